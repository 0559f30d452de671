/*
 * Picks a random vehicle from 1 to 21 that differs from the previous pick, shows a splash layout
 * with an animated flag, and plays that vehicle's sound clip. The previous pick lives in the
 * static fields of Globals, so consecutive launches of this activity never repeat the same
 * vehicle. onCreate chooses the number, sets the layout, calls play() and then starts the sound.
 * play() runs a background thread that waits about 1.4 seconds, then closes this screen and opens
 * Playareasecond. The media player is released when its clip completes and again in onStop and
 * onDestroy.
 */
package vehicle.piknew;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import java.util.Random;

public class Playarea extends Activity {
	/**
	 * Tag passed to Log.v when a finished clip's player is released.
	 */
	private static final String TAG = "MyActivity";
	/**
	 * Timer thread created in play(); its run method ends this screen and opens the next.
	 */
	private Thread mSplashThread;
	/**
	 * Player for the chosen vehicle's sound, created in whichever branch of onCreate matches
	 * rannum.
	 */
	MediaPlayer pickedvehicle;
	AnimationDrawable rocketAnimation;
	/**
	 * The vehicle number chosen for this launch, always in the range 1 to 21 after onCreate's
	 * loop.
	 */
	int rannum;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	Random random = new Random();
	// Pick a vehicle from 1 to 21 that differs from the previous one
	Globals.randGen = random.nextInt(21)+1;
	// Redraws while the number equals the last launch's pick; for example, if the last pick was 7
	// and 7 comes up, the loop draws again until one of the other 20 values appears.
	while(Globals.repeatFlag == Globals.randGen)
	{		
		Globals.randGen = random.nextInt(21)+1;
	}
	rannum = Globals.randGen;
	// Saved as the previous pick so the next creation of this activity avoids it.
	Globals.repeatFlag = rannum;
	
	// All 21 branches run the same steps and differ only in the raw sound resource; for example
	// rannum 5 plays R.raw.bus.
	if(rannum==1)
	{
		// The layout must be set before play(), because play() looks up SplashImageView in it and
		// findViewById would return null without it.
		setContentView(R.layout.splash);
		play();
		// MediaPlayer.create returns an already prepared player, so start() can be called right
		// away.
		pickedvehicle = MediaPlayer.create(this, R.raw.aeroplane);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		// Frees the player's native resources as soon as this clip finishes playing.
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==2)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.ambulance);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==3)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.autoricksha);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==4)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.bulldozer);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==5)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.bus);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==6)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.cablecar);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==7)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.car);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==8)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.helicoptor);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==9)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.lorry);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==10)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.motorboat);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==11)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.motorcycle);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==12)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.roadroller);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==13)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.ship);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==14)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.spaceship);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==15)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.tanker);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==16)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.towtruck);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==17)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.train);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==18)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.tricycle);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==19)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.truck);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==20)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.yatch);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	else if(rannum==21)
	{
		setContentView(R.layout.splash);
		play();
		pickedvehicle = MediaPlayer.create(this, R.raw.jeep);
		pickedvehicle.start();
		pickedvehicle.setVolume(100, 100);
		pickedvehicle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
				@Override
				public void onCompletion(MediaPlayer sound) {
					sound.release();
					Log.v(TAG, "PLAYER SOUND1 RELEASED");
				}
		});
	}
	}
	/**
	 * Without a call to super, the back key does nothing, so the splash cannot be dismissed before
	 * the timer opens the next screen.
	 */
	@Override
	public void onBackPressed() {
	// Don't allow back to dismiss.
	return;
	}
	
	/**
	 * Starts the flag's frame animation and schedules the switch to Playareasecond after about
	 * 1400 ms; it needs a content view that contains SplashImageView.
	 */
	public void play()
	{
		// Find our ImageView and set its animated background
    final ImageView box = (ImageView) findViewById(R.id.SplashImageView);
    // The cast below succeeds only if R.drawable.flag is an animation-list drawable; any other
    // drawable type throws ClassCastException.
    box.setBackgroundResource(R.drawable.flag);
    final AnimationDrawable frameAnimation =
        (AnimationDrawable) box.getBackground();
     
    // Start the animation on the UI thread
    box.post(new Runnable() {
        @Override
        public void run() {
            frameAnimation.start();
        }
    });
    // Captured because inside the anonymous Thread, this refers to the thread rather than the
    // activity.
    final Context context = this;
    mSplashThread = new Thread(){
        @Override
        public void run(){
              try{
                    // wait() requires holding the monitor of the object it is called on, here the
                    // thread itself. Nothing calls notify on it, so the thread pauses the full
                    // 1400 ms unless it is interrupted.
                    synchronized(this){
                          wait(1400);
                    }
              } catch(InterruptedException ex){
            }
             // finish() only asks the system to close this activity, so the code after it still
             // runs and starts the next screen.
             finish();
             frameAnimation.stop();
             
              //start your next activity
              finish();
              // Explicit intent that names Playareasecond as the target class, resolved against
              // the activity context captured above.
              Intent intent = new Intent();
              intent.setClass(context, Playareasecond.class);
              startActivity(intent);
        }
  };
  // run() executes once on this new thread, so each call to play() produces a single delayed
  // transition.
  mSplashThread.start();
	}
	@Override
	protected void onDestroy() 
	{
		// Frees the sound player when the activity is torn down, for example after the timer
		// thread's finish() takes effect.
		pickedvehicle.release();
		finish();	
		super.onDestroy();		
	}
	
	@Override
	protected void onStop() 
	{
		// Runs when the activity stops being visible, such as when Playareasecond covers it, and
		// frees the sound player at that point.
		pickedvehicle.release();		
		super.onStop();	
	}

}
