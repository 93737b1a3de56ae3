/*
 * Settings tab that inflates more_fragment and attaches a click listener to each row; each
 * listener is a small class given this fragment. Static helpers open feedback and log out then
 * restart at a given activity. The instance logout posts to the server with LogoutCallback while a
 * non-cancellable dialog is kept in logoutDialog. The sister app row depends on the user's Sex,
 * which picks the package and label. A Hot badge shows unless the app is installed and a download
 * was recorded, and a tap launches or downloads the app.
 */
package com.belretra.queers.setting;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.PrivatePrefs;
import com.belretra.queers.util.ShareApplication;
import com.readystatesoftware.viewbadger.BadgeView;

public class SettingsFragment extends SherlockFragment{
	
	
	/**
	 * Package-private so LogoutCallback can dismiss it.
	 */
	ProgressDialog logoutDialog = null;
	
	public static void openFeedback(final Context context)
	{
		Intent intent = new Intent(context, FeedbackActivity.class);
		context.startActivity(intent);
	}
	
	public static void logoutAndRestartAt(Context context, Class<?> klass)
	{
		ShareApplication.getInstance().logout();
		Intent intent = new Intent(context, klass);
		// clear the back stack
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// JsonResponseHandler's session-expired path passes the application, which needs a task
		if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	public void logout()
	{
		// Not cancellable. LogoutCallback.onFinish dismisses it, and onDestroy does so if the
		// fragment goes first.
		logoutDialog = ProgressDialog.show(getSherlockActivity(), "", getString(R.string.alert_logingout), true, false);
		
		ApiClient.post("logout", null, new LogoutCallback(this), true);
	}
	
	/**
	 * Only NameNotFoundException counts as not installed. GET_UNINSTALLED_PACKAGES also matches
	 * packages removed with their data kept.
	 */
	public boolean isAppInstalled(Context context, String packageName)
	{
	    PackageManager pm = context.getPackageManager();
	    boolean installed = false;
	    try
	    {
	        pm.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
	        installed = true;
	    }
	    catch (PackageManager.NameNotFoundException e)
	    {
	        installed = false;
	    }
	    return installed;
	}
	
	private void setupParkEntry(View view)
	{
		String packageName;
		String appName;

		TextView tvLvlText = (TextView) view.findViewById(R.id.level_text);
		// Sex 2 picks the LesPark package; any other value picks GayPark.
		if (User.getInstance().Sex == 2)
		{
			packageName = "com.quasano.peonylespark";
			appName = "LesPark";
		}
		else
		{
			packageName = "com.quasano.peonypark";
			appName = "GayPark";
			tvLvlText.setText(getString(R.string.title_gaypark));
		}

		RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.level_tab);
		boolean installed = this.isAppInstalled(getSherlockActivity(), packageName);
		// The badge shows unless both conditions hold. For example, an installed app whose
		// "download_park" was never set to 1 still gets it.
		if (!installed || PrivatePrefs.getInstance().getInt("download_park") != 1)
		{
			BadgeView hotBadge = new BadgeView(getSherlockActivity(), layout);
			hotBadge.a(64, 13);
			hotBadge.setText("Hot");
			hotBadge.a();
		}

		// The label format is chosen by Sex == 1, filled with appName, and replaces any text set
		// above.
		String otherGenderProfile = User.getInstance().Sex == 1 ? getString(R.string.profile_gaypark_profile) : getString(R.string.profile_lespark_profile);
		tvLvlText.setText(String.format(otherGenderProfile, appName));
		// Uses the same installed result as the badge, so a package removed with data kept also
		// gets the launch listener.
		if (installed)
		{
			layout.setOnClickListener(new LaunchAppListener(this, packageName));
		}
		else
		{
			layout.setOnClickListener(new DownloadAppListener(this, packageName));
		}
	}
	
	private void bindSupportEntry(View view, final Context context)
	{
		View banjaveLayout = view.findViewById(R.id.layout_banjave);
		banjaveLayout.setOnClickListener(new ShareAppClick(this, context));
	}
	
	private void bindBlackListEntry(View view)
	{
		View blackList = view.findViewById(R.id.opposite_white_list_container);
		blackList.setOnClickListener(new OpenBlackListListener(this));
	}
	
	// the help entry is the copyright text, so this replaces its link listener
	private void bindHelpEntry(View view)
	{
		View checkUpdateLayout;
		checkUpdateLayout = view.findViewById(R.id.help_text);
		checkUpdateLayout.setOnClickListener(new OpenHelpCenterListener(this));
	}
	
	private void bindFeedbackEntry(View view)
	{
		View checkUpdateLayout;
		checkUpdateLayout = view.findViewById(R.id.feedback_layout);
		checkUpdateLayout.setOnClickListener(new CheckUpdateClick(this));
	}
	
	
	
	private void bindAboutEntry(View view)
	{
		View utilityLayout = view.findViewById(R.id.layout_utility);
		utilityLayout.setOnClickListener(new RateAppClick(this));
	}
	
	private void bindShareEntry(View view)
	{

		View docuapointLayout = view.findViewById(R.id.queers_docuapoint_layout);
		docuapointLayout.setOnClickListener(new FeedbackClick(this));
	}
	
	private void bindRateEntry(View view)
	{
		View docuapointLayout = view.findViewById(R.id.layout_utility_rate_app);
		docuapointLayout.setOnClickListener(new WebPageClick(this));
	}
	
	private void bindLogoutButton(View view)
	{
		Button logoutButton = (Button) view.findViewById(R.id.logout_button);
		logoutButton.setOnClickListener(new LogoutClick(this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.more_fragment, container, false);

		TextView copyright = (TextView) view.findViewById(R.id.help_text);
		copyright.setText(String.format("%s %s ©2014 sampleapp.example", getResources().getString(R.string.app_name), ApiClient.getVersionName()));
		
		// bindHelpEntry below replaces this listener, because a view keeps only the last listener
		// set, so the call order decides what a tap does.
		copyright.setOnClickListener(new OpenLinkClick(this));
		bindLogoutButton(view);
		bindAboutEntry(view);
		bindFeedbackEntry(view);
		bindSupportEntry(view, getSherlockActivity());
		bindShareEntry(view);
		bindHelpEntry(view);
		bindRateEntry(view);
		bindBlackListEntry(view);
		
		// setupParkEntry below sets level_text again in every case.
		if (User.getInstance().Sex == 1)
		{
			TextView levelText = (TextView) view.findViewById(R.id.level_text);
			levelText.setText(getString(R.string.title_gaypark));
		}

		View profileLayout = view.findViewById(R.id.profile_tab);
		profileLayout.setOnClickListener(new OpenSisterAppMarketListener(this));
		// Needs the inflated view, since it looks up level_text and level_tab inside it.
		setupParkEntry(view);
		
		View privacyLayout = view.findViewById(R.id.privacy_tab);
		privacyLayout.setOnClickListener(new OpenAccountSettingListener(this));

		View changePasswdLayout = view.findViewById(R.id.changePasswd_tab);
		changePasswdLayout.setOnClickListener(new OpenChangePasswordListener(this));

		View notificationLayout = view.findViewById(R.id.notification_tab);
		notificationLayout.setOnClickListener(new OpenNotificationListener(this));
		return view;
	}
	@Override
	public void onDestroy(){
		if (logoutDialog != null){
			logoutDialog.dismiss();
		}
		super.onDestroy();
	}
}
