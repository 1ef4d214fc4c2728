/*
 * Shows the game's main menu full screen, wiping the player table every time the activity is
 * created so each session starts with no players. Its three buttons lead to the player setup
 * screen, the rules screen and the developer's store page. The options menu offers the same store
 * page, the app's own store listing and a feedback email, and each screen or store launch uses the
 * same slide-left transition. Pressing back ends the whole process instead of returning to an
 * earlier activity.
 */
package com.velvolix.kids_truth_and_dare;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.airpush.android.Airpush;

public class MenuScreen extends Activity { 

	/**
	 * Back terminates the process outright, so nothing below this screen on the activity stack is
	 * shown again; every other key gets the default Activity handling and its result.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
  {
          boolean isKeyDown = false;

          //close the app on back key press
          if (keyCode == KeyEvent.KEYCODE_BACK) 
          {
        	  System.exit(1);
        	  isKeyDown = true;
          } 
          else 
          {
        	  isKeyDown = super.onKeyDown(keyCode, event);
          }

          return isKeyDown;
  }
	
	/**
	 * Returning true is what makes the inflated menu appear.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) 
	{
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }	
    
	/**
	 * Handled items return true to stop further dispatch; unknown ids fall through to the base
	 * class, whose result is returned instead.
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
				// Called right after startActivity so the slide animation replaces the default
				// transition for this launch.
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
    		// The chooser lets the user pick which installed app sends the prefilled message.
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
        // Must come before setContentView, since window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The ad client gets the application context rather than this activity, so it is not tied
        // to this screen's lifetime.
        new Airpush(getApplicationContext(), "YOUR_AIRPUSH_APP_ID", "YOUR_AIRPUSH_API_KEY", false, true , false);
        
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        setContentView(R.layout.menuscr);
   
        
        PlayerDatabase tobecreated=new PlayerDatabase(this);
        // Dropping and rebuilding plrinfo here means any players saved earlier are gone each time
        // this activity is created, including after a configuration change.
        tobecreated.recreate();
        //setting the fonts
        Typeface getaway = Typeface.createFromAsset(getAssets(), "fonts/GETAWAY.TTF");
        Button playbtn=(Button) findViewById(R.id.textView1);
        Button rulesbtn=(Button)findViewById(R.id.textView2);
        Button morebtn=(Button) findViewById(R.id.textView3);
        // Setting the buttons
        playbtn.setTypeface(getaway);        
        rulesbtn.setTypeface(getaway);
        morebtn.setTypeface(getaway);
        
        //Event handler when you click play button
        playbtn.setOnClickListener(new View.OnClickListener() {
			
		
			public void onClick(View v) {
				startActivity(new Intent(MenuScreen.this,GetPlayers.class));
				overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);  
			}
		});
        
        //Event handler when you click rules button
        rulesbtn.setOnClickListener(new View.OnClickListener() {
			
		
			public void onClick(View v) {
				startActivity(new Intent(MenuScreen.this,RulePage.class));
				overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);  
			}
		});
  
        // Opens the developer's page in the market
        morebtn.setOnClickListener(new View.OnClickListener() {

           public void onClick(View v) 
           {
		    	Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse("https://market.android.com/developer?pub=Example+Studio"));
				startActivity(i);
				overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
           }
       });
        
    }


	
}
