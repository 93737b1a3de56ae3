/*
 * Application class that sets up process-wide services and holds shared state. onCreate first
 * finds the current process name and stops if it has none. Otherwise it derives a hashed device
 * id, loads the province list and configures the image loader. It then publishes itself through
 * instance and appContext, and starts the database, crash handler, map, SMS, location and chat
 * SDKs in that order. Static getters hand out the instance and a lazily made event bus, and logout
 * resets the session, saved filters and static caches.
 */
package com.belretra.queers.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.telephony.TelephonyManager;
import android.util.Log;

import cn.smssdk.SMSSDK;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.app.Application;
import com.baidu.mapapi.SDKInitializer;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatOptions;
import com.belretra.queers.R;
import com.belretra.queers.adapter.FriendAdapter;
import com.belretra.queers.adapter.RecentContactAdapter;
import com.belretra.queers.beans.NotificationBean;
import com.belretra.queers.beans.User;
import com.belretra.queers.grid.HomeFragment;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class ShareApplication extends Application {

	public static Context appContext;
	private static ShareApplication instance = null;

	private static Bus eventBus;

	/**
	 * @return application instance
	 */
	public static ShareApplication getInstance() {
		return instance;
	}

	/**
	 * Created on first use with ThreadEnforcer.ANY, so events may be posted and handlers
	 * registered from any thread.
	 */
	public static Bus getEventBus() {
		if (eventBus == null) {
			eventBus = new Bus(ThreadEnforcer.ANY);
		}
		return eventBus;
	}

	/**
	 * Matches pid against the running processes and returns that process's name, or null when none
	 * matches. The label lookup runs before the return, so a process whose name is not an
	 * installed package name throws. That exception is swallowed, the loop ends with null, and
	 * onCreate then skips initialization for that process.
	 */
	private String getProcessName(int pid) {
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> l = am.getRunningAppProcesses();
		Iterator<ActivityManager.RunningAppProcessInfo> i = l.iterator();
		PackageManager pm = this.getPackageManager();
		while (i.hasNext()) {
			ActivityManager.RunningAppProcessInfo info = i.next();
			try {
				if (info.pid == pid) {
					CharSequence c = pm.getApplicationLabel(pm.getApplicationInfo(info.processName, PackageManager.GET_META_DATA));
					return info.processName;
				}
			} catch (Exception e) {
			}
		}
		return null;
	}

	// 获得设备信息，生成设备标识
	private void initDeviceId() {
		TelephonyManager tm = (TelephonyManager) getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
		String tmDevice, tmSerial, androidId;

		// Concatenating with c turns a null id into the text "null", so the hashCode calls below
		// still work when the device id, SIM serial or Android id is missing.
		String c = "";
		if (tm != null) {
			tmDevice = c + tm.getDeviceId();
			tmSerial = c + tm.getSimSerialNumber();
		} else {
			tmDevice = "";
			tmSerial = "";
		}
		androidId = c + android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);

		// The Android id hash forms the high 64 bits. The device id hash shifted 32 left and ORed
		// with the SIM serial hash forms the low 64 bits. The UUID text is then passed through
		// ApiClient.sha1 and kept in ApiClient.deviceId.
		UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
		String deviceId = deviceUuid.toString();
		ApiClient.deviceId = ApiClient.sha1(deviceId.getBytes());
	}

	// 初始化定位
	private void initLocation() {
		startLocationUpdates();
	}

	// 清除搜索相关的配置
	private void resetFilterPrefs() {
		// Writes each search filter's default, mostly -1 for choice fields and 0 for heights,
		// weights, ages and codes. Null strings make the editor remove those keys, and everything
		// is committed in one write.
		SharedPreferences settings = getSharedPreferences("filter", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();

		editor.putInt("want_cohabit", -1);
		editor.putInt("vehicle_status", -1);
		editor.putInt("height", 0);
		editor.putInt("income", -1);
		editor.putInt("weight", 0);
		editor.putInt("housing", -1);
		editor.putInt("nation", -1);
		editor.putInt("occupation", -1);
		editor.putInt("blood", -1);
		editor.putInt("education", -1);
		editor.putInt("religion", -1);
		editor.putInt("constellation", -1);
		editor.putInt("marriage", -1);
		editor.putInt("want_child", -1);
		editor.putString("birthday", null);

		editor.putString("addr_code", null);
		editor.putString("b_address", null);
		editor.putString("e_address", null);
		editor.putInt("b_addr_code", 0);
		editor.putInt("e_addr_code", 0);
		editor.putString("b_birth_pla", null);
		editor.putString("e_birth_pla", null);
		editor.putInt("b_bpla_code", 0);
		editor.putInt("e_bpla_code", 0);

		editor.putInt("m_b_age", 0);
		editor.putInt("m_e_age", 0);
		editor.putInt("m_b_height", 0);
		editor.putInt("m_e_height", 0);
		editor.putInt("m_income", -1);
		editor.putInt("m_b_weight", 0);
		editor.putInt("m_e_weight", 0);
		editor.putInt("m_housing", -1);
		editor.putInt("m_education", -1);
		editor.putInt("m_want_child", -1);
		editor.putInt("m_needVerify", 0);
		editor.putInt("m_marriage", -1);
		editor.putInt("m_occupation", -1);
		editor.putInt("m_want_cohabit_w", -1);
		editor.putInt("m_needVerify", -1);

		editor.putString("m_addr_code", null);
		editor.putString("birth_code", null);

		editor.putString("m_b_address", null);
		editor.putString("m_e_address", null);
		editor.putString("m_b_birth_pla", null);
		editor.putString("m_e_birth_pla", null);

		editor.putString("address_want_code", null);
		editor.putString("native_place_wanted", null);

		editor.putString("address_code", null);
		editor.putString("native_code", null);

		editor.putInt("role", -1);
		editor.putInt("role_want", -1);

		editor.putLong("birthday_long", -1);
		editor.putString("birthday", null);
		editor.putInt("want_license", -1);

		editor.commit();
	}

	/**
	 * Needs appContext already set, so onCreate calls it last. Sound and vibration follow
	 * User.getInstance() at the time of this call.
	 */
	protected void initEMChat() {
		EMChat.getInstance().init(appContext);
		EMChat.getInstance().setDebugMode(false);
		Log.d("EMChat Demo", "initialize EMChat SDK");

		EMChatOptions options = EMChatManager.getInstance().getChatOptions();
		options.setAcceptInvitationAlways(true);
		options.setNotifyBySoundAndVibrate(true);
		options.setNoticeBySound(User.getInstance().Sound);
		options.setNoticedByVibrate(User.getInstance().Vibrate);
		options.setUseSpeaker(true);
		options.setOnNotificationClickListener(new NotificationClickListener(this));
		options.setNotifyText(new MessageNotifyListener(this));

	};

	/**
	 * Only the first call creates the location client and its LocationHelper; later calls reuse
	 * both and repeat just the final call with the same arguments.
	 */
	public void startLocationUpdates() {
		if (locationClient == null) {
			locationClient = com.amap.api.location.f.a(this);
			locationListener = new LocationHelper(locationClient);
			locationClient.a(true);
		}

		locationClient.a("lbs", 10000L, 10.0F, locationListener);
	}

	private LocationHelper locationListener = null;
	private com.amap.api.location.f locationClient;
	private List cachedItems = null;

	public List getCachedItems() {
		if (cachedItems == null) {
			cachedItems = loadItems();
		}

		return cachedItems;
	}

	public List loadItems() {
		com.quasano.peonypark.util.CityDatabase db = new com.quasano.peonypark.util.CityDatabase(
				getApplicationContext());
		// The database is closed in finally, so a failed query still releases it; the exception
		// then propagates and cachedItems keeps its previous value.
		db.open();
		try {
			cachedItems = db.queryProvinces();
		} finally {
			db.close();
		}

		return cachedItems;
	}

	/**
	 * All steps share one try block, so an exception is logged and every later step is skipped; a
	 * failing chat logout, for example, leaves the filters and static caches untouched.
	 */
	public void logout() {
		try {
			if (EMChatManager.getInstance().isConnected())
				EMChatManager.getInstance().logout();

			User.logout();

			resetFilterPrefs();

			HomeFragment.lastLocation = null;
			FriendAdapter.clearCaches();
			RecentContactAdapter.contacts = new ArrayList<>();
			RecentContactAdapter.contactsByUid = new HashMap<>();
			NotificationBean.clearInstance();
		} catch (Exception ex) {
			com.activeandroid.util.Log.e(ex.toString());
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// 无法获得进程名时不做初始化
		String processName = getProcessName(android.os.Process.myPid());
		if (processName == null || processName.equals(""))
			return;

		initDeviceId();
		loadItems();

		// 图片加载配置
		DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).resetViewBeforeLoading(true)
				.showImageOnLoading(R.drawable.icon_me_default).bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY)
				.build();
		// Images decode as RGB_565, two bytes per pixel, on four loader threads. The memory cache
		// drops less frequently used entries once past 4 * 1024 * 1024 bytes.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext()).memoryCacheSizePercentage(20)
				.threadPoolSize(4).defaultDisplayImageOptions(defaultOptions).memoryCache(new UsingFreqLimitedMemoryCache(4 * 1024 * 1024)) // 4MB
				.build();
		ImageLoader.getInstance().init(config);

		// Both statics are set only after the process check, so in a process that returns early
		// they stay null, and the steps above must not rely on getInstance.
		instance = this;
		appContext = this;

		ActiveAndroid.initialize(this, true);
		ActiveAndroid.setLoggingEnabled(true);

		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter());

		// 百度地图初始化
		SDKInitializer.initialize(getApplicationContext());

		SMSSDK.initSDK(this, "YOUR_SMSSDK_APP_KEY", "YOUR_SMSSDK_APP_SECRET");

		// 初始化定位
		initLocation();

		// 初始化环信SDK
		initEMChat();
	}

	@Override
	public void onTerminate() {
		// Releases the database and the location client; clearing locationClient lets
		// startLocationUpdates build a fresh client if it is called again.
		ActiveAndroid.dispose();
		if (locationClient != null) {
			locationClient.a(locationListener);
			locationClient.a();
			locationClient = null;
		}

		super.onTerminate();
	}
}
