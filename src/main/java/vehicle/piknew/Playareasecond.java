/*
 * Runs one round of a pick-the-right-pictures game. onCreate picks a layout from Globals.randGen
 * and a coin flip, slides twenty ImageViews into place, starts an ad banner and puts a click
 * listener on each picture. Taps on the four pictures found as ImageView01 to ImageView04 play a
 * sound, hide the picture through fadeout and count it in index; checknum ends the round once
 * index reaches 4. Taps on the other sixteen, while index is not 4, add to mistakes and call
 * wiggle, which plays a random animation and sound through the shared player field and music. The
 * clock start1 counts hr, min and sec, and onWindowFocusChanged, onBackPressed, onStop and
 * checknum start and stop it; after the round, a result layout chosen by mistakes shows for a few
 * seconds before the activity closes into Vehiclepiknew.
 */
package vehicle.piknew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;
import java.util.Random;

public class Playareasecond extends Activity {
	
	/**
	 * Tag for the Log.v messages about the entry slides and about released players.
	 */
	private static final String TAG = "MyActivity";
	/**
	 * Sound for a wrong tap. wiggle puts a new player here on each wrong tap, and music then plays
	 * whatever this field holds.
	 */
	MediaPlayer player;
	/**
	 * Applause player. It is created only in the no-mistakes result and is released by its own
	 * listener, by the 7 s timer, or by Yes in the quit dialog.
	 */
	MediaPlayer clapp;
	/**
	 * Count of correct pictures tapped, from 0 to 4. fadeout raises it, checknum ends the round at
	 * 4, and the two lower result screens set it back to 0.
	 */
	public int index=0;
	/**
	 * Elapsed minutes, 0 to 59. onTick rolls them into hr at 60.
	 */
	public int min=0;
	/**
	 * Elapsed seconds, 0 to 59. onTick rolls them into min at 60.
	 */
	public int sec=0;
	/**
	 * Elapsed hours. No limit is applied.
	 */
	public int hr=0;
	/**
	 * hr1, min1 and sec1 hold a saved copy of the clock. time1 writes them and time2 copies them
	 * back.
	 */
	public int hr1=0;
	public int min1=0;
	public int sec1=0;
	/**
	 * Holds 0 or 1 and is flipped by onWindowFocusChanged. 0 means the next focus change starts
	 * the clock, and 1 means it stops it.
	 */
	public int stopTimer=0;
	/**
	 * Wrong taps this round. checknum chooses the result screen from it: 0, 1 to 2, or 3 and more.
	 */
	public int mistakes = 0;
	/**
	 * Clock that ticks once a second. Its own countdown is used only as a tick source and never as
	 * remaining time.
	 */
	CountDownTimer start1;
	/**
	 * clappLive is 1 only while the applause player is live and unreleased, so it is never released
	 * twice. roundOver becomes 1 once the round ends, which disables the quit dialog.
	 */
	int clappLive=0, roundOver=0;
	int ind;

