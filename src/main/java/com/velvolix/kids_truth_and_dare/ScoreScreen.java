/*
 * Shows a full-screen score table with a banner ad, built once when the activity is created from
 * every row in the player table. The rows are first copied into two parallel lists and the cursor
 * is closed. Then one table row holding a name view and a score view is added per list entry, with
 * the lists' shared index tying each name to its score. A back label finishes the screen, an
 * end-game label opens the share screen, and the options menu matches the main menu's.
 */
package com.velvolix.kids_truth_and_dare;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class ScoreScreen extends Activity 
{
	/**
	 * Parallel to listscores: entry i in both lists comes from the same database row.
	 */
	List<String> listpnames =new ArrayList<String>();
	List<String> listscores =new ArrayList<String>();
	/**
	 * Overwritten on every pass of the table-building loop; they only ever hold the views added
	 * last.
	 */
	TextView playername,score;
	/**
	 * Built with this activity as context during construction; the database is opened only when
	 * getAll is called in onCreate.
	 */
	PlayerDatabase helper=new PlayerDatabase(this);
	Cursor model;
	TableRow row ;
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }	
    
	/**
	 * Offers the same three actions as the main menu screen: store pages open with the slide
	 * transition, feedback goes through a chooser, and other ids go to the base class.
	 */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {
        boolean b = true;

        switch (item.getItemId()) 
        {
       
	        case R.id.more:
        	   //Code for show more details of other apps
	        	Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse("https://market.android.com/developer?pub=Example+Studio"));
				startActivity(i);
				overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
	            break;
	        	
	        case R.id.rate:
			//code for rating and reviewing
			Intent j=new Intent(Intent.ACTION_VIEW,Uri.parse("https://market.android.com/details?id=com.velvolix.kids_truth_and_dare"));
			startActivity(j);
			overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
            break;
            
            case R.id.feedback:
    		//code for giving feedback
    		Intent dispatcher = new Intent(Intent.ACTION_SEND);
    		dispatcher.setType("text/plain");
    		String[] recipients = new String[]{"feedback@mail.example"};
    		String subject = "Feedback for Kids Truth and Dare ";
    		String body = "Insert your feedback";
    		dispatcher.putExtra(Intent.EXTRA_EMAIL, recipients);
    		dispatcher.putExtra(Intent.EXTRA_SUBJECT,subject);
    		dispatcher.putExtra(Intent.EXTRA_TEXT,body);
    		startActivity(Intent.createChooser(dispatcher, "Send mail..."));

                break;
	        default:
	            b = super.onOptionsItemSelected(item);
	            break;
        }
    return b;
	}   
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as window features must be set before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        setContentView(R.layout.scorescr);        
        AdView adView=(AdView)this.findViewById(R.id.adView);
        AdRequest request = new AdRequest();
   	    // A plain AdRequest with no targeting is loaded into the adView declared in the layout.
   	    adView.loadAd(request);
   	 
        Typeface getaway = Typeface.createFromAsset(getAssets(), "fonts/GETAWAY.TTF");
        
      
    	//using cursor to get names and their score values
    	model=helper.getAll();
       
    	
    	//saving the name and score of players in the list
    	if(model.moveToFirst())
    	{
    		do
    		{
    			// Columns 1 and 2 are pname and score in getAll's select order; for stored players
    			// p1 with "3" and p2 with "5", the lists become [p1, p2] and [3, 5].
    			listpnames.add(model.getString(1));
    			listscores.add(model.getString(2));
    		}
    		while(model.moveToNext());
    	}
    	
    	// The cursor is closed once its data is copied, so nothing below depends on it staying
    	// open.
    	if(model!=null&&!model.isClosed())
    	{
    		model.close();
    	}
    	
    	//getting back to the previous activity if one click on backbtn 
        TextView getback=(TextView) findViewById(R.id.backbtn);
        getback.setTypeface(getaway);
        getback.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Finishing removes this screen and shows whatever activity launched it.
				finish();
			}
		});
        
        //moving to share the activity if clicked on it
        TextView endgame = (TextView) this.findViewById(R.id.endgame2);
        endgame.setTypeface(getaway);
        endgame.setOnClickListener(new View.OnClickListener() {
			
		
			public void onClick(View v) {
				startActivity(new Intent(ScoreScreen.this,ShareScreen.class));
				overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
				
			}
		});
        //make a tableview stating the names of players and their respective values
        int vals = 0;
        TableLayout tl = (TableLayout) findViewById(R.id.scoretable);
 
        // One pass per player; with the example lists, two rows are appended to the scoretable
        // layout.
        while(vals<listpnames.size())
      {
    		playername=new TextView(this);
    		score= new TextView(this);
    		playername.setTypeface(getaway);
    		score.setTypeface(getaway);
    		
		    row= new TableRow(this);
		    playername.setLayoutParams(new TableRow.LayoutParams(
		                        TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
		    playername.setTextColor(Color.BLACK);
		    
		    // With a single argument, setTextSize takes scaled pixels, so 20 follows the user's
		    // font-size setting.
		    playername.setTextSize(20);
		    score.setTextSize(20);
		    score.setTextColor(Color.BLACK);
		    score.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
		                        TableRow.LayoutParams.WRAP_CONTENT));
		    
		    playername.setText(listpnames.get(vals));
		    score.setText(listscores.get(vals));
		    
		    row.addView(playername);
		    row.addView(score);
		    
		    // Each row spans the table's width and is only as tall as its text.
		    tl.addView(row,new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT,
		                        TableLayout.LayoutParams.WRAP_CONTENT));
		    
		    vals++;
    	}
 
     }

    @Override
    protected void onDestroy()
    {
    	helper.close();
    	super.onDestroy();
    }
}
