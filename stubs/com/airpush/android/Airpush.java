// Stand-in for the Airpush notification ad service: it takes the app's settings and sends and
// shows nothing.
package com.airpush.android;

import android.content.Context;

public class Airpush {

	public Airpush(Context context, String appId, String apiKey, boolean test, boolean enableSdk,
			boolean enableIcon) {
	}
}
