/*
 * Plays TruthDare, ScoreScreen and ShareScreen against a database seeded with two players, and
 * checks both the screens and the stored scores. JUnit makes a new instance for each test, so the
 * initializer inserts Ann with 0 and Ben with 2 before every test. The exact counts asserted below
 * assume those are the only rows. Started activities are read from Robolectric's record rather
 * than run, so each screen is tested on its own.
 */
package com.velvolix.kids_truth_and_dare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameTest
{
	PlayerDatabase db = new PlayerDatabase(RuntimeEnvironment.getApplication());
	{
		// Runs at construction after db is assigned, since field initializers and instance blocks
		// run in textual order.
		db.insert("Ann", "0", "female");
		db.insert("Ben", "2", "male");
	}

	String text(Activity screen, int id)
	{
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	String scoreOf(String name)
	{
		// Scans every row and keeps the last score whose name matches; it returns null if the name
		// is absent, which would make parseInt below fail.
		Cursor c = db.getAll();
		String score = null;
		while (c.moveToNext())
			if (db.getPname(c).equals(name))
				score = db.getScore(c);
		c.close();
		return score;
	}

	String started(Activity screen)
	{
		// getNextStartedActivity removes the intent it returns, so two clicks in a row are checked
		// against two different intents.
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void aRoundSpinsAsksAndScores()
	{
		TruthDare game = Robolectric.buildActivity(TruthDare.class).setup().get();
		// Both choices stay disabled until a spin picks a player.
		assertFalse(game.findViewById(R.id.truthbtn).isEnabled());
		assertFalse(game.findViewById(R.id.darebtn).isEnabled());
		game.findViewById(R.id.rotatebtn).performClick();
		String player = text(game, R.id.truthd);
		assertTrue(List.of("Ann", "Ben").contains(player));
		assertTrue(game.findViewById(R.id.truthbtn).isEnabled());
		// Read before the point is given, so the check can add one to whichever player was drawn:
		// 0 becomes 1 for Ann, and 2 becomes 3 for Ben.
		String before = scoreOf(player);

		game.findViewById(R.id.truthbtn).performClick();
		List<String> truths = Arrays.asList(new TruthQues().qslist);
		Set<String> asked = new HashSet<String>();
		// Each skip draws a question anew; every one must come from the truth list, and at least
		// two distinct ones must appear in ten draws.
		for (int skips = 0; skips < 10; skips++)
		{
			asked.add(text(game, R.id.printques));
			game.findViewById(R.id.skipbtn).performClick();
		}
		assertTrue(truths.containsAll(asked));
		assertTrue(asked.size() > 1);
		game.findViewById(R.id.nextbtn).performClick();
		assertEquals(String.valueOf(Integer.parseInt(before) + 1), scoreOf(player));
		// Done rebuilds the spin layout, whose buttons start disabled again.
		assertFalse(game.findViewById(R.id.truthbtn).isEnabled());

		game.findViewById(R.id.rotatebtn).performClick();
		player = text(game, R.id.truthd);
		before = scoreOf(player);
		game.findViewById(R.id.darebtn).performClick();
		assertTrue(Arrays.asList(new DareQues().qslist).contains(text(game, R.id.printques)));
		// Fail awards nothing and also returns to the spin layout.
		game.findViewById(R.id.failbtn).performClick();
		assertEquals(before, scoreOf(player));
		assertTrue(game.findViewById(R.id.rotatebtn).isShown());
	}

	@Test
	public void gameOpensScoresAndTheEnd()
	{
		TruthDare game = Robolectric.buildActivity(TruthDare.class).setup().get();
		game.findViewById(R.id.getscore).performClick();
		assertEquals(ScoreScreen.class.getName(), started(game));
		game.findViewById(R.id.endgame).performClick();
		assertEquals(ShareScreen.class.getName(), started(game));
	}

	@Test
	public void scoreScreenListsPlayersAndMovesOn()
	{
		ScoreScreen scores = Robolectric.buildActivity(ScoreScreen.class).setup().get();
		TableLayout table = (TableLayout) scores.findViewById(R.id.scoretable);
		// There is one row per player, in insertion order, so row 1 is Ben, with his name in the
		// first cell and his score in the second.
		assertEquals(2, table.getChildCount());
		TableRow ben = (TableRow) table.getChildAt(1);
		assertEquals("Ben", ((TextView) ben.getChildAt(0)).getText().toString());
		assertEquals("2", ((TextView) ben.getChildAt(1)).getText().toString());
		scores.findViewById(R.id.endgame2).performClick();
		assertEquals(ShareScreen.class.getName(), started(scores));
		scores.findViewById(R.id.backbtn).performClick();
		assertTrue(scores.isFinishing());
	}

	@Test
	public void shareScreenShowsAndMailsTheFinalScores()
	{
		ShareScreen share = Robolectric.buildActivity(ShareScreen.class).setup().get();
		String total = text(share, R.id.totalshare);
		// The share text holds one line per player, written as the name, a colon and the score.
		assertTrue(total.contains("Ann : 0") && total.contains("Ben : 2"));
		share.findViewById(R.id.mailshare).performClick();
		Intent chooser = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// The mail body is exactly the text shown on screen.
		assertEquals(total, mail.getStringExtra(Intent.EXTRA_TEXT));
		share.findViewById(R.id.finalendgame).performClick();
		Intent menu = shadowOf(share).getNextStartedActivity();
		assertEquals(MenuScreen.class.getName(), menu.getComponent().getClassName());
		// assertEquals on the whole flag value means CLEAR_TOP is the only flag set.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, menu.getFlags());
		share.findViewById(R.id.goback).performClick();
		assertTrue(share.isFinishing());
	}
}
