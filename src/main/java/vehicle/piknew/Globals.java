/*
 * Holds static state shared across screens: the background MediaPlayer, webSwitch starting at -1,
 * and counters and flags starting at 0.
 */
package vehicle.piknew;

import android.app.Activity;
import android.media.MediaPlayer;

public class Globals extends Activity{

	public static int repeatFlag;
	public static MediaPlayer bgm;
	public static int randGen; 
	public static int webSwitch=-1;
	public static int bgmFlag=0;
	public static int btnFlag=0;
	public static int animFlag=0;
		
}
