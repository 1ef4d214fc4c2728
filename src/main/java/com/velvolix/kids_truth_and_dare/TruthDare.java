/*
 * The game itself. Layout main spins for a player and lets that player choose truth or dare;
 * layout chlscr then shows a question of that kind, which can be skipped for another, done for a
 * point or failed for none, and either of the last two returns to main for the next spin. The
 * players and their scores are read once on create; a point is written back with updateScore.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TruthDare extends Activity 
{
	/**
	 * Parallel lists, as in ScoreScreen; a score is changed here and in SQLite together.
	 */
	List<String> listpnames =new ArrayList<String>();
	List<String> listscores =new ArrayList<String>();
	PlayerDatabase helper=new PlayerDatabase(this);
	Typeface getaway;
	/**
	 * Index into the lists of the player chosen by the last spin.
	 */
	int chosen;

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        getaway = Typeface.createFromAsset(getAssets(), "fonts/GETAWAY.TTF");

        Cursor model=helper.getAll();
        while(model.moveToNext())
        {
        	listpnames.add(helper.getPname(model));
        	listscores.add(helper.getScore(model));
        }
        model.close();
        showspin();
    }

    /**
     * Truth and Dare stay disabled until a spin has chosen someone to ask.
     */
    void showspin()
    {
        setContentView(R.layout.main);
        final TextView turn=(TextView) findViewById(R.id.truthd);
        final Button spin=(Button) findViewById(R.id.rotatebtn);
        final Button truth=(Button) findViewById(R.id.truthbtn);
        final Button dare=(Button) findViewById(R.id.darebtn);
        Button scores=(Button) findViewById(R.id.getscore);
        Button endgame=(Button) findViewById(R.id.endgame);
        turn.setTypeface(getaway);
        spin.setTypeface(getaway);
        truth.setTypeface(getaway);
        dare.setTypeface(getaway);
        scores.setTypeface(getaway);
        endgame.setTypeface(getaway);

        spin.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Animation rotateit = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotateit);
				// One turn for a spin; the splash's endless repeat is not wanted here.
				rotateit.setRepeatCount(0);
				spin.startAnimation(rotateit);
				chosen = new Random().nextInt(listpnames.size());
				turn.setText(listpnames.get(chosen));
				truth.setEnabled(true);
				dare.setEnabled(true);
			}
		});
        truth.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				showquestion(true);
			}
		});
        dare.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				showquestion(false);
			}
		});
        scores.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent(TruthDare.this,ScoreScreen.class));
				overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
			}
		});
        endgame.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent(TruthDare.this,ShareScreen.class));
				overridePendingTransition(R.anim.slideinleft, R.anim.slideoutleft);
			}
		});
    }

    void showquestion(final boolean truth)
    {
        setContentView(R.layout.chlscr);
        TextView ques=(TextView) findViewById(R.id.printques);
        Button skip=(Button) findViewById(R.id.skipbtn);
        Button done=(Button) findViewById(R.id.nextbtn);
        Button failed=(Button) findViewById(R.id.failbtn);
        ques.setTypeface(getaway);
        skip.setTypeface(getaway);
        done.setTypeface(getaway);
        failed.setTypeface(getaway);
        ques.setText(truth ? new TruthQues().getQues() : new DareQues().getQues());

        skip.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				showquestion(truth);
			}
		});
        done.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Scores are stored as text, as GetPlayers inserts them.
				listscores.set(chosen, String.valueOf(Integer.parseInt(listscores.get(chosen)) + 1));
				helper.updateScore(listpnames.get(chosen), listscores.get(chosen));
				showspin();
			}
		});
        failed.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				showspin();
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
