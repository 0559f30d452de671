/*
 * Main menu screen: it starts an ad push service and a banner ad, creates looping background music
 * in the shared Globals.bgm, and sends four image buttons to other screens. Each button finishes
 * this activity before starting its target, and the more-games path first resets
 * Globals.webSwitch. Lifecycle callbacks start the music on start, restart and resume and pause it
 * on pause, while focus changes alternate start and pause. Back press opens an exit dialog that
 * either kills the process or resumes the music.
 */
package vehicle.piknew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.airpush.android.Airpush;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;

/**
 * Main menu. Its four buttons open other screens, and it owns the shared background music held in
 * Globals.bgm.
 */
public class Vehiclepiknew extends Activity implements View.OnClickListener {
	public AdView adView;
	/**
	 * Holds 0 or 1; 0 means the next focus change starts the music, then it becomes 1 so the
	 * following change pauses it and resets to 0.
	 */
	public int bgmsound1 = 0;
	private static final String TAG = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new Airpush(getApplicationContext(),"AIRPUSH_APP_ID","AIRPUSH_API_KEY",false,true,true);
		setContentView(R.layout.main1);
		String AD_UNIT_ID = "ADMOB_PUBLISHER_ID";
        // Create an ad.
        AdView adView = new AdView(this, AdSize.BANNER, AD_UNIT_ID);
             // Add the AdView to the view hierarchy.
        RelativeLayout layout = (RelativeLayout)findViewById(R.id.linearLayout);
        // The banner is added as the last child of the layout found by this id, which is cast to
        // RelativeLayout.
        layout.addView(adView);
                  
             // Create an ad request.
        AdRequest adRequest = new AdRequest();
        adRequest.setTesting(true);

             // Start loading the ad in the background.
        adView.loadAd(adRequest);
		// Each onCreate assigns a new player to the shared Globals.bgm field.
		Globals.bgm = MediaPlayer.create(this, R.raw.backgroundmusic);
		// Exceptions from prepare are only printed, so the code below still calls start on the
		// player.
		try {
			Globals.bgm.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Globals.bgm.start();
		Globals.bgm.setLooping(true);
		Globals.bgm.setVolume(100, 100);

		ImageButton help = (ImageButton) findViewById(R.id.help_btn);
		help.setOnClickListener(this);
		ImageButton learn = (ImageButton) findViewById(R.id.learn_btn);
		learn.setOnClickListener(this);
		ImageButton playbuttons = (ImageButton) findViewById(R.id.play_btn);
		playbuttons.setOnClickListener(this);
		ImageButton moregames = (ImageButton) findViewById(R.id.moregames_btn);
		moregames.setOnClickListener(this);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.learn_btn:
			// Finishing first removes the menu from the back stack while the chosen screen opens.
			finish();
			Intent l = new Intent(this, Learnscreen.class);
			startActivity(l);
			break;

		case R.id.play_btn:
			finish();
			Intent n = new Intent(this, Playarea.class);
			startActivity(n);
			break;

		case R.id.help_btn:
			finish();
			Intent h = new Intent(this, Helpscreen.class);
			startActivity(h);
			break;

		case R.id.moregames_btn:
			finish();
			// Moregames loads its page and lets the user leave only when webSwitch is 0.
			Globals.webSwitch = 0;
			Intent g = new Intent(this, Moregames.class);
			startActivity(g);
			break;

		}
	}

	@Override
	public void onBackPressed() {
		Globals.bgm.pause();
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.exit);
		// Back cannot dismiss the dialog, so the music stays paused until yes or no is tapped.
		dialog.setCancelable(false);
		ImageButton yes = (ImageButton) dialog.findViewById(R.id.yes_btn);
		yes.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
				// The player is released before the process is killed.
				Globals.bgm.release();
				android.os.Process.killProcess(android.os.Process.myPid());
				finish();
			}

		});
		ImageButton no = (ImageButton) dialog.findViewById(R.id.no_btn);
		no.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.cancel();
				Globals.bgm.start();
			}
		});
		dialog.show();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		Log.v(TAG, "Inside onWindow focus changed");
		// Toggle the background music on alternate focus changes
		if (bgmsound1 == 0) {
			Globals.bgm.start();
			bgmsound1++;
		} else {
			bgmsound1 = 0;
			Globals.bgm.pause();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		finish();
		super.onDestroy();
	}

	@Override
	protected void onStart() {
		// Restarts the music that onPause paused.
		Globals.bgm.start();
		super.onStart();
	}

	@Override
	protected void onRestart() {
		Globals.bgm.start();
		super.onRestart();
	}

	@Override
	protected void onPause() {
		Globals.bgm.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		Globals.bgm.start();
		super.onResume();
	}
}
