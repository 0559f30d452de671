/*
 * Shows a web view with a back button. The page loads, with JavaScript enabled, only when
 * Globals.webSwitch is 0. In that state, both Back and the back button reset webSwitch to -1,
 * finish the screen and open Vehiclepiknew. For any other value, including the initial -1, no page
 * loads and both back paths do nothing.
 */
package vehicle.piknew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.webkit.WebView;

public class Moregames extends Activity implements View.OnClickListener{

	WebView mWebView;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moregames);
        
        View back = findViewById(R.id.back_btn);
        // bringToFront draws the back button above its sibling views in the same parent.
        back.bringToFront();
        back.setOnClickListener(this);
        
        if(Globals.webSwitch == 0)
        {
         mWebView = (WebView) findViewById(R.id.webview);
         mWebView.getSettings().setJavaScriptEnabled(true);
         mWebView.loadUrl("http://moregames.example/androidgames.htm");
        }
    }

    public void btnClickAnim(View v) {
    	 // The same press animation as the other screens: 90% scale about pixel point (28, 31) for
    	 // 100 ms, not kept afterwards.
    	 ScaleAnimation scale = new ScaleAnimation(1f, 0.9f, 1f, 0.9f, 28f, 31f);
    	 scale.setDuration(100);
    	 scale.setFillAfter(false);
    	 scale.setRepeatMode(Animation.RESTART);
    	 v.startAnimation(scale);
    	}

    public void onClick(View v) {
    	if(Globals.webSwitch == 0){
    		finish();
    		// After this reset, a later visit loads nothing and cannot be left by these paths
    		// until webSwitch is set to 0 again.
    		Globals.webSwitch=-1;
    		Intent m = new Intent(this,Vehiclepiknew.class);
    		startActivity(m);		
    		}
    }

     @Override
  public void onBackPressed()
	{
     // onBackPressed does not call super, so when webSwitch is not 0 the Back key is simply
     // ignored.
     if(Globals.webSwitch == 0){
 		finish();
 		Globals.webSwitch=-1;
 		Intent m = new Intent(this,Vehiclepiknew.class);
 		startActivity(m);
     } 
	}
     
     protected void onDestroy() 
     {
     finish();
     super.onDestroy();
     };  

     protected void onStop() 
     {
      super.onStop();
     };
}