	@SuppressWarnings("deprecation")
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Calls the Activity setup before any layout is set or view is looked up.
		super.onCreate(savedInstanceState);
		
		
		// Globals.randGen chooses one of 21 layout pairs. The values 1 to 20 pick viewNa or
		// viewNb, and any other value falls through to view21. For example, randGen 7 with ind7
		// equal to 2 shows view7b.
		int rannum=Globals.randGen;
		if(rannum==1)
		{
			Random r1 = new Random();
	        // nextInt(2)+1 gives 1 or 2, so the a and b variants of each pair are equally likely.
	        int ind1 = r1.nextInt(2)+1;
	        if(ind1==1)
	        	setContentView(R.layout.view1a);
	        else
	        	setContentView(R.layout.view1b);
			
		}
		else if(rannum==2)
		{
			Random r2 = new Random();
	        int ind2 = r2.nextInt(2)+1;
	        if(ind2==1)
	        	setContentView(R.layout.view2a);
	        else
	        	setContentView(R.layout.view2b);
			
		}
		else if(rannum==3)
		{
			Random r3 = new Random();
	        int ind3 = r3.nextInt(2)+1;
	        if(ind3==1)
	        	setContentView(R.layout.view3a);
	        else
	        	setContentView(R.layout.view3b);
			
		}
		else if(rannum==4)
		{
			Random r4 = new Random();
	        int ind4 = r4.nextInt(2)+1;
	        if(ind4==1)
	        	setContentView(R.layout.view4a);
	        else
	        	setContentView(R.layout.view4b);
			
		}
		else if(rannum==5)
		{
			Random r5 = new Random();
	        int ind5 = r5.nextInt(2)+1;
	        if(ind5==1)
	        	setContentView(R.layout.view5a);
	        else
	        	setContentView(R.layout.view5b);
			
		}
		else if(rannum==6)
		{
			Random r6 = new Random();
	        int ind6 = r6.nextInt(2)+1;
	        if(ind6==1)
	        	setContentView(R.layout.view6a);
	        else
	        	setContentView(R.layout.view6b);
			
		}
		else if(rannum==7)
		{
			Random r7 = new Random();
	        int ind7 = r7.nextInt(2)+1;
	        if(ind7==1)
	        	setContentView(R.layout.view7a);
	        else
	        	setContentView(R.layout.view7b);
			
		}
		else if(rannum==8)
		{
			Random r8 = new Random();
	        int ind8 = r8.nextInt(2)+1;
	        if(ind8==1)
	        	setContentView(R.layout.view8a);
	        else
	        	setContentView(R.layout.view8b);
			
		}
		else if(rannum==9)
		{
			Random r9 = new Random();
	        int ind9 = r9.nextInt(2)+1;
	        if(ind9==1)
	        	setContentView(R.layout.view9a);
	        else
	        	setContentView(R.layout.view9b);
			
		}
		else if(rannum==10)
		{
			Random r10 = new Random();
	        int ind10 = r10.nextInt(2)+1;
	        if(ind10==1)
	        	setContentView(R.layout.view10a);
	        else
	        	setContentView(R.layout.view10b);
			
		}
		else if(rannum==11)
		{
			Random r11 = new Random();
	        int ind11 = r11.nextInt(2)+1;
	        if(ind11==1)
	        	setContentView(R.layout.view11a);
	        else
	        	setContentView(R.layout.view11b);
			
		}
		else if(rannum==12)
		{
			Random r12 = new Random();
	        int ind12 = r12.nextInt(2)+1;
	        if(ind12==1)
	        	setContentView(R.layout.view12a);
	        else
	        	setContentView(R.layout.view12b);
			
		}
		else if(rannum==13)
		{
			Random r13 = new Random();
	        int ind13 = r13.nextInt(2)+1;
	        if(ind13==1)
	        	setContentView(R.layout.view13a);
	        else
	        	setContentView(R.layout.view13b);
			
		}
		else if(rannum==14)
		{
			Random r14 = new Random();
	        int ind14 = r14.nextInt(2)+1;
	        if(ind14==1)
	        	setContentView(R.layout.view14a);
	        else
	        	setContentView(R.layout.view14b);
			
		}
		else if(rannum==15)
		{
			Random r15 = new Random();
	        int ind15 = r15.nextInt(2)+1;
	        if(ind15==1)
	        	setContentView(R.layout.view15a);
	        else
	        	setContentView(R.layout.view15b);
			
		}
		else if(rannum==16)
		{
			Random r16 = new Random();
	        int ind16 = r16.nextInt(2)+1;
	        if(ind16==1)
	        	setContentView(R.layout.view16a);
	        else
	        	setContentView(R.layout.view16b);
			
		}
		else if(rannum==17)
		{
			Random r17 = new Random();
	        int ind17 = r17.nextInt(2)+1;
	        if(ind17==1)
	        	setContentView(R.layout.view17a);
	        else
	        	setContentView(R.layout.view17b);
			
		}
		else if(rannum==18)
		{
			Random r18 = new Random();
	        int ind18 = r18.nextInt(2)+1;
	        if(ind18==1)
	        	setContentView(R.layout.view18a);
	        else
	        	setContentView(R.layout.view18b);
			
		}
		else if(rannum==19)
		{
			Random r19 = new Random();
	        int ind19 = r19.nextInt(2)+1;
	        if(ind19==1)
	        	setContentView(R.layout.view19a);
	        else
	        	setContentView(R.layout.view19b);
			
		}
		else if(rannum==20)
		{
			Random r20 = new Random();
	        int ind20 = r20.nextInt(2)+1;
	        if(ind20==1)
	        	setContentView(R.layout.view20a);
	        else
	        	setContentView(R.layout.view20b);
			
		}
		else{
			// Catches every value outside 1 to 20, including 0 and negatives.
			Random r21 = new Random();
	        int ind21 = r21.nextInt(2)+1;
	        if(ind21==1)
	        	setContentView(R.layout.view21a);
	        else
	        	setContentView(R.layout.view21b);
			
			
		}
		
		
		
		// findViewById searches only the layout set above. Whichever variant was chosen, it is
		// expected to provide this id and every other id looked up below.
		TextView tv=(TextView)findViewById(R.id.TextView01);
	    // mistakes is still 0 here, so the label starts as "Mistakes :0".
	    tv.setText("Mistakes :"+mistakes);
	    
		/** SETTING THE TIMER **/
		final TextView tim = (TextView) findViewById(R.id.Timer);
		// 999999999 ms is about 11.6 days, so onFinish is not reached in a normal round. The 1000
		// ms interval makes onTick fire once a second, and the time is kept in hr, min and sec
		// rather than read from millisUntilFinished.
		start1 = new CountDownTimer(999999999, 1000) {

			public void onTick(long millisUntilFinished) {
				// The text shows the value from before this tick's increment, so the display runs
				// one second behind the fields.
				tim.setText("Time Elapsed: "+ hr+":"+min+":"+sec);
				sec++;
				// Example: at 0:0:59 the tick makes sec 60, which becomes 0:1:0. In the same way,
				// min reaching 60 turns 0:59:59 into 1:0:0 on the next tick.
				if(sec==60)
				{
					min++;
					sec=0;
				}
				if(min==60)
				{
					min=0;
					hr++;
				}
			}

			public void onFinish() {
				start1.cancel();
			}
		};
		// The clock is left stopped here. The first onWindowFocusChanged call starts it, so the
		// time counts from when the window gets focus, not from onCreate.
		start1.cancel();
		
		

		/***  ADMOB CODE FOR BANNER  ***/
		
				String pubID = "YOUR_ADMOB_PUBLISHER_ID"; // store your admob UNIT ID

				// Builds a banner-size ad view for this activity using the unit id in pubID.
				AdView adView = new AdView(this, AdSize.BANNER, pubID);

				// The banner goes into the RelativeLayout with id admob, which each chosen layout
				// has to contain.
				RelativeLayout layout=(RelativeLayout)findViewById(R.id.admob);


				layout.addView(adView);

				AdRequest request = new AdRequest();
				// Marks the request as a test request before the banner loads it.
				request.setTesting(true);
				adView.loadAd(request);

		
		
		
		
