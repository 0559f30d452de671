/*
 * Each time a broadcast reaches this receiver, it creates an Airpush object from the context, an
 * app id, an API key and three flags.
 */
package vehicle.piknew;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.airpush.android.Airpush;

public class Bootreceiver extends BroadcastReceiver{

	 public void onReceive(Context context, Intent intent) {
			new Airpush(context,"YOUR_AIRPUSH_APP_ID","YOUR_AIRPUSH_API_KEY",false,true,true);
	 }

}
