/*
 * Follows the launcher activity and at most one activity it starts, then prints the name of the
 * last one built and writes its picture.
 */
package com.velvolix.kids_truth_and_dare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone would (README's start command; not part of the test run): the launch
 * intent's activity, the splash's 3 s, then the activity in front is named and drawn to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
	static Activity start(Intent intent) throws Exception
	{
		// The class is taken from the intent's component, so any activity intent can be started
		// this way, not only the launcher's.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
		long created = SystemClock.uptimeMillis();
		controller.start().resume().visible();
		// Waits until 3000 ms after create; max keeps the wait at zero when the lifecycle calls
		// took longer than that.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, created + 3000 - SystemClock.uptimeMillis())));
		return controller.get();
	}

	@Test
	public void start() throws Exception
	{
		Context phone = RuntimeEnvironment.getApplication();
		Activity front = start(phone.getPackageManager().getLaunchIntentForPackage(phone.getPackageName()));
		Intent next = shadowOf(front).getNextStartedActivity();
		// Only one hop is followed: an activity started by the second one is neither built nor
		// drawn.
		if (next != null)
			front = start(next);
		System.out.println("In front: " + front.getClass().getName());
		View screen = front.getWindow().getDecorView();
		// The bitmap takes the decor view's size after layout; PNG is lossless, so the quality
		// value of 100 has no effect.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// target/ is relative to the working directory and must already exist; the stream is
		// closed even if compress throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png"))
		{
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
