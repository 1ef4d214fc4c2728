/*
 * Drives the player entry screen through its name fields, its add and remove buttons and Back. It
 * checks the table on screen against the rows stored through the screen's own helper. The exact
 * row lists asserted assume that no players are stored when a test starts.
 */
package com.velvolix.kids_truth_and_dare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GetPlayersTest
{
	GetPlayers screen = Robolectric.buildActivity(GetPlayers.class).setup().get();
	TableLayout table = (TableLayout) screen.findViewById(R.id.playerstable);

	/**
	 * Types a name into one of the two fields and presses the add button beside it; the pair used
	 * decides the stored gender.
	 */
	void add(int field, int button, String name)
	{
		((EditText) screen.findViewById(field)).setText(name);
		screen.findViewById(button).performClick();
	}

	List<String> stored()
	{
		List<String> rows = new ArrayList<String>();
		Cursor c = screen.helper.getAll();
		while (c.moveToNext())
			rows.add(c.getString(1) + " " + c.getString(2) + " " + c.getString(3));
		c.close();
		return rows;
	}

	String shownName(int row)
	{
		// Cell 1 of a row shows the name; cell 2, clicked in the removal test, removes that row.
		return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(1)).getText().toString();
	}

	@Test
	public void addsBoysAndGirlsAndRefusesShortNames()
	{
		add(R.id.mplayer, R.id.addmplayer, "Ben");
		add(R.id.fplayer, R.id.addfplayer, "Ann");
		// Al has two letters, one short of the three required, so it is refused with a toast and
		// neither the table nor the database gains a row.
		add(R.id.mplayer, R.id.addmplayer, "Al");
		assertEquals("Please enter a male character name with atleast 3 Characters ", ShadowToast.getTextOfLatestToast());
		assertEquals(2, table.getChildCount());
		assertEquals("Ann", shownName(1));
		assertEquals(List.of("Ben 0 male", "Ann 0 female"), stored());
	}

	@Test
	public void startNeedsTwoPlayers()
	{
		add(R.id.mplayer, R.id.addmplayer, "Ben");
		screen.findViewById(R.id.saveplayers).performClick();
		assertEquals("Enter at least two players to start the game", ShadowToast.getTextOfLatestToast());
		// With only one player, nothing is started.
		assertNull(shadowOf(screen).getNextStartedActivity());
		add(R.id.fplayer, R.id.addfplayer, "Ann");
		screen.findViewById(R.id.saveplayers).performClick();
		assertEquals(TruthDare.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void removeAfterARemovalDeletesThePlayerClicked()
	{
		add(R.id.fplayer, R.id.addfplayer, "Ann");
		add(R.id.mplayer, R.id.addmplayer, "Ben");
		((TableRow) table.getChildAt(0)).getChildAt(2).performClick();
		add(R.id.mplayer, R.id.addmplayer, "Cid");
		((TableRow) table.getChildAt(1)).getChildAt(2).performClick();
		assertEquals(1, table.getChildCount());
		assertEquals("Ben", shownName(0));
		assertEquals(List.of("Ben 0 male"), stored());
	}

	@Test
	public void backAsksThenReturnsToTheMenu()
	{
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog delivers its button click through a posted message, so the looper must run
		// before the intent is recorded.
		shadowOf(Looper.getMainLooper()).idle();
		Intent menu = shadowOf(screen).getNextStartedActivity();
		assertEquals(MenuScreen.class.getName(), menu.getComponent().getClassName());
		// CLEAR_TOP is the only flag set, as with ShareScreen's end button.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, menu.getFlags());
	}
}