		/****** APPLYING ANIMATION EFFECT **********/
		ImageView a = (ImageView) findViewById(R.id.ImageView01);
		// The letters a to t name ImageView01 to ImageView20 in order. a to d are the correct
		// pictures, and e to t count as mistakes.
		ImageView b = (ImageView) findViewById(R.id.ImageView02);
		ImageView c = (ImageView) findViewById(R.id.ImageView03);
		ImageView d = (ImageView) findViewById(R.id.ImageView04);
		ImageView e = (ImageView) findViewById(R.id.ImageView05);
		ImageView f = (ImageView) findViewById(R.id.ImageView06);
		ImageView g = (ImageView) findViewById(R.id.ImageView07);
		ImageView h = (ImageView) findViewById(R.id.ImageView08);
		ImageView i = (ImageView) findViewById(R.id.ImageView09);
		ImageView j = (ImageView) findViewById(R.id.ImageView10);
		ImageView k = (ImageView) findViewById(R.id.ImageView11);
		ImageView l = (ImageView) findViewById(R.id.ImageView12);
		ImageView m = (ImageView) findViewById(R.id.ImageView13);
		ImageView n = (ImageView) findViewById(R.id.ImageView14);
		ImageView o = (ImageView) findViewById(R.id.ImageView15);
		ImageView p = (ImageView) findViewById(R.id.ImageView16);
		ImageView q = (ImageView) findViewById(R.id.ImageView17);
		ImageView r = (ImageView) findViewById(R.id.ImageView18);
		ImageView s = (ImageView) findViewById(R.id.ImageView19);
		ImageView t = (ImageView) findViewById(R.id.ImageView20);
		

		
		/*********************************************************/	
		/*********     ANIMATION ONCREATE PLAYAREASECOND  ********/
		/********************************************************/
		
		/** ANIMATION OF FIRST TWO  FROM LEFT**/
		TranslateAnimation logoMoveAnimation = new TranslateAnimation(-200, 0,
				-200, 0);
		// The TranslateAnimation arguments are fromX, toX, fromY and toY, as pixel offsets from
		// the view's layout position. Here a and b start 200 px left of and 200 px above their
		// place and slide into it over 1000 ms. With fill-after off, each view stays at its layout
		// position once the slide ends.
		logoMoveAnimation.setDuration(1000); // speed of moving ( 0 = high
												// speed)
		logoMoveAnimation.setFillAfter(false);

		Log.v(TAG, "Play ab");
		// One Animation object drives both a and b, so the two move together with the same offsets
		// and timing.
		a.startAnimation(logoMoveAnimation);
		b.startAnimation(logoMoveAnimation);

		/** ANIMATION OF CD **/
		TranslateAnimation logoMoveAnimation7 = new TranslateAnimation(-400, 0,
				240, 0);
		// c and d start 400 px to the left and 240 px below their place.
		logoMoveAnimation7.setDuration(1000); // speed of moving ( 0 = high
												// speed)
		logoMoveAnimation7.setFillAfter(false);

		Log.v(TAG, "Play cd");
		c.startAnimation(logoMoveAnimation7);
		d.startAnimation(logoMoveAnimation7);

		Log.v(TAG, "Play ef");
		/** ANIMATION OF EF **/
		TranslateAnimation logoMoveAnimation2 = new TranslateAnimation(600, 0,
				-200, 0);
		// e and f start 600 px to the right and 200 px above.
		logoMoveAnimation2.setDuration(1000); // speed of moving ( 0 = high
												// speed)
		logoMoveAnimation2.setFillAfter(false);
		Log.v(TAG, "Play ef1");
		e.startAnimation(logoMoveAnimation2);
		f.startAnimation(logoMoveAnimation2);

		/** ANIMATION OF   GH  **/
		TranslateAnimation logoMoveAnimation8 = new TranslateAnimation(700, 0,
				240, 0);
		// g and h start 700 px to the right and 240 px below.
		logoMoveAnimation8.setDuration(1000); // speed of moving ( 0 = high
												// speed)
		logoMoveAnimation8.setFillAfter(false);
		g.startAnimation(logoMoveAnimation8);
		h.startAnimation(logoMoveAnimation8);
		Log.v(TAG, "Play gh");
		


		/** ANIMATION OF IJ **/
		TranslateAnimation logoMoveAnimation3 = new TranslateAnimation(-200, 0,
				700, 0);
		// i and j start 200 px to the left and 700 px below.
		logoMoveAnimation3.setDuration(1000); // speed of moving ( 0 = high
												// speed)
		logoMoveAnimation3.setFillAfter(false);
	
		Log.v(TAG, "Play ij");
		i.startAnimation(logoMoveAnimation3);
		j.startAnimation(logoMoveAnimation3);

		/** ANIMATION OF KL  **/
		TranslateAnimation logoMoveAnimation9 = new TranslateAnimation(700, 0,
				800, 0);
		// k and l start 700 px to the right and 800 px below.
		logoMoveAnimation9.setDuration(1000); // speed of moving ( 0 = high
												// speed)
		logoMoveAnimation9.setFillAfter(false);
	
		Log.v(TAG, "Play kl");
		k.startAnimation(logoMoveAnimation9);
		l.startAnimation(logoMoveAnimation9);	

	

		/** ANIMATION OF    mn **/
		TranslateAnimation logoMoveAnimation4 = new TranslateAnimation(600, 0,
				10, 0);
		// m and n start 600 px to the right and only 10 px below, so they slide in almost level.
		logoMoveAnimation4.setDuration(1000); // speed of moving ( 0 = high
												// speed)
		logoMoveAnimation4.setFillAfter(false);
	
		Log.v(TAG, "Play mn");
		m.startAnimation(logoMoveAnimation4);
		n.startAnimation(logoMoveAnimation4);
		
		/** ANIMATION OF op  **/
		TranslateAnimation logoMoveAnimation10 = new TranslateAnimation(-70, 0,
				500, 0);
		// o and p start 70 px to the left and 500 px below.
		logoMoveAnimation10.setDuration(1000); // speed of moving ( 0 = high
												// speed)
		logoMoveAnimation10.setFillAfter(false);
	
