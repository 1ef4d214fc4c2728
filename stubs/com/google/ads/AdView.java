/*
 * Stand-in for the old Google AdMob SDK's banner, which no registry serves: an empty view that
 * layout XML can hold; it loads and shows no ad.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void loadAd(AdRequest request)
	{
	}
}
