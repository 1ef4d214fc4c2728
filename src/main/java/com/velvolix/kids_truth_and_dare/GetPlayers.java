/*
 * Lets players be entered by name as male or female. Each accepted name becomes a table row, built
 * at run time, with an icon, the name and a remove button, and is inserted into PlayerDatabase
 * with score "0" and its gender. The counter i tracks how many rows are shown; it indexes the
 * parallel view arrays and is the base for the ids that the remove listener relies on. Start opens
 * TruthDare only when at least two rows are shown. Back asks for confirmation before returning to
 * MenuScreen.
 */
package com.velvolix.kids_truth_and_dare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

public class GetPlayers extends Activity 
{
	PlayerDatabase helper = new PlayerDatabase(this);
	/**
	 * These parallel arrays have a fixed length of 50 and are indexed by i; slot k holds the views
	 * of the row whose button id is k, name id k+50 and row id k+100.
	 */
	TextView addedplayer[] = new TextView[50];
	Button removehim[] =       new Button[50];
	ImageView playericon[] =   new ImageView[50];
	TableRow row[]   =         new TableRow[50];
	String plr; 
	TableLayout plrtable;
	/**
	 * Number of rows currently in the table: adds increment it and removals decrement it, so it is
	 * both the next array slot and the player count checked by the start button.
	 */
	int i=0;
	
