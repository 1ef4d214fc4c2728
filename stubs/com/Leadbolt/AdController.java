/*
 * Stand-in for the Leadbolt ad SDK, which no registry serves: it only lets the app's code run and
 * shows no notification ads.
 */
package com.Leadbolt;

import android.content.Context;

public class AdController
{
	public AdController(Context context, String sectionId)
	{
	}

	public void loadNotification()
	{
	}
}
