/*
 * Checks the menu. It is the activity the manifest names as launcher, it shows four buttons, it
 * starts the looping background music as its first sound, and it opens the matching screen for
 * each button. Back asks through a dialog that pauses the music. No resumes the music and keeps
 * the menu. Yes finishes the menu, releases the player and kills the process. A boot-completed
 * broadcast has exactly one receiver, Bootreceiver.
 */
package vehicle.piknew;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

public class VehiclepiknewTest extends AppHost {

	@Test
	public void start() throws Exception {
		Activity menu = launch();
		assertTrue(menu instanceof Vehiclepiknew);
		for (int id : new int[] {R.id.learn_btn, R.id.play_btn, R.id.help_btn, R.id.moregames_btn}) {
			assertTrue(menu.findViewById(id).isShown());
		}
		// Reads the first recorded sound rather than the last, since AppHost keeps every request
		// in order and the music must come before any other.
		assertEquals(sound(R.raw.backgroundmusic), sounds.get(0));
		assertTrue(Globals.bgm.isPlaying());
		assertTrue(Globals.bgm.isLooping());
	}

	@Test
	public void buttonsOpenTheirScreens() throws Exception {
		assertNotNull(tapTo(launch(), R.id.learn_btn, Learnscreen.class));
		assertNotNull(tapTo(launch(), R.id.play_btn, Playarea.class));
		assertNotNull(tapTo(launch(), R.id.help_btn, Helpscreen.class));
	}

	@Test
	public void backAsksBeforeLeaving() throws Exception {
		Activity menu = launch();
		menu.onBackPressed();
		Dialog exit = ShadowDialog.getLatestDialog();
		assertTrue(exit.isShowing());
		assertFalse(Globals.bgm.isPlaying());
		exit.findViewById(R.id.no_btn).performClick();
		assertFalse(exit.isShowing());
		assertTrue(Globals.bgm.isPlaying());
		assertFalse(menu.isFinishing());

		menu.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn).performClick();
		assertTrue(menu.isFinishing());
		// END is the state a released MediaPlayer enters, so yes must release the music and not
		// only stop it.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(Globals.bgm).getState());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void bootReachesTheReceiver() {
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
		List<BroadcastReceiver> receivers =
				shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(boot);
		assertEquals(1, receivers.size());
		assertTrue(receivers.get(0) instanceof Bootreceiver);
		// Sending the broadcast and running the main looper delivers it to the receiver; the test
		// passes as long as that delivery throws nothing.
		RuntimeEnvironment.getApplication().sendBroadcast(boot);
		ShadowLooper.idleMainLooper();
	}
}
