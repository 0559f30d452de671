/*
 * Checks the learn screen reached from the menu. Each of its 21 buttons plays its vehicle's sound
 * and locks every button while that sound plays, and both its back button and the back key return
 * to the menu.
 */
package vehicle.piknew;

import static org.junit.Assert.*;

import org.junit.Test;

public class LearnscreenTest extends AppHost {

	/**
	 * Index n here and in VEHICLE_SOUNDS must be the same vehicle, since the test pairs the two
	 * arrays by index; both must keep the same length and order.
	 */
	private static final int[] BUTTONS = {R.id.learn1_btn, R.id.learn2_btn, R.id.learn3_btn, R.id.learn4_btn,
			R.id.learn5_btn, R.id.learn6_btn, R.id.learn7_btn, R.id.learn8_btn, R.id.learn9_btn, R.id.learn10_btn,
			R.id.learn11_btn, R.id.learn12_btn, R.id.learn13_btn, R.id.learn14_btn, R.id.learn15_btn,
			R.id.learn16_btn, R.id.learn17_btn, R.id.learn18_btn, R.id.learn19_btn, R.id.learn20_btn,
			R.id.learn21_btn};

	/** The vehicle sounds in the order of the vehicle numbers. */
	static final int[] VEHICLE_SOUNDS = {R.raw.aeroplane, R.raw.ambulance, R.raw.autoricksha, R.raw.bulldozer,
			R.raw.bus, R.raw.cablecar, R.raw.car, R.raw.helicoptor, R.raw.lorry, R.raw.motorboat,
			R.raw.motorcycle, R.raw.roadroller, R.raw.ship, R.raw.spaceship, R.raw.tanker, R.raw.towtruck,
			R.raw.train, R.raw.tricycle, R.raw.truck, R.raw.yatch, R.raw.jeep};

	private Learnscreen open() throws Exception {
		return tapTo(launch(), R.id.learn_btn, Learnscreen.class);
	}

	private static void assertAllClickable(Learnscreen learn, boolean clickable) {
		for (int id : BUTTONS) {
			assertEquals(clickable, learn.findViewById(id).isClickable());
		}
	}

	@Test
	public void eachButtonPlaysItsVehicleWithTheOthersLocked() throws Exception {
		Learnscreen learn = open();
		for (int n = 0; n < BUTTONS.length; n++) {
			learn.findViewById(BUTTONS[n]).performClick();
			assertEquals(sound(VEHICLE_SOUNDS[n]), lastSound());
			assertAllClickable(learn, false);
			// 600 ms outlasts the 500 ms that AppHost gives every sound but the music, so by then
			// the sound has ended and every button must be clickable again.
			idle(600);
			assertAllClickable(learn, true);
		}
	}

	@Test
	public void backButtonAndBackReturnToTheMenu() throws Exception {
		assertNotNull(tapTo(open(), R.id.learnBack_btn, Vehiclepiknew.class));
		// open() launches a fresh menu each time, so the second check never reuses the screen that
		// the first one finished.
		assertNotNull(backTo(open(), Vehiclepiknew.class));
	}
}
