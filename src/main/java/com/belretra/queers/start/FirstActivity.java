/*
 * Entry screen of the app: a logged-in user is sent straight to ResponsiveUIActivity, while anyone
 * else sees an intro pager with page dots and logon and register buttons. A static reference to
 * the live instance lets other code close this screen through finishCurrent, and onDestroy clears
 * that reference only if it still points to this instance. showRegisterPage opens the SMS
 * RegisterPage after clearing two static flags.
 */
package com.belretra.queers.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.smssdk.gui.IdentifyNumPage;
import cn.smssdk.gui.RegisterPage;

import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.menu.ResponsiveUIActivity;
import com.belretra.queers.util.CustomBackKeyActivity;

import java.util.ArrayList;
import java.util.List;

public class FirstActivity extends CustomBackKeyActivity {
	private ViewPager pager;
    private LinearLayout indicatorLayout;
    private List indicators;
	private IntroPagerAdapter adapter;
	
	/**
	 * Holds the most recently created instance; it is null before the first onCreate and after
	 * that instance is destroyed.
	 */
	private static Activity currentInstance=null;

	public static void finishCurrent(){
		if(currentInstance!=null){
			currentInstance.finish();
		}
	}
	
	void startTargetActivity(Class clazz){
		Intent intent = new Intent(this, clazz);
		intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		// A negative request code makes startActivityForResult behave like startActivity, so no
		// result comes back here.
		startActivityForResult(intent, -1);
	}

	private void setIndicatorImage(boolean active, ImageView imageView){
        if(!active){
            imageView.setImageResource(R.drawable.position_not_active);
        }else{
        	imageView.setImageResource(R.drawable.position_active);
        }
	}
	
	final void showRegisterPage() {
		RegisterPage registerPage = new RegisterPage();
		
		// Both flags are static, so they are reset on every call before the page is shown.
		IdentifyNumPage.resetPasswrod = false;
		RegisterPage.forgetPassWord = false;
		
		registerPage.setRegisterCallback(new FirstSmsEventHandler(this));

		registerPage.show(this);
	}
	
	private void bindButtons() {
		Button logonButton = (Button)findViewById(R.id.logon_button);
		logonButton.setOnClickListener(new FirstLogonClickListener(this));
		
		Button actionButton = (Button)findViewById(R.id.register_button);
		actionButton.setOnClickListener(new FirstActionClickListener(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		currentInstance=this;
		
		boolean loggedIn = User.getInstance().isLoggedIn();
		if (loggedIn) {
			startActivity(new Intent(this, ResponsiveUIActivity.class));
			// currentInstance was just set to this, so this call finishes the current screen.
			finishCurrent();
		}else {
			setContentView(R.layout.first);
	        indicators = new ArrayList();
	        pager = (ViewPager)findViewById(R.id.viewpager);
	        
	        adapter = new IntroPagerAdapter(this);
	        pager.setAdapter(adapter);
	        pager.setOnPageChangeListener(new FirstPageChangeListener(this));
	        
	        // Builds four dots, with the first one marked active.
	        setupIndicators(4);
	        bindButtons();
		}
	}
	
	@Override
	protected void onDestroy() {
		if (currentInstance == this) {
			currentInstance = null;
		}
		super.onDestroy();
	}
	
	/**
	 * Every dot after the first gets a 20-pixel left margin; the dots are added to the selector
	 * layout in order.
	 */
	public void setupIndicators(int count) {
        indicatorLayout = (LinearLayout)findViewById(R.id.selector);
        
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(this);
            setIndicatorImage(i==0, imageView);
            LinearLayout.LayoutParams margin = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
            if(i != 0) {
            	margin.leftMargin = 20;
            }
            imageView.setLayoutParams(margin);
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            indicators.add(imageView);
            indicatorLayout.addView(imageView);
        }
        
        selectIndicator(0);
	}
	
	/**
	 * Marks only the dot at pos as active; a pos outside the list leaves every dot inactive.
	 */
	public void selectIndicator(int pos){
        for (int i = 0; i < indicators.size(); i++) {
            setIndicatorImage(i==pos, (ImageView)indicators.get(i));
        }
	}
}
