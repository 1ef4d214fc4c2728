/*
 * Runs the app's activities and manifest entries under Robolectric and checks what each screen
 * starts by reading the intents Robolectric records instead of letting them run. The menu test
 * also counts on PlayerDatabase rows written before the menu is created.
 */
package com.velvolix.kids_truth_and_dare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	/**
	 * The Robolectric application, used both as a context for PlayerDatabase and to query this
	 * package's manifest.
	 */
	Context app = RuntimeEnvironment.getApplication();

	@Test
	public void splashOpensTheMenuAfterThreeSeconds()
	{
		ActivityController<startscreen> controller = Robolectric.buildActivity(startscreen.class).create();
		// The clock is read right after create so that the wait below ends exactly 3000 ms after
		// it: if created is 1000 and the lifecycle calls bring the clock to 1040, the looper idles
		// 2960 ms.
		long created = SystemClock.uptimeMillis();
		Activity splash = controller.start().resume().visible().get();
		// Nothing may be started before the delay has run.
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 3000 - SystemClock.uptimeMillis()));
		assertEquals(MenuScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void bootReceiverIsRegisteredAndRuns()
	{
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName());
		List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(boot, 0);
		// Exactly one receiver in this package answers boot completion; onReceive is then called
		// directly, only to show that it returns without throwing.
		assertEquals(1, receivers.size());
		assertEquals(BootReceiver.class.getName(), receivers.get(0).activityInfo.name);
		new BootReceiver().onReceive(app, boot);
	}

	@Test
	public void everyDefinedResourceHasTheIdOfRJava() throws Exception
	{
		Resources res = app.getResources();
		int found = 0;
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
			{
				// getIdentifier returns 0 when no resource of that name and type exists, so such
				// fields are skipped and not counted.
				int id = res.getIdentifier(f.getName(), type.getSimpleName(), app.getPackageName());
				if (id != 0)
				{
					assertEquals(type.getSimpleName() + "/" + f.getName(), f.getInt(null), id);
					found++;
				}
			}
		// The relative path resolves from the working directory, so this test has to run from the
		// project root.
		String pinned = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")));
		// Splitting on the tag yields one piece more than there are entries: three entries give
		// four pieces, so found must be 3.
		assertEquals(pinned.split("<public ").length - 1, found);
	}

	@Test
	public void menuWipesPlayersAndItsButtonsOpenTheirScreens()
	{
		new PlayerDatabase(app).insert("Ann", "2", "female");
		MenuScreen menu = Robolectric.buildActivity(MenuScreen.class).setup().get();
		// Creating the menu leaves the table empty, although Ann was inserted just before.
		assertFalse(new PlayerDatabase(app).getAll().moveToFirst());
		ShadowActivity shadow = shadowOf(menu);

		menu.findViewById(R.id.textView1).performClick();
		assertEquals(GetPlayers.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		menu.findViewById(R.id.textView3).performClick();
		assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());
		menu.findViewById(R.id.textView2).performClick();
		Intent rules = shadow.getNextStartedActivity();
		assertEquals(RulePage.class.getName(), rules.getComponent().getClassName());
		// The rules page is built from the very intent the menu sent.
		RulePage page = Robolectric.buildActivity(RulePage.class, rules).setup().get();
		assertTrue(((TextView) page.findViewById(R.id.ruleview)).getText().toString().contains("Spin to pick whose turn it is"));
	}

	@Test
	public void optionsMenuOpensStorePagesAndFeedbackMail()
	{
		MenuScreen menu = Robolectric.buildActivity(MenuScreen.class).setup().get();
		ShadowActivity shadow = shadowOf(menu);
		shadow.clickMenuItem(R.id.rate);
		assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());
		shadow.clickMenuItem(R.id.more);
		assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());
		shadow.clickMenuItem(R.id.feedback);
		Intent chooser = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Feedback is wrapped in a chooser, with the send intent held in its EXTRA_INTENT.
		assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
	}
}
