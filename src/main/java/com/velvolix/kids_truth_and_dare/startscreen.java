package com.velvolix.kids_truth_and_dare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.Leadbolt.AdController;
import com.apperhand.device.android.AndroidSDKProvider;

public class startscreen extends Activity{

	/**
	 * Splash duration in milliseconds: 3000 shows the splash for three seconds.
	 */
	int timelength = 3000;
	Handler handler = new Handler();
	@Override
    public void onCreate(Bundle savedInstanceState) {

AndroidSDKProvider.initSDK(this);
        
		super.onCreate(savedInstanceState);

		//Remove title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		AdController myController = new AdController(getApplicationContext(), "YOUR_LEADBOLT_SECTION_ID");

		myController.loadNotification();

		

		//Remove notification bar
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// This comes after requestWindowFeature, which must be called before the content is set.
		setContentView(R.layout.splash);
		Animation rotateit = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotateit); 
		 ImageView loadingimg = (ImageView) findViewById(R.id.loadingimage);
		 loadingimg.setAnimation(rotateit);   
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent mainIntent = new Intent(startscreen.this,MenuScreen.class);
				startscreen.this.startActivity(mainIntent);
				// Must follow startActivity to replace the default transition.
				startscreen.this.overridePendingTransition(R.anim.slideinleft,R.anim.slideoutleft);
				// Closes the splash so Back from the menu doesn't return to it.
				startscreen.this.finish();
			}
		}, timelength);
	}

	@Override
	protected void onDestroy() {
		// Leaving the splash early cancels the pending move to the menu.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
