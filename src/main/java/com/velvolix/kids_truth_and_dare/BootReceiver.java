/*
 * On each broadcast it receives, it builds two ad-library objects from the given context and asks
 * the second to load a notification; the first is never referenced after construction.
 */
package com.velvolix.kids_truth_and_dare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.Leadbolt.AdController;
import com.airpush.android.Airpush;

public class BootReceiver extends BroadcastReceiver 
{
	@Override
	public void onReceive(Context context, Intent intent) 
	{
		@SuppressWarnings("unused")
		Airpush airpush = new Airpush(context, "YOUR_AIRPUSH_APP_ID", "airpush", false, true,false);
		AdController  mycontroller = new AdController(context, "YOUR_LEADBOLT_SECTION_ID");
		mycontroller.loadNotification();
	}
}