		Log.v(TAG, "Play op");
		o.startAnimation(logoMoveAnimation10);
		p.startAnimation(logoMoveAnimation10);

		/** ANIMATION OF qr **/
		TranslateAnimation logoMoveAnimation5 = new TranslateAnimation(-200, 0,
				-400, 0);
		// q and r start 200 px to the left and 400 px above.
		logoMoveAnimation5.setDuration(1000); // speed of moving ( 0 = high
												// speed)
		logoMoveAnimation5.setFillAfter(false);
	
		Log.v(TAG, "Play qr");
		q.startAnimation(logoMoveAnimation5);
		r.startAnimation(logoMoveAnimation5);
		
		/** ANIMATION OF st   **/
		TranslateAnimation logoMoveAnimation6 = new TranslateAnimation(-300, 0,
				900, 0);
		// s and t start 300 px to the left and 900 px below.
		logoMoveAnimation6.setDuration(1000); // speed of moving ( 0 = high
												// speed)
		logoMoveAnimation6.setFillAfter(false);
	
		Log.v(TAG, "Play st");
		s.startAnimation(logoMoveAnimation6);
		t.startAnimation(logoMoveAnimation6);

		// All ten slides start in the same pass and each lasts 1 s, so every picture is in place
		// about a second after creation.
		Log.v(TAG, "Play");

