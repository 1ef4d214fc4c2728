/*
 * The end of a game: shows every player's final score, one line each, and shares that text by
 * mail through a chooser. Back returns to the screen that opened it; finishing the game returns to
 * the main menu with the game's screens cleared from the stack, and the menu then wipes the players.
 */
package com.velvolix.kids_truth_and_dare;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class ShareScreen extends Activity 
{
	PlayerDatabase helper=new PlayerDatabase(this);
	String scores="";

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        setContentView(R.layout.sharescr);
        Typeface getaway = Typeface.createFromAsset(getAssets(), "fonts/GETAWAY.TTF");

        Cursor model=helper.getAll();
        while(model.moveToNext())
        {
        	scores+=helper.getPname(model)+" : "+helper.getScore(model)+"\n";
        }
        model.close();

        TextView total=(TextView) findViewById(R.id.totalshare);
        Button mail=(Button) findViewById(R.id.mailshare);
        Button goback=(Button) findViewById(R.id.goback);
        Button endgame=(Button) findViewById(R.id.finalendgame);
        total.setTypeface(getaway);
        mail.setTypeface(getaway);
        goback.setTypeface(getaway);
        endgame.setTypeface(getaway);
        total.setText(scores);

        mail.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
	    		Intent dispatcher = new Intent(Intent.ACTION_SEND);
	    		dispatcher.setType("text/plain");
	    		dispatcher.putExtra(Intent.EXTRA_SUBJECT,"Our Kids Truth and Dare scores");
	    		dispatcher.putExtra(Intent.EXTRA_TEXT,scores);
	    		startActivity(Intent.createChooser(dispatcher, "Send mail..."));
			}
		});

        goback.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				finish();
			}
		});

        endgame.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent info = new Intent(ShareScreen.this, MenuScreen.class);
				info.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(info);
				overridePendingTransition(R.anim.slideinright, R.anim.slideoutright);
			}
		});
    }

    @Override
    protected void onDestroy()
    {
        helper.close();
        super.onDestroy();
    }
}
