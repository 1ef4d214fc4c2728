/*
 * Stand-in for the Apperhand ad SDK, which no registry serves: it only lets the app's code run.
 */
package com.apperhand.device.android;

import android.content.Context;

public class AndroidSDKProvider
{
	public static void initSDK(Context context)
	{
	}
}
