/*
 * Shows the rules of the game full screen, in the game's font; Back leaves it as usual.
 */
package com.velvolix.kids_truth_and_dare;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class RulePage extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        setContentView(R.layout.rulepage);
        TextView rules = (TextView) findViewById(R.id.ruleview);
        rules.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/GETAWAY.TTF"));
    }
}
