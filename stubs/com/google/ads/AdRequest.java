// Stand-in for an AdMob ad request: it holds nothing and is sent nowhere.
package com.google.ads;

public class AdRequest {

	public void setTesting(boolean testing) {
	}
}
