/*
 * Shows 21 image buttons that each play their own raw sound clip, plus a back button that returns
 * to Vehiclepiknew. A tap on a sound button runs btnClickAnim, creates a fresh MediaPlayer for
 * that button's clip and passes it to playAudio. playAudio calls Disable before playback. The
 * completion listener releases the player and calls Enable, so only one clip plays at a time.
 * Disable and Enable must list the same button ids for that lock to hold. This screen never
 * touches Globals.bgm.
 */
package vehicle.piknew;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageButton;

import java.io.IOException;

public class Learnscreen extends Activity implements View.OnClickListener {

 /**
  * Log tag, used only when a finished player is released in playAudio.
  */
 private static final String TAG = "MyActivity";
  
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
   // The learn2 layout must contain learnBack_btn and learn1_btn through learn21_btn, because each
   // lookup below is used without a null check.
   setContentView(R.layout.learn2);
  
  // The back button uses the activity's own onClick, while each sound button gets its own
  // anonymous listener.
  View back = findViewById(R.id.learnBack_btn);
  back.setOnClickListener(this);
  
  // Every tap builds a new MediaPlayer from this button's clip. The player is held only in a local
  // variable and by the completion listener that later releases it.
  ImageButton name1 = (ImageButton) findViewById(R.id.learn1_btn);
  name1.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        // Learnscreen.this is needed here because inside the anonymous listener a plain this would
        // refer to the listener, not a Context.
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.aeroplane);
        playAudio(sound);
        }
    });
  
  ImageButton name2 = (ImageButton) findViewById(R.id.learn2_btn);
  name2.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.ambulance);
   playAudio(sound);
   }
  });
  
  ImageButton name3 = (ImageButton) findViewById(R.id.learn3_btn);
  name3.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.autoricksha);
        playAudio(sound);
   }
  });
  
  ImageButton name4 = (ImageButton) findViewById(R.id.learn4_btn);
  name4.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.bulldozer);
        playAudio(sound);
   }
  });
  
  // Buttons 5 to 21 repeat the same pattern, with only the view id and raw resource changing. A
  // new sound button needs a listener here plus matching lines in Enable and Disable.
  ImageButton name5 = (ImageButton) findViewById(R.id.learn5_btn);
  name5.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
    MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.bus);
    playAudio(sound);
   }
  });

  ImageButton name6 = (ImageButton) findViewById(R.id.learn6_btn);
  name6.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.cablecar);
        playAudio(sound);
   }
  });
  
  ImageButton name7 = (ImageButton) findViewById(R.id.learn7_btn);
  name7.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.car);
        playAudio(sound);
   }
  });

  ImageButton name8 = (ImageButton) findViewById(R.id.learn8_btn);
  name8.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.helicoptor);
        playAudio(sound);
   }
  });
  
  ImageButton name9 = (ImageButton) findViewById(R.id.learn9_btn);
  name9.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.lorry);
        playAudio(sound);
   }
  });

  ImageButton name10 = (ImageButton) findViewById(R.id.learn10_btn);
  name10.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.motorboat);
        playAudio(sound);
   }
  });

  ImageButton name11 = (ImageButton) findViewById(R.id.learn11_btn);
  name11.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.motorcycle);
        playAudio(sound);
   }
  });

  ImageButton name12 = (ImageButton) findViewById(R.id.learn12_btn);
  name12.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.roadroller);
        playAudio(sound);
   }
  });

  ImageButton name13 = (ImageButton) findViewById(R.id.learn13_btn);
  name13.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.ship);
        playAudio(sound);
  }
  });

  ImageButton name14 = (ImageButton) findViewById(R.id.learn14_btn);
  name14.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.spaceship);
        playAudio(sound);
  }
  });

  ImageButton name15= (ImageButton) findViewById(R.id.learn15_btn);
  name15.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.tanker);
        playAudio(sound);
  }
  });

  ImageButton name16= (ImageButton) findViewById(R.id.learn16_btn);
  name16.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.towtruck);
        playAudio(sound);
  }
  });
  
  ImageButton name17 = (ImageButton) findViewById(R.id.learn17_btn);
  name17.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.train);
        playAudio(sound);
  }
  });

  ImageButton name18 = (ImageButton) findViewById(R.id.learn18_btn);
  name18.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.tricycle);
        playAudio(sound);
  }
  });
  
  ImageButton name19 = (ImageButton) findViewById(R.id.learn19_btn);
  name19.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.truck);
        playAudio(sound);
  }
  });

  ImageButton name20 = (ImageButton) findViewById(R.id.learn20_btn);
  name20.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.yatch);
        playAudio(sound);
  }
  });
  
  // Button 21 is the last one, and Enable and Disable also stop at this id.
  ImageButton name21 = (ImageButton) findViewById(R.id.learn21_btn);
  name21.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {
    btnClickAnim(v);
        MediaPlayer sound = MediaPlayer.create(Learnscreen.this, R.raw.jeep);
        playAudio(sound);
  }
  });  
 }
 /**
  * Only learnBack_btn is wired to this method, so any click here leads to Vehiclepiknew. finish
  * runs first so this screen is removed rather than left under the new one. A clip that is still
  * playing is not stopped.
  */
 public void onClick(View v) {
  finish();
  Intent m = new Intent(this,Vehiclepiknew.class);
  startActivity(m);
 }
    /**
     * Shrinks the tapped view to 90% on both axes about the fixed pixel point (28, 31) over 100
     * ms. With fill-after off, the view returns to full size afterwards. The repeat mode only
     * matters with a repeat count, which stays at its default of zero.
     */
    public void btnClickAnim(View v) {
     ScaleAnimation scale = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, 28f, 31f);
     scale.setDuration(100);
     scale.setFillAfter(false);
     scale.setRepeatMode(Animation.RESTART);
     v.startAnimation(scale);
    }
 // Plays the clip with all buttons disabled; they are re-enabled once it completes
 public void playAudio(MediaPlayer sound){ 
     // An exception from prepare is only printed, so execution goes on to Disable and start either
     // way.
     try {
      sound.prepare();
     } catch (IllegalStateException e) {
      e.printStackTrace();
     } catch (IOException e) {
      e.printStackTrace();
     }
     // The buttons are disabled before playback begins, so a tap during the clip cannot create a
     // second, overlapping player.
     Disable();            
     // start begins playback and returns at once, so the rest of this method runs while the clip
     // is already playing.
     sound.start();
     // Looping must stay off: a looping player never reports completion, so Enable would not run
     // and the buttons would stay disabled.
     sound.setLooping(false);
     sound.setVolume(100, 100);
     // The callback's parameter shadows the outer sound parameter, but both name the same player
     // here.
     sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
     public void onCompletion(MediaPlayer sound) {
         // The player is released inside its own completion callback, and no other reference to it
         // is kept.
         sound.release();
         // This is the only call to Enable, so the buttons stay unclickable for exactly as long as
         // the clip plays.
         Enable();
         Log.v(TAG,"PLAYER SOUND RELEASED");
         }
     }); 
    }
 /**
  * Makes each of the 21 sound buttons clickable again, looking each one up by id, and mirrors
  * Disable id for id.
  */
 public void Enable() {
     // Looking views up by id on every call works because the layout is set once in onCreate and
     // its ids do not change.
     ImageButton name1 = (ImageButton) findViewById(R.id.learn1_btn);
     name1.setClickable(true);
     
     ImageButton name2 = (ImageButton) findViewById(R.id.learn2_btn);
     name2.setClickable(true);
     
     ImageButton name3 = (ImageButton) findViewById(R.id.learn3_btn);
     name3.setClickable(true);
     
     ImageButton name4 = (ImageButton) findViewById(R.id.learn4_btn);
     name4.setClickable(true);
     
     ImageButton name5 = (ImageButton) findViewById(R.id.learn5_btn);
     name5.setClickable(true);
     
     ImageButton name6 = (ImageButton) findViewById(R.id.learn6_btn);
     name6.setClickable(true);
     
     ImageButton name7 = (ImageButton) findViewById(R.id.learn7_btn);
     name7.setClickable(true);
     
     ImageButton name8 = (ImageButton) findViewById(R.id.learn8_btn);
     name8.setClickable(true);
     
     ImageButton name9 = (ImageButton) findViewById(R.id.learn9_btn);
     name9.setClickable(true);
     
     ImageButton name10 = (ImageButton) findViewById(R.id.learn10_btn);
     name10.setClickable(true);
     
     ImageButton name11 = (ImageButton) findViewById(R.id.learn11_btn);
     name11.setClickable(true);
     
     ImageButton name12 = (ImageButton) findViewById(R.id.learn12_btn);
     name12.setClickable(true); 
     
     ImageButton name13 = (ImageButton) findViewById(R.id.learn13_btn);
     name13.setClickable(true);
     
     ImageButton name14 = (ImageButton) findViewById(R.id.learn14_btn);
     name14.setClickable(true); 
     
     ImageButton name15 = (ImageButton) findViewById(R.id.learn15_btn);
     name15.setClickable(true); 
     
     ImageButton name16 = (ImageButton) findViewById(R.id.learn16_btn);
     name16.setClickable(true);
     
     ImageButton name17 = (ImageButton) findViewById(R.id.learn17_btn);
     name17.setClickable(true);
     
     ImageButton name18 = (ImageButton) findViewById(R.id.learn18_btn);
     name18.setClickable(true);
     
     ImageButton name19 = (ImageButton) findViewById(R.id.learn19_btn);
     name19.setClickable(true);
     
     ImageButton name20 = (ImageButton) findViewById(R.id.learn20_btn);
     name20.setClickable(true);
     
     ImageButton name21 = (ImageButton) findViewById(R.id.learn21_btn);
     name21.setClickable(true);
 }
 
 /**
  * Turns off clicks on the same 21 sound buttons. learnBack_btn is not included, so the screen can
  * still be left while a clip plays.
  */
 public void Disable() {
     
     ImageButton name1 = (ImageButton) findViewById(R.id.learn1_btn);
     name1.setClickable(false);
     
     ImageButton name2 = (ImageButton) findViewById(R.id.learn2_btn);
     name2.setClickable(false);
     
     ImageButton name3 = (ImageButton) findViewById(R.id.learn3_btn);
     name3.setClickable(false);
     
     ImageButton name4 = (ImageButton) findViewById(R.id.learn4_btn);
     name4.setClickable(false);
     
     ImageButton name5 = (ImageButton) findViewById(R.id.learn5_btn);
     name5.setClickable(false);
     
     ImageButton name6 = (ImageButton) findViewById(R.id.learn6_btn);
     name6.setClickable(false);
     
     ImageButton name7 = (ImageButton) findViewById(R.id.learn7_btn);
     name7.setClickable(false);
     
     ImageButton name8 = (ImageButton) findViewById(R.id.learn8_btn);
     name8.setClickable(false);
     
     ImageButton name9 = (ImageButton) findViewById(R.id.learn9_btn);
     name9.setClickable(false);
    
     ImageButton name10 = (ImageButton) findViewById(R.id.learn10_btn);
     name10.setClickable(false);
     
     ImageButton name11 = (ImageButton) findViewById(R.id.learn11_btn);
     name11.setClickable(false);
     
     ImageButton name12 = (ImageButton) findViewById(R.id.learn12_btn);
     name12.setClickable(false); 
     
     ImageButton name13 = (ImageButton) findViewById(R.id.learn13_btn);
     name13.setClickable(false);
     
     ImageButton name14 = (ImageButton) findViewById(R.id.learn14_btn);
     name14.setClickable(false); 
     
     ImageButton name15 = (ImageButton) findViewById(R.id.learn15_btn);
     name15.setClickable(false); 
     
     ImageButton name16 = (ImageButton) findViewById(R.id.learn16_btn);
     name16.setClickable(false);
     
     ImageButton name17 = (ImageButton) findViewById(R.id.learn17_btn);
     name17.setClickable(false);
     
     ImageButton name18 = (ImageButton) findViewById(R.id.learn18_btn);
     name18.setClickable(false);
     
     ImageButton name19 = (ImageButton) findViewById(R.id.learn19_btn);
     name19.setClickable(false);
     
     ImageButton name20 = (ImageButton) findViewById(R.id.learn20_btn);
     name20.setClickable(false);
     
     ImageButton name21 = (ImageButton) findViewById(R.id.learn21_btn);
     name21.setClickable(false);
 }
 /**
  * Back acts like the back button: it finishes this screen and starts Vehiclepiknew explicitly
  * instead of the default back behaviour.
  */
 @Override
 public void onBackPressed()
 {
 finish();
 Intent m = new Intent(this,Vehiclepiknew.class);
 startActivity(m);
 }
 
 protected void onDestroy() 
 {
 finish();
 super.onDestroy();
 };  

 /**
  * Stopping this screen leaves a playing clip running, since its player is released only by the
  * completion listener.
  */
 protected void onStop() 
 {
  super.onStop();
 };  


}