	  @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event)  
	    {
	        boolean handled = false;
	        // Back is always consumed here and returning true stops the default finish; the
	        // activity is left only through the dialog's Yes button.
	        if ((keyCode == KeyEvent.KEYCODE_BACK)){
	            AlertDialog.Builder alertbox = new AlertDialog.Builder(GetPlayers.this);
		        alertbox.setMessage("Do you really want to quit the game");
		        alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() 
		        {
		            public void onClick(DialogInterface arg0, int arg1) 
		            {
		            	   Intent info = new Intent(GetPlayers.this, MenuScreen.class);
		            	   // With CLEAR_TOP, an existing MenuScreen on the back stack is brought
		            	   // forward and the activities above it, this one included, are closed
		            	   // instead of a new copy being stacked.
		            	   info.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                       startActivity(info);
	                       overridePendingTransition(R.anim.slideinright, R.anim.slideoutright);
		               }
		         });   
		        // The No listener does nothing; the dialog dismisses itself and the player stays
		        // on this screen with the table unchanged.
		        alertbox.setNegativeButton("No", new DialogInterface.OnClickListener() 
		        {
		            public void onClick(DialogInterface arg0, int arg1) 
		            {
		               }
		         });   
		        alertbox.show();
	        handled = true;
		}
		else
			handled = super.onKeyDown(keyCode, event);
		return handled; 
		   }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts true so that the three items handled below report the event as consumed; only
		// unknown items are passed to the superclass.
		boolean handled = true;
        switch(item.getItemId()) {
        case R.id.rate:
        	 // Opens the app's store page through ACTION_VIEW; whichever installed app handles the
        	 // link shows it.
        	 Intent goToMarket1 = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://market.android.com/details?id=com.velvolix.kids_truth_and_dare"));
		     startActivity(goToMarket1); 
		     overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
            break;
        case R.id.more:
        	 Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://market.android.com/developer?pub=Example+Developer"));
		     startActivity(goToMarket);
		     overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
            break;
        case R.id.feedback :

          	 // A plain-text send intent wrapped in a chooser, so the user picks any app that
          	 // accepts it, with address, subject and body filled in.
          	 Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        	  emailIntent.setType("text/plain");
        	  emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"developer@example.com"});
        	  emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback for Kids Truth and Dare ");
        	  emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Insert your feedback");
        	  startActivity(Intent.createChooser(emailIntent, "Send mail...")); 
            break;
            
        default:
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
	}
    
    // Remove button ids are the row index; the name view is index+50 and the row index+100
    View.OnClickListener onclk= new View.OnClickListener() 
    {
        public void onClick(View v) 
        {
        	int ids=v.getId();
        	// The clicked button's own row holds its name view: after a removal a later row can
        	// reuse the ids of a row still shown, so the whole screen is not searched.
        	TableRow tr1 =(TableRow)v.getParent();
        	// This offset must match the ids set when the row is built.
        	TextView tv1 =(TextView)tr1.findViewById(ids+50);
        	helper.deleteRow(tv1.getText().toString());
        	plrtable.removeView(tr1);
        	// Example: add A, B and C (button ids 0, 1, 2), then remove B, and i drops to 2; the
        	// next add writes array slot 2 and gives its views ids 2, 52 and 102, the same ids C
        	// already has on screen.
        	i--;
        	}
        };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The title feature must be requested before setContentView, which would otherwise throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.playernames);
        
        final EditText  inputmplr  = (EditText)findViewById(R.id.mplayer); 
        final EditText  inputfplr  = (EditText)findViewById(R.id.fplayer);
        final Button    saveplr    = (Button)findViewById(R.id.saveplayers);
        final Button    addmplr    = (Button)findViewById(R.id.addmplayer);
        final Button    addfplr    = (Button)findViewById(R.id.addfplayer);
        plrtable= (TableLayout)findViewById(R.id.playerstable);
        // Loaded once and shared by both inputs, the save button and every name view added later.
        final Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/GETAWAY.TTF");
      
        inputmplr.setTypeface(tf);
        inputfplr.setTypeface(tf);
        saveplr.setTypeface(tf);
        addmplr.setOnClickListener(new View.OnClickListener() 
	    {
			public void onClick(View v) 
			{
				plr = inputmplr.getText().toString();
				// The field is cleared before validation, so a rejected name is also wiped and
				// must be typed again.
				inputmplr.setText("");
				// The length test alone also rejects the empty string; for example "Al" is
				// rejected and "Ali" accepted, and spaces count toward the three characters.
				if(plr.equals("") || plr.length()<3)
				{
		            Toast.makeText(getApplicationContext(),"Please enter a male character name with atleast 3 Characters ", Toast.LENGTH_SHORT).show();
				}
				else
				{
						addedplayer[i] = new TextView(getApplicationContext());
						addedplayer[i].setTypeface(tf);
						removehim[i] = new Button(getApplicationContext());
						playericon[i] = new ImageView(getApplicationContext());
						playericon[i].setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT));
						playericon[i].setImageResource(R.drawable.male);
						row[i]= new TableRow(getApplicationContext());
						// Row, name and button ids follow the scheme row index + 100, + 50 and +
						// 0; the shared remove listener finds the name by adding 50 to the button
						// id.
						row[i].setId(i+100);
						addedplayer[i].setId(i+50);
						addedplayer[i].setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT,TableRow.LayoutParams.WRAP_CONTENT));
						addedplayer[i].setTextSize(22);
						addedplayer[i].setTextColor(Color.BLACK);
						removehim[i].setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT));
						removehim[i].setId(i);
						removehim[i].setBackgroundResource(R.drawable.remove);
						addedplayer[i].setText(plr);
						removehim[i].setOnClickListener(onclk);
						row[i].addView(playericon[i]);
						row[i].addView(addedplayer[i]);
						row[i].addView(removehim[i]);
						plrtable.addView(row[i],new TableLayout.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
						// The row is shown first and then saved with score "0" and gender "male";
						// i is incremented only after it served as both the array index and the id
						// base.
						helper.insert(plr, "0","male");
						i++;
				}
			}	    
	    });
        addfplr.setOnClickListener(new View.OnClickListener() 
	    {
			public void onClick(View v) 
			{
				// Mirrors the male handler step for step; only the icon and the stored gender
				// string "female" differ.
				plr = inputfplr.getText().toString();
				inputfplr.setText("");
				if(plr.equals("") || plr.length()<3)
				{
		            Toast.makeText(getApplicationContext(),"Please enter a female character name with atleast 3 Characters ", Toast.LENGTH_SHORT).show();
				}
				else
				{
					addedplayer[i] = new TextView(getApplicationContext());
					addedplayer[i].setTypeface(tf);
					removehim[i] = new Button(getApplicationContext());
					playericon[i] = new ImageView(getApplicationContext());
					playericon[i].setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT));
					playericon[i].setImageResource(R.drawable.female);
					row[i]= new TableRow(getApplicationContext());
					row[i].setId(i+100);
					addedplayer[i].setId(i+50);
					addedplayer[i].setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT,TableRow.LayoutParams.WRAP_CONTENT));
					addedplayer[i].setTextSize(22);
					addedplayer[i].setTextColor(Color.BLACK);
					removehim[i].setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT));
					removehim[i].setId(i);
					removehim[i].setBackgroundResource(R.drawable.remove);
					addedplayer[i].setText(plr);
					removehim[i].setOnClickListener(onclk);
					row[i].addView(playericon[i]);
					row[i].addView(addedplayer[i]);
					row[i].addView(removehim[i]);
					plrtable.addView(row[i],new TableLayout.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
					helper.insert(plr, "0","female");
					i++;
				}			
			}
	    });
		saveplr.setOnClickListener(new View.OnClickListener() 
	    {
			public void onClick(View v) 
			{
				// Requires at least two rows currently shown, since i counts removals too;
				// TruthDare opens on top of this activity, which stays on the back stack.
				if(i>1)
				{
				  Intent newintent = new Intent(GetPlayers.this, TruthDare.class);
				  startActivity(newintent);
				  overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
				}
				else
				{
					Toast.makeText(getApplicationContext(),"Enter at least two players to start the game", Toast.LENGTH_SHORT).show();
				}
			}
	    });
   }}
