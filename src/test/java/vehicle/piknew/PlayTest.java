/*
 * Drives the play flow. The splash screen picks a vehicle number from 1 to 21 that differs from
 * the last pick, plays its sound and opens the game, where four views show that vehicle among
 * others. Wrong taps count as mistakes, and finds vanish. Finding all four ends the round with
 * result views chosen by the mistake count, then returns to the menu. Globals.randGen and
 * Globals.repeatFlag carry the pick between screens, so game() sets randGen and skips the splash.
 * While a round runs, the back key asks through a dialog, and the clock halts while the window
 * lacks focus.
 */
package vehicle.piknew;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class PlayTest extends AppHost {

	/** The vehicle pictures in the order of the vehicle numbers. */
	private static final int[] PICTURES = {R.drawable.aero_plane1, R.drawable.ambulance1,
			R.drawable.auto_rickshaw1, R.drawable.bulldoser1, R.drawable.bus1, R.drawable.cable_car1,
			R.drawable.car1, R.drawable.helicopter1,
			R.drawable.lorry1, R.drawable.motor_boat1, R.drawable.motor_cycle1, R.drawable.road_rollar1,
			R.drawable.ship1, R.drawable.space_ship1, R.drawable.tanker1, R.drawable.tow_truck_car1,
			R.drawable.train1, R.drawable.tri_cycle1, R.drawable.truck1, R.drawable.yatch1, R.drawable.zeep1};

	/**
	 * The four views that must hold the picked vehicle; tapping all of them completes a round.
	 */
	private static final int[] FINDS = {R.id.ImageView01, R.id.ImageView02, R.id.ImageView03, R.id.ImageView04};

	/**
	 * Compares the bitmaps' pixels rather than the drawable objects, so two separately loaded
	 * copies of one picture still match.
	 */
	private static boolean shows(Activity screen, int viewId, int vehicle) {
		Drawable picture = ((ImageView) screen.findViewById(viewId)).getDrawable();
		Drawable expected = screen.getDrawable(PICTURES[vehicle - 1]);
		return ((BitmapDrawable) picture).getBitmap().sameAs(((BitmapDrawable) expected).getBitmap());
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Sets the pick that the game screen uses, so it opens straight on that vehicle's layout
	 * without the splash.
	 */
	private Playareasecond game(int vehicle) {
		Globals.randGen = vehicle;
		return show(Playareasecond.class, new Intent());
	}

	@Test
	public void splashPlaysTheVehicleThenTheGameShowsIt() throws Exception {
		// Presetting the last pick to 7 lets the test check that the new pick avoids 7 and then
		// takes its place.
		Globals.repeatFlag = 7;
		Playarea splash = tapTo(launch(), R.id.play_btn, Playarea.class);
		int picked = Globals.randGen;
		assertTrue(picked >= 1 && picked <= 21 && picked != 7);
		assertEquals(picked, Globals.repeatFlag);
		assertEquals(sound(LearnscreenTest.VEHICLE_SOUNDS[picked - 1]), lastSound());
		ImageView flag = splash.findViewById(R.id.SplashImageView);
		assertTrue(((AnimationDrawable) flag.getBackground()).isRunning());

		// The splash thread runs off the main looper, so an exception there would not fail the
		// test; a temporary default handler collects it, and the finally puts the host's handler
		// back.
		List<Throwable> uncaught = new ArrayList<>();
		Thread.UncaughtExceptionHandler host = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
		try {
			// Reaches Playarea's private splash thread by reflection and waits up to 5 s for it to
			// end, after which the splash must be finishing.
			Field splashThread = Playarea.class.getDeclaredField("mSplashThread");
			splashThread.setAccessible(true);
			((Thread) splashThread.get(splash)).join(5000);
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(host);
		}
		assertEquals(List.of(), uncaught);
		assertTrue(splash.isFinishing());
		Playareasecond game = opened(splash, Playareasecond.class);
		for (int id : FINDS) {
			assertTrue(shows(game, id, picked));
		}
		// Views outside FINDS must show some other picture.
		assertFalse(shows(game, R.id.ImageView05, picked));
		assertFalse(shows(game, R.id.ImageView20, picked));
	}

	@Test
	public void eachPickDiffersFromTheLast() throws InterruptedException {
		// A hundred picks give a repeat every chance to show up: a free pick among 21 values would
		// match the last one about once in 21 tries.
		for (int n = 0; n < 100; n++) {
			int last = Globals.repeatFlag;
			// create() alone is enough to make a pick, without showing the screen.
			Robolectric.buildActivity(Playarea.class).create();
			assertTrue(Globals.randGen >= 1 && Globals.randGen <= 21);
			assertNotEquals(last, Globals.randGen);
		}
		// Lets the splash threads end before the next test.
		Thread.sleep(1600);
	}

	@Test
	public void eachVehicleHasItsOwnLayout() {
		for (int vehicle = 1; vehicle <= 21; vehicle++) {
			assertTrue(shows(game(vehicle), R.id.ImageView01, vehicle));
		}
	}

	@Test
	public void wrongTapsAreMistakesAndFindsVanish() {
		// In vehicle 5's layout, ImageView05 and ImageView20 are wrong pictures and ImageView01 is
		// a find.
		Playareasecond game = game(5);
		game.findViewById(R.id.ImageView05).performClick();
		assertEquals("Mistakes :1", text(game, R.id.TextView01));
		// A wrong tap may play either of two sounds, so the test accepts both.
		assertTrue(lastSound().equals(sound(R.raw.animal3))
				|| lastSound().equals(sound(R.raw.animal5)));
		game.findViewById(R.id.ImageView20).performClick();
		assertEquals("Mistakes :2", text(game, R.id.TextView01));

		// A find plays its own sound and hides the view but leaves the mistake count alone.
		game.findViewById(R.id.ImageView01).performClick();
		assertEquals(View.GONE, game.findViewById(R.id.ImageView01).getVisibility());
		assertEquals(sound(R.raw.bird2), lastSound());
		assertEquals("Mistakes :2", text(game, R.id.TextView01));
	}

	/**
	 * Plays a round of two seconds with that many wrong taps, and checks the result that shows 1.5 s
	 * after the last find in those two views. The clock counts its first tick at once and stops at
	 * the last find.
	 */
	private Playareasecond round(int mistakes, int mistakesView, int clockView) {
		// mistakes + 1 picks vehicle 1, 3 or 4 for 0, 2 or 3 mistakes, so each result is checked
		// on a different layout.
		Playareasecond game = game(mistakes + 1);
		// Two seconds pass before any tap. With the first tick at once, the clock has ticked at 0,
		// 1 and 2 s, so it reads 0:0:3 when the last find stops it.
		idle(2000);
		for (int n = 0; n < mistakes; n++) {
			// ImageView06 must be a wrong picture in each of these layouts.
			game.findViewById(R.id.ImageView06).performClick();
		}
		for (int id : FINDS) {
			game.findViewById(id).performClick();
		}
		idle(1500);
		assertEquals("Mistakes :" + mistakes, text(game, mistakesView));
		assertEquals("Time Taken: 0:0:3", text(game, clockView));
		return game;
	}

	@Test
	public void theResultFollowsTheMistakes() {
		// With no mistakes the result goes to TextView02 and ShowTimer and applause plays; 2 and 3
		// mistakes use the later view pairs.
		Playareasecond game = round(0, R.id.TextView02, R.id.ShowTimer);
		assertEquals(sound(R.raw.applause), lastSound());
		// The screen must finish between 5.4 and 5.6 s after the result shows, that is 6.9 to 7.1
		// s after the last find.
		idle(5400);
		assertFalse(game.isFinishing());
		idle(200);
		assertTrue(game.isFinishing());
		assertNotNull(opened(game, Vehiclepiknew.class));

		int[][] others = {{2, R.id.TextView03, R.id.ShowTimer2}, {3, R.id.TextView04, R.id.ShowTimer3}};
		for (int[] result : others) {
			game = round(result[0], result[1], result[2]);
			// With 2 or 3 mistakes the screen has finished within 4 s of the last find: 1.5 s plus
			// 2.5 s.
			idle(2500);
			assertTrue(game.isFinishing());
			assertNotNull(opened(game, Vehiclepiknew.class));
		}
	}

	@Test
	public void backAsksBeforeQuittingARound() {
		Playareasecond game = game(9);
		idle(1500);
		game.onBackPressed();
		Dialog quit = ShadowDialog.getLatestDialog();
		assertTrue(quit.isShowing());
		// As on a device, the dialog takes the window focus and gives it back when it goes.
		game.onWindowFocusChanged(false);
		assertEquals("Time Elapsed: 0:0:1", text(game, R.id.Timer));
		idle(3000);
		// Three seconds without window focus leave the elapsed time where it was, so the clock
		// runs only while the window has focus.
		assertEquals("Time Elapsed: 0:0:1", text(game, R.id.Timer));
		quit.findViewById(R.id.play_no).performClick();
		game.onWindowFocusChanged(true);
		assertFalse(quit.isShowing());
		idle(1500);
		// After the no button and regained focus, the clock moves again from where it stopped, and
		// the round goes on.
		assertEquals("Time Elapsed: 0:0:3", text(game, R.id.Timer));
		assertFalse(game.isFinishing());

		// The second back goes through the yes button, which ends the round and returns to the
		// menu.
		game.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.play_yes).performClick();
		assertTrue(game.isFinishing());
		assertNotNull(opened(game, Vehiclepiknew.class));
	}

	@Test
	public void backDoesNothingOnceAllAreFound() {
		Playareasecond game = game(12);
		for (int id : FINDS) {
			game.findViewById(id).performClick();
		}
		// With all four found the round is over, so back shows no dialog and does not leave the
		// screen.
		game.onBackPressed();
		assertNull(ShadowDialog.getLatestDialog());
		assertFalse(game.isFinishing());
	}
}
