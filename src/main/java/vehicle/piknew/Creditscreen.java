/*
 * Shows the credits layout with a test-mode banner ad and keeps the shared Globals.bgm player
 * running while the screen is visible. A tap on the credit view finishes this screen and opens
 * Vehiclepiknew. Back finishes it and opens Helpscreen. Every lifecycle hook calls Globals.bgm
 * directly, so that player must exist before this activity starts.
 */
package vehicle.piknew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Creditscreen extends Activity implements View.OnClickListener {
 private final static String TAG = null;
public int bgmsound1=0;
 
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.credit);
  String PUBLISHER_ID = "YOUR_ADMOB_PUBLISHER_ID";
  AdView adView = new AdView(this,AdSize.BANNER, PUBLISHER_ID);
  RelativeLayout layout = (RelativeLayout)findViewById(R.id.linearLayout);
  layout.addView(adView);
  AdRequest request = new AdRequest();
  // Test mode asks the ad library for test ads rather than live ones.
  request.setTesting(true);
  adView.loadAd(request);
  // onStart and onResume start the player again right after this; calling start on a MediaPlayer
  // that is already playing leaves it playing.
  Globals.bgm.start();
  
  View views = findViewById(R.id.creditScreen);
  views.setOnClickListener(this);
 }

 public void onClick(View v) {
  finish();
  Intent main = new Intent(this, Vehiclepiknew.class);
  startActivity(main);
 }
 
 @Override 
 public void onBackPressed()
 {
	 finish();
	 Intent m = new Intent(this,Helpscreen.class);
	 startActivity(m);
 }

 // Alternates between starting and pausing the background music on each focus change
 @Override public void onWindowFocusChanged (boolean hasFocus)
 { 
Log.v(TAG, "Inside onWindow focus changed");
 
// hasFocus is never read, and the counter starts at 0. The first focus change starts the music,
// the second pauses it, and the third starts it again.
if (bgmsound1 == 0) { 
	Globals.bgm.start();  
	bgmsound1++;
	}
else 
{
bgmsound1=0; 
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