		/**********************************************/
		a.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Looks up the same view as a. The order of the steps below matters: fadeout
				// raises index before checknum reads it, so the fourth correct tap is seen at
				// once.
				ImageView a = (ImageView) findViewById(R.id.ImageView01);
				// Each tap gets its own new player. playAudio starts it, and that player's
				// completion listener releases it.
				MediaPlayer sound = MediaPlayer.create(Playareasecond.this, R.raw.bird2);
				playAudio(sound);
				fadeout(a);
				checknum();

			}

		});
		/*********************************************************************/
		b.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				ImageView b = (ImageView) findViewById(R.id.ImageView02);
				// b, and d below, use the bird3 sound; a and c use bird2. The other steps are the
				// same as for a.
				MediaPlayer sound = MediaPlayer.create(Playareasecond.this, R.raw.bird3);
				playAudio(sound);
				fadeout(b);
				checknum();


			}

		});
		/*********************************************************************/
		c.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				ImageView c = (ImageView) findViewById(R.id.ImageView03);
				MediaPlayer sound = MediaPlayer.create(Playareasecond.this, R.raw.bird2);
				playAudio(sound);
				// After c and then d fade out, checknum runs again. Whichever correct picture is
				// tapped fourth ends the round, so the order of taps does not matter.
				fadeout(c);
				checknum();


			}

		});
		/*********************************************************************/
		d.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				ImageView d = (ImageView) findViewById(R.id.ImageView04);
				MediaPlayer sound = MediaPlayer.create(Playareasecond.this, R.raw.bird3);
				playAudio(sound);
				fadeout(d);
				checknum();



			}

		});

		/*********************************************************************/

		e.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// A wrong tap counts only while index is not 4. After the fourth correct tap, the
				// pictures stay on screen for 1.5 s until the result layout replaces them, and
				// taps in that time add nothing.
				if(index!=4)
				{
					mistakes++;
					TextView tv=(TextView)findViewById(R.id.TextView01);
				    tv.setText("Mistakes :"+mistakes);
					
					ImageView e = (ImageView) findViewById(R.id.ImageView05);
					// Plays a random animation and sound on the wrongly tapped picture. The tapped
					// view stays visible and can be tapped again for another mistake.
					wiggle(e);

				}
				
				
			}

		});

		/*********************************************************************/
		f.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Same rule as for e: one mistake per tap until index reaches 4.
				if(index!=4)
				{
					mistakes++;
					TextView tv=(TextView)findViewById(R.id.TextView01);
				    tv.setText("Mistakes :"+mistakes);
				
					ImageView f = (ImageView) findViewById(R.id.ImageView06);
					wiggle(f);

				}
				

			}

		});
		/*********************************************************************/
		g.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if(index!=4)
				{
					mistakes++;
					TextView tv=(TextView)findViewById(R.id.TextView01);
				    tv.setText("Mistakes :"+mistakes);
				
					ImageView g = (ImageView) findViewById(R.id.ImageView07);
					wiggle(g);

				}
				
			}

		});
		/*********************************************************************/
		h.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				if(index!=4)
				{
					mistakes++;
					TextView tv=(TextView)findViewById(R.id.TextView01);
				    tv.setText("Mistakes :"+mistakes);
				
					ImageView h = (ImageView) findViewById(R.id.ImageView08);
					wiggle(h);

				}
				
			
			}

		});
		/*********************************************************************/
		i.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// i to t below repeat the same steps with their own view ids.
				if(index!=4)
				{
					mistakes++;
					TextView tv=(TextView)findViewById(R.id.TextView01);
				    tv.setText("Mistakes :"+mistakes);
				
					ImageView i = (ImageView) findViewById(R.id.ImageView09);
					wiggle(i);

				}
				
				
			}

		});

		/*********************************************************************/
		j.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if(index!=4)
				{
					mistakes++;
					TextView tv=(TextView)findViewById(R.id.TextView01);
				    tv.setText("Mistakes :"+mistakes);
				
					ImageView j = (ImageView) findViewById(R.id.ImageView10);
					wiggle(j);

				}
				
				
			}

		});

		/*********************************************************************/
		k.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if(index!=4)
				{
					mistakes++;
					TextView tv=(TextView)findViewById(R.id.TextView01);
				    tv.setText("Mistakes :"+mistakes);
				
					ImageView k = (ImageView) findViewById(R.id.ImageView11);
					wiggle(k);
				}
				
				
			}

		});

		/*********************************************************************/
		l.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if(index!=4)
				{
					mistakes++;
					TextView tv=(TextView)findViewById(R.id.TextView01);
				    tv.setText("Mistakes :"+mistakes);
				
					ImageView l = (ImageView) findViewById(R.id.ImageView12);
					wiggle(l);
				}
				
				
			}

		});
		/*********************************************************************/
		m.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if(index!=4)
				{
					mistakes++;
					TextView tv=(TextView)findViewById(R.id.TextView01);
				    tv.setText("Mistakes :"+mistakes);
				
					ImageView m = (ImageView) findViewById(R.id.ImageView13);
					wiggle(m);
				}
				

			}

		});
		/*********************************************************************/
		n.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if(index!=4)
				{
					mistakes++;
					TextView tv=(TextView)findViewById(R.id.TextView01);
				    tv.setText("Mistakes :"+mistakes);
				
					ImageView n = (ImageView) findViewById(R.id.ImageView14);
					wiggle(n);
				}
				

			}

		});
		/*********************************************************************/
		o.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if(index!=4)
				{
					mistakes++;
					TextView tv=(TextView)findViewById(R.id.TextView01);
				    tv.setText("Mistakes :"+mistakes);
				
					ImageView o = (ImageView) findViewById(R.id.ImageView15);
					wiggle(o);
				}
				

			}

		});
		/*********************************************************************/
		p.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if(index!=4)
				{
					mistakes++;
					TextView tv=(TextView)findViewById(R.id.TextView01);
				    tv.setText("Mistakes :"+mistakes);
				
					ImageView p = (ImageView) findViewById(R.id.ImageView16);
					wiggle(p);
				}
				

			}

		});
		/*********************************************************************/
		q.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if(index!=4)
				{
					mistakes++;
					TextView tv=(TextView)findViewById(R.id.TextView01);
				    tv.setText("Mistakes :"+mistakes);
				
					ImageView q = (ImageView) findViewById(R.id.ImageView17);
					wiggle(q);
				}
				

			}

		});
		/*********************************************************************/
		r.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if(index!=4)
				{
					mistakes++;
					TextView tv=(TextView)findViewById(R.id.TextView01);
				    tv.setText("Mistakes :"+mistakes);
				
					ImageView r = (ImageView) findViewById(R.id.ImageView18);
					wiggle(r);
				}
				

			}

		});

		/*********************************************************************/
		s.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if(index!=4)
				{
					mistakes++;
					TextView tv=(TextView)findViewById(R.id.TextView01);
				    tv.setText("Mistakes :"+mistakes);
				
					ImageView s = (ImageView) findViewById(R.id.ImageView19);
					wiggle(s);
				}
				
				

			}

		});

		/*********************************************************************/
		t.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				if(index!=4)
				{
					mistakes++;
					TextView tv=(TextView)findViewById(R.id.TextView01);
				    tv.setText("Mistakes :"+mistakes);
				
					ImageView t = (ImageView) findViewById(R.id.ImageView20);
					wiggle(t);
				}
				
				

			}

		});
		

	}

	@SuppressWarnings("deprecation")
	public void wiggle(final ImageView image) {
		// Get a number from 1 to 16
		Random r4 = new Random();
		// nextInt(16)+1 gives 1 to 16, so each case below has a 1 in 16 chance.
		int randomAnim = r4.nextInt(16) + 1;

		switch (randomAnim) {
		case 1:
			// Vertical up Down Translate
			player=MediaPlayer.create(Playareasecond.this, R.raw.animal3);
			music();
			TranslateAnimation move = new TranslateAnimation(0, 0, 0, 300);
			move.setDuration(1000); // speed of moving ( 0 = high speed)
			move.setFillAfter(false);
			// The second setRepeatMode overrides RESTART. With repeatCount 1 the move runs forward
			// and then back: down 300 px in 1 s, then up again in 1 s.
			move.setRepeatMode(Animation.RESTART);
			move.setRepeatCount(1);
			move.setRepeatMode(Animation.REVERSE);

			image.startAnimation(move);
			break;
		case 2:
			player=MediaPlayer.create(Playareasecond.this, R.raw.animal5);
			music();
			// Vertical down Up Translate
			TranslateAnimation move2 = new TranslateAnimation(0, 0, 0, -300);
			move2.setDuration(1000);
			move2.setFillAfter(false);
			move2.setRepeatMode(Animation.RESTART);
			move2.setRepeatCount(1);
			move2.setRepeatMode(Animation.REVERSE);

			image.startAnimation(move2);
			break;
		case 3:
			player=MediaPlayer.create(Playareasecond.this, R.raw.animal3);
			music();
			
			
			// Rotation anticlockwise
			RotateAnimation rotate = new RotateAnimation(0, -1440);
			// -1440 degrees is four anticlockwise turns in 1200 ms, around the view's top-left
			// corner. With no repeat count the rotation plays once, so the repeat modes have no
			// effect.
			rotate.setFillAfter(false);
			rotate.setDuration(1200);
			rotate.setRepeatMode(Animation.RESTART);

			rotate.setRepeatMode(Animation.REVERSE);

			image.startAnimation(rotate);
			break;
		case 4:
			player=MediaPlayer.create(Playareasecond.this, R.raw.animal5);
			music();
			
			// Rotation and back
			RotateAnimation rotate2 = new RotateAnimation(0, 360);
			// One clockwise turn in 600 ms, then repeatCount 1 with REVERSE turns it back, for 1.2
			// s in all.
			rotate2.setFillAfter(false);
			rotate2.setDuration(600);
			rotate2.setRepeatCount(1);
			rotate2.setRepeatMode(Animation.RESTART);
			rotate2.setRepeatMode(Animation.REVERSE);

			image.startAnimation(rotate2);
			break;
		case 5:
			
			player=MediaPlayer.create(Playareasecond.this, R.raw.animal3);
			music();
			// Fade In
			AlphaAnimation fadein = new AlphaAnimation(0.1f, 1.0f);
			// Opacity goes from 10% up to full in 600 ms and then back down, because of the
			// reverse repeat.
			fadein.setFillAfter(false);
			fadein.setDuration(600);
			fadein.setRepeatMode(Animation.RESTART);
			fadein.setRepeatCount(1);
			fadein.setRepeatMode(Animation.REVERSE);

			image.startAnimation(fadein);
			break;
		case 6:
			player=MediaPlayer.create(Playareasecond.this, R.raw.animal5);
			music();
			// fade out bounce
			AlphaAnimation fadeout = new AlphaAnimation(1.0f, 0.1f);
			// Opacity goes from full down to 10% in 1 s and then back up to full.
			fadeout.setFillAfter(false);
			fadeout.setDuration(1000);
			fadeout.setRepeatMode(Animation.RESTART);
			fadeout.setRepeatCount(1);
			fadeout.setRepeatMode(Animation.REVERSE);

			image.startAnimation(fadeout);
			break;
		case 7:
			player=MediaPlayer.create(Playareasecond.this, R.raw.animal3);
			music();
			//zoom in
			ScaleAnimation scale2 = new ScaleAnimation(0.3f, 2.5f, 0.3f, 2.5f,
					30, 30);
			// Grows from 0.3x to 2.5x around the point 30 px right and 30 px down within the view,
			// once over 2 s.
			scale2.setFillAfter(false);
			scale2.setDuration(2000);
			scale2.setRepeatMode(Animation.RESTART);

			scale2.setRepeatMode(Animation.REVERSE);

			image.startAnimation(scale2);
			break;
		case 8:
			player=MediaPlayer.create(Playareasecond.this, R.raw.animal5);
			music();
			// rotate 1800
			RotateAnimation spin = new RotateAnimation(0, 1800,
					Animation.ABSOLUTE, 30, Animation.ABSOLUTE, 30);
			// Five full turns (1800 degrees) around the point (30, 30) within the view, once over
			// 2 s.
			spin.setFillAfter(false);
			spin.setDuration(2000);
			spin.setRepeatMode(Animation.RESTART);

			spin.setRepeatMode(Animation.REVERSE);

			image.startAnimation(spin);
			break;
		case 9:
			player=MediaPlayer.create(Playareasecond.this, R.raw.animal3);
			music();
			//zoom out
			ScaleAnimation scale = new ScaleAnimation(2.5f, 0.5f, 2.5f, 0.5f,
					30, 30);
			// Shrinks from 2.5x to 0.5x around (30, 30), once over 2 s.
			scale.setFillAfter(false);
			scale.setDuration(2000);
			scale.setRepeatMode(Animation.RESTART);

			scale.setRepeatMode(Animation.REVERSE);

			image.startAnimation(scale);
			break;
		case 10:
			player=MediaPlayer.create(Playareasecond.this, R.raw.animal5);
			music();

			//rotate 720
			RotateAnimation spin2 = new RotateAnimation(0, 720,
					Animation.ABSOLUTE, 30, Animation.ABSOLUTE, 30);
			// Two turns (720 degrees) around (30, 30) in 1 s, then two turns back.
			spin2.setFillAfter(false);
			spin2.setDuration(1000);
			spin2.setRepeatMode(Animation.RESTART);
			spin2.setRepeatCount(1);
			spin2.setRepeatMode(Animation.REVERSE);

			image.startAnimation(spin2);
			break;
		case 11:
			player=MediaPlayer.create(Playareasecond.this, R.raw.animal3);
			music();
			// Translate Right ( left to Right )
			TranslateAnimation move3 = new TranslateAnimation(0, 150, 0, 0);
			// Moves 150 px right in 1 s and back.
			move3.setDuration(1000);
			move3.setFillAfter(false);
			move3.setRepeatMode(Animation.RESTART);
			move3.setRepeatCount(1);
			move3.setRepeatMode(Animation.REVERSE);

			image.startAnimation(move3);
			break;
		case 12:
			player=MediaPlayer.create(Playareasecond.this, R.raw.animal5);
			music();
		
			//Translate Left (Right to left)
			TranslateAnimation move4 = new TranslateAnimation(0, -150, 0, 0);
			// Moves 150 px left in 1 s and back.
			move4.setDuration(1000);
			move4.setFillAfter(false);
			move4.setRepeatMode(Animation.RESTART);
			move4.setRepeatCount(1);
			move4.setRepeatMode(Animation.REVERSE);

			image.startAnimation(move4);
			break;
			
		case 13:
			
			player=MediaPlayer.create(Playareasecond.this, R.raw.animal5);
			music();
		
			//Translate Up Slant Right to left
			TranslateAnimation move5 = new TranslateAnimation(300, 0, 400, 0);
			// Starts 300 px right of and 400 px below its place and slides into place in 2 s,
			// once.
			move5.setDuration(2000);
			move5.setFillAfter(false);
			move5.setRepeatMode(Animation.RESTART);
			move5.setRepeatMode(Animation.REVERSE);

			image.startAnimation(move5);
			break;
			
		case 14:
			player=MediaPlayer.create(Playareasecond.this, R.raw.animal3);
			music();
				//Translate Up Slant Left to Right
			TranslateAnimation move6 = new TranslateAnimation(-300, 0, 400, 0);
			// Starts 300 px left of and 400 px below its place and slides in over 2 s, once.
			move6.setDuration(2000);
			move6.setFillAfter(false);
			move6.setRepeatMode(Animation.RESTART);
			move6.setRepeatMode(Animation.REVERSE);

			image.startAnimation(move6);
			break;
			
		case 15:
			player=MediaPlayer.create(Playareasecond.this, R.raw.animal3);
			music();
		
				//Translate Up Slant Left to Right
			TranslateAnimation move7 = new TranslateAnimation(-300, 0, 400, 0);
			// The same slide as case 14, so this motion comes up 2 times in 16.
			move7.setDuration(2000);
			move7.setFillAfter(false);
			move7.setRepeatMode(Animation.RESTART);
			move7.setRepeatMode(Animation.REVERSE);

			image.startAnimation(move7);
			break;
		
		case 16:
			
			player=MediaPlayer.create(Playareasecond.this, R.raw.animal3);
			music();
			//zoom out
			ScaleAnimation scale3 = new ScaleAnimation(2.5f, 0.5f, 2.5f, 0.5f,
					30, 30);
			scale3.setFillAfter(false);
			// The same zoom-out as case 9.
			scale3.setDuration(2000);
			scale3.setRepeatMode(Animation.RESTART);

			scale3.setRepeatMode(Animation.REVERSE);

			image.startAnimation(scale3);
			break;
			
		}
		// With a 1100 ms length and a 1000 ms interval, this runs its finish once, about 1.1 s
		// after the wrong tap, and marks the picture clickable again.
		new CountDownTimer(1100, 1000) {

			public void onTick(long millisUntilFinished) {

			}

			public void onFinish() {
				image.setClickable(true);
			}

		}.start();
	}

	@SuppressWarnings("deprecation")
	public void playAudio(MediaPlayer sound) {

		// Any IllegalStateException or IOException from prepare is only printed, and start is
		// still called after it.
		try {
			sound.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		sound.start();
		sound.setLooping(false);
		sound.setVolume(100, 100);
		// The listener releases the finished player it is given, so each correct-tap sound frees
		// itself once it has played.
		sound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer sound) {
				sound.release();
				Log.v(TAG, "PLAYER SOUND RELEASED");

			}
		});

	}

	public void fadeout(final ImageView image) {
		// Counting happens before the click handler calls checknum, so the fourth correct tap sees
		// index equal to 4.
		index++;
		// Make it not clickable again
		image.setClickable(false);

		// shrink away
		ScaleAnimation scale = new ScaleAnimation(1.7f, 0, 1.7f, 0, 30, 30);
		// Shrinks from 1.7x to nothing around the point (30, 30) over 1.5 s. It has no repeat
		// count, so it plays once.
		scale.setFillAfter(false);
		scale.setDuration(1500);
		scale.setRepeatMode(Animation.RESTART);
		// After the shrink starts, the view is set to GONE, which takes it out of layout and
		// input. A correct picture therefore cannot be tapped and counted twice.
		image.startAnimation(scale);

		// Vanish it
		image.setVisibility(View.GONE);

	}
	
	@SuppressWarnings("deprecation")
	public void music()
	{	
		// Plays whatever player currently holds, so the caller must assign it first, as every
		// wiggle case does. Errors from prepare are only printed, as in playAudio.
		try {
			player.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		player.start();
		player.setLooping(false);
		player.setVolume(100, 100);
		// Releases the player it is given when playback ends, and not the field, which a later
		// wrong tap may already have replaced.
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				player.release();
				Log.v(TAG, "PLAYER MUSIC RELEASED");

			}
		});

	}

	public void checknum() {

		// Reached only from the four correct pictures, after fadeout has counted the tap. roundOver is
		// set at once, so Back no longer opens the quit dialog during the result screens, and the
		// clock stops, so the time taken leaves out the wait for the result.
		if (index == 4) {
		
		roundOver = 1;
		start1.cancel();
			// The result depends on mistakes: 0 shows congradulate1 with applause, 1 or 2 show
			// congradulate2, and 3 or more show congradulate3. Each result layout appears 1.5 s
			// after the fourth correct tap.
			if (mistakes == 0) {

				// A one-shot delay of 1.5 s. The 1000 ms interval allows at most one empty tick
				// before onFinish swaps the layout.
				new CountDownTimer(1500, 1000) {

					public void onTick(long millisUntilFinished) {
					}

					public void onFinish() {
						
						// Replacing the content view drops the game pictures and their listeners,
						// so no more taps can reach them.
						setContentView(R.layout.congradulate1);
						
						clapp = MediaPlayer.create(Playareasecond.this, R.raw.applause);
						clapp.start();
						// clappLive marks the applause player as live until its completion listener
						// releases it and clears clappLive.
						clappLive = 1;
						clapp.setLooping(false);
						clapp.setVolume(100, 100);
						TextView tv=(TextView)findViewById(R.id.TextView02);
						// Shows 0 directly, since this branch runs only when mistakes is 0.
						tv.setText("Mistakes :"+0);
						TextView time = (TextView)findViewById(R.id.ShowTimer);
						// The time comes from the fields frozen when the clock was cancelled, so
						// it is the time up to the fourth correct tap.
						time.setText("Time Taken: "+hr+":"+min+":"+sec);
					
						clapp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							public void onCompletion(MediaPlayer clapp) {
								clapp.release();
								clappLive = 0;
								Log.v(TAG, "CLAPP RELEASED");

							}
						});
					}

				}.start();

				// With no mistakes, the screen closes at 7 s, so the result shows for 5.5 s. If
				// the applause is still playing (clappLive is 1), it is released here. Otherwise its
				// listener has already done so.
				new CountDownTimer(7000, 1000) {

					public void onTick(long millisUntilFinished) {
					}

					public void onFinish() {
						
						if(clappLive==1)
						{
							clapp.release();
							
							Log.v(TAG, "CLAP RELEASED");
							
							
						}
						finish();
						Intent it = new Intent(Playareasecond.this, Vehiclepiknew.class);
						startActivity(it);
					
						
					}

				}.start();

			} else if (mistakes > 0&&mistakes<3) {

				// Reached with 1 or 2 mistakes.
				new CountDownTimer(1500, 1000) {

					public void onTick(long millisUntilFinished) {
					}

					public void onFinish() {
						setContentView(R.layout.congradulate2);
						TextView tv=(TextView)findViewById(R.id.TextView03);
						if(mistakes>2)
						{
							mistakes=2;
						}
					    tv.setText("Mistakes :"+mistakes);
					    TextView time = (TextView)findViewById(R.id.ShowTimer2);
						time.setText("Time Taken: "+hr+":"+min+":"+sec);
						// index goes back to 0 once the result is on screen.
						index=0;
						
						
					}

				}.start();

				// Both timers start together at the fourth tap, so the result, shown at 1.5 s,
				// stays up for 2.5 s before this closes the screen and opens Vehiclepiknew.
				new CountDownTimer(4000, 1000) {

					public void onTick(long millisUntilFinished) {
					}

					public void onFinish() {
						finish();
						Intent it = new Intent(Playareasecond.this, Vehiclepiknew.class);
						startActivity(it);

					}
				}.start();

			} else {
				
				// Reached with 3 or more mistakes.
				new CountDownTimer(1500, 1000) {

					public void onTick(long millisUntilFinished) {
					}

					public void onFinish() {
						setContentView(R.layout.congradulate3);
						TextView tv=(TextView)findViewById(R.id.TextView04);
					    tv.setText("Mistakes :"+mistakes);
						TextView time = (TextView)findViewById(R.id.ShowTimer3);
						time.setText("Time Taken: "+hr+":"+min+":"+sec);
						// As in the middle branch, index is cleared once the result is shown.
						index=0;

					}

				}.start();

				// Same timing as the middle branch: the screen closes 4 s after the fourth tap,
				// 2.5 s after the result appears.
				new CountDownTimer(4000, 1000) {

					public void onTick(long millisUntilFinished) {
					}

					public void onFinish() {
						finish();
						Intent it = new Intent(Playareasecond.this, Vehiclepiknew.class);
						startActivity(it);
		
		

					}
				}.start();
			}
		}

	}
	
	/**
	 * Copies the running clock into hr1, min1 and sec1.
	 */
	public void time1(){
		hr1=hr;
		min1=min;
		sec1=sec;
	}
	
	/**
	 * Puts the copy saved by time1 back into the clock fields. The next tick then counts on from
	 * the restored time.
	 */
	public void time2(){
		hr=hr1;
		min=min1;
		sec=sec1;
	}

	@Override
	public void onBackPressed() {
		
		
		// After the round ends (roundOver is 1), Back does nothing and the timers finish the screen.
		if(roundOver!=1)
		{
		// The clock stops while the quit dialog is up, so the time spent deciding is not counted.
		start1.cancel();
		// A new untitled dialog using the quit layout is built on each press of Back.
		final Dialog dialog = new Dialog(this);
	
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.quit);
		// Not cancelable, so Back and touches outside it do not close it. Only Yes or No closes
		// it.
		dialog.setCancelable(false);
		

		  ImageButton yes = (ImageButton) dialog.findViewById(R.id.play_yes);
		  yes.setOnClickListener(new View.OnClickListener() { 
			  public void onClick(View v) {
				
			{
				
				
				
				if(clappLive==1)
				{
					clapp.release();
					
					Log.v(TAG, "CLAP RELEASED");
					
					
				}
				// Yes closes the dialog and this screen and opens Vehiclepiknew, releasing the
				// applause player first if clappLive shows it is live.
				dialog.dismiss();
				finish();
				Intent play = new Intent(Playareasecond.this,
						Vehiclepiknew.class);
				startActivity(play);
	
				
			}

			
			
			
			}

		});
		  ImageButton no = (ImageButton) dialog.findViewById(R.id.play_no);
		  no.setOnClickListener(new View.OnClickListener() { public void
		  onClick(View v) {
			  
		  // start restarts the countdown from its full length. Elapsed time continues from the
		  // current hr, min and sec, because those fields are not reset.
		  start1.start();
		   // cancel closes the dialog. Focus then returns to the activity, and
		   // onWindowFocusChanged sees that change.
		   dialog.cancel(); }
		  
		  
		  });
		 
		// The dialog is shown only while the round is still running.
		dialog.show();}
		

	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {

		// hasFocus is not read. Each call flips the clock: the first call starts it, and the next
		// call cancels it. Counting stays in step only while focus changes alternate gain and
		// loss. A start cancels first, so the clock that No in the quit dialog restarted runs once.
		if (stopTimer == 0) {
			start1.cancel();
			start1.start();
			stopTimer++;
		} else if (stopTimer == 1) {
			stopTimer = 0;
			start1.cancel();

		}

	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onDestroy() {

		// Calls finish before the Activity's own onDestroy.
		finish();
		super.onDestroy();

	}

	@Override
	protected void onStop() {

		// Stops the clock when the activity is no longer visible. onStart only calls super, so the
		// clock starts again only through onWindowFocusChanged or No in the quit dialog.
		start1.cancel();
		super.onStop();

	}
	@Override
	protected void onPause() {
		
		
		super.onPause();
		
		
	}
	
	@Override
	protected void onResume() {
		
		super.onResume();
	}
	
	

}
