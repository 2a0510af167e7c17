/*
 * Shows a full-screen splash image and waits for a tap, which starts SampleApplication and closes
 * this screen. Below API 11 the image is itself an ImageButton; from API 11 an ImageView sits in a
 * RelativeLayout with an invisible Button laid over it. Both paths share one ClickListenerSplash
 * instance.
 */
package jp.lorrara.erika;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class SplashActivity extends Activity {

	//Handlerの準備
	Handler mHandler = new Handler();

	//定数の宣言
    private final int WC = ViewGroup.LayoutParams.WRAP_CONTENT;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Log.d("", "Build.VERSION.SDK_INT:"+Build.VERSION.SDK_INT);
		
		ClickListenerSplash clickListenerSplash = new ClickListenerSplash();
	
		// View.setAlpha exists only from API 11, so older devices make the image itself clickable
		// instead of covering it with an invisible button.
		if(Build.VERSION.SDK_INT<11){
			ImageButton imgBtnLogo = new ImageButton(getApplicationContext());
			imgBtnLogo.setImageResource(R.drawable.splash_);
			imgBtnLogo.setScaleType(ScaleType.CENTER_CROP);
			setContentView(imgBtnLogo);
			imgBtnLogo.setOnClickListener(clickListenerSplash);
		}else{
			//generate and set RelativeLayout
			RelativeLayout linLayRoot = new RelativeLayout(this);
			setContentView(linLayRoot);
			
			//generate and set ImageView(Logo)
			ImageView imgViewLogo = new ImageView(getApplicationContext());
			imgViewLogo.setImageResource(R.drawable.splash_);
			imgViewLogo.setScaleType(ScaleType.CENTER_CROP);
			
			RelativeLayout.LayoutParams layoutParamsLinLayRoot = new RelativeLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, 
					LinearLayout.LayoutParams.WRAP_CONTENT); 
			layoutParamsLinLayRoot.setMargins(0, 0, 0, 0); 
			// RelativeLayout treats any non-zero value for these rules as true, so 1 and 2 both
			// simply switch the rule on.
			layoutParamsLinLayRoot.addRule(RelativeLayout.CENTER_VERTICAL, 1);
			layoutParamsLinLayRoot.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 2);

			linLayRoot.addView(imgViewLogo, layoutParamsLinLayRoot);
			
			//generate and set transparent Button
			Button btn01 = new Button(this);
			btn01.setId(01);
			btn01.setText("");
	        btn01.setAlpha(0);
	        // Reusing the logo's layout params gives the button the same placement rules, so it
	        // sits over the image.
	        linLayRoot.addView(btn01, layoutParamsLinLayRoot);
	        
	        //set ClickListenerSplash to Button
			btn01.setOnClickListener(clickListenerSplash);
		}
   	
		//post a Runnable to the Handler
    	mHandler.post(new Runnable() {
    		public void run() {
    		}
    	});
	}
	
	class ClickListenerSplash implements View.OnClickListener{
		
		/**
		 * finish() after startActivity removes the splash from the back stack, so Back from the
		 * next screen does not return here.
		 */
		public void onClick(View v) {
			Intent intent = new Intent(getApplicationContext(), SampleApplication.class);
			startActivity(intent);
			finish();
		}
	}
}
