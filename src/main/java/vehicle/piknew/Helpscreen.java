/*
 * Shows the help layout with a test-mode banner ad and keeps Globals.bgm playing, pausing it in
 * onPause and starting it again in onStart, onRestart and onResume. A tap on the helpScreen view
 * finishes this screen and opens Creditscreen. Back finishes it and opens Vehiclepiknew. Focus
 * changes also start and pause the same shared player in turn, so whether music plays depends on
 * the order of lifecycle and focus events.
 */
package vehicle.piknew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Helpscreen extends Activity implements View.OnClickListener {
 private final static String TAG = null;
 public int bgmsound2=0;
 
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.help);
  String PUBLISHER_ID = "YOUR_ADMOB_PUBLISHER_ID";
  AdView adView = new AdView(this,AdSize.BANNER, PUBLISHER_ID);
  RelativeLayout layout = (RelativeLayout)findViewById(R.id.linearLayout);
  layout.addView(adView);
  AdRequest request = new AdRequest();
  request.setTesting(true);
  adView.loadAd(request);
  // onStart and onResume start it again right after this, and start on a player that is already
  // playing keeps it playing.
  Globals.bgm.start();
  
  View views = findViewById(R.id.helpScreen);
  views.setOnClickListener(this);
 }

 public void onClick(View v) {
   // Only the helpScreen view is registered with this listener in onCreate, so this is the only
   // case that can match.
   switch (v.getId()) {
     case R.id.helpScreen:
                  finish();
     
                  Intent credit = new Intent(getApplicationContext(),Creditscreen.class);
                  startActivity(credit);
                  break;
   }
  }
     /**
      * Scales the view down to 90% about the pixel point (28, 31) over 100 ms. Fill-after is off,
      * so the view returns to full size when the animation ends.
      */
     public void btnClickAnim(View v) {
      ScaleAnimation scale = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, 28f, 31f);
      scale.setDuration(100);
      scale.setFillAfter(false);
      scale.setRepeatMode(Animation.RESTART);
      v.startAnimation(scale);
     }
 
 @Override 
 public void onBackPressed()
 {
	 finish();
	 Intent m = new Intent(this,Vehiclepiknew.class);
	 startActivity(m);
 }

 // Alternates between starting and pausing the background music on each focus change
 @Override public void onWindowFocusChanged (boolean hasFocus)
 { 
Log.v(TAG, "Inside onWindow focus changed");
 
// hasFocus is not read: with the counter starting at 0, odd-numbered changes start the music and
// even-numbered ones pause it.
if (bgmsound2 == 0) { 
	Globals.bgm.start();  
	bgmsound2++;
	}
else 
{
bgmsound2=0; 
Globals.bgm.pause();
}

 }
 
 protected void onStop() {
		super.onStop();
	 };
 protected void onDestroy() {
		finish();
		super.onDestroy();
 };  

protected void onStart() {
	Globals.bgm.start();
	
	super.onStart(); };

	protected void onRestart() {
		Globals.bgm.start();
		
		super.onRestart(); };

		protected void onPause() {
			Globals.bgm.pause();
			
			super.onPause(); };

			protected void onResume() {
				Globals.bgm.start();
				
				super.onResume(); };
}
