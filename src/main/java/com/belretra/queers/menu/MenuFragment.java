/*
 * Side menu list that switches the main content when an item is tapped. selectMenuItem maps a
 * position to a fragment, sets the action bar title from the adapter, and hands the fragment to
 * switchFragment. Tapping the already selected position only closes the menu after a short delay.
 * The fragment registers on the event bus in onStart and unregisters in onDestroy, and a
 * bean-change event refreshes the list 100 ms later.
 */
package com.belretra.queers.menu;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.activeandroid.util.Log;
import com.belretra.queers.Profile.UserProfileFragmentMenu;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.billing.BillingFragment;
import com.belretra.queers.grid.HomeMain;
import com.belretra.queers.holders.BeansChangedEvent;
import com.belretra.queers.setting.SettingsFragment;
import com.belretra.queers.util.ShareApplication;
import com.squareup.otto.Subscribe;

import java.util.Locale;

public class MenuFragment extends ListFragment {
	MenuAdapter adapter = null;
	private ListView menuList;

	/**
	 * Posts to the main looper, so the adapter is notified on the UI thread whichever thread
	 * delivered the event.
	 */
	private void refreshMenuDelayed() {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.postDelayed(new NotifyAdapterRunnable(this), 100);
	}

	/**
	 * 选择菜单项
	 * 
	 * @param newMenuPos
	 * @param oldMenuPos
	 */
	public void selectMenuItem(int newMenuPos, int oldMenuPos) {
		// Same position as before means nothing to switch, so the menu is only closed after 40 ms.
		if (newMenuPos == oldMenuPos) {
			ResponsiveUIActivity activity = (ResponsiveUIActivity) getActivity();
			Handler handler = new Handler();
			handler.postDelayed(new ShowContentRunnable(this, activity), 40);
		} else {
			ResponsiveUIActivity activity = (ResponsiveUIActivity) getActivity();
			Fragment fragment = null;

			switch (newMenuPos) {
			// Current user's profile, with id, nickname, avatar and a from_menu flag passed as
			// arguments.
			case 0:// 个人资料
				User user = User.getInstance();
				fragment = new UserProfileFragmentMenu();
				activity.getSupportActionBar().b();
				Bundle args = new Bundle(3);
				args.putString("uid", user.UserID);
				args.putString("nickName", user.Nickname);
				args.putString("avatar",user.Avatar);
				args.putBoolean("from_menu", true);
				fragment.setArguments(args);
				break;
			case 1:
				fragment = new HomeMain();
				break;
			case 2:// 购买金豆
				// Country CN gets StoreFragment; any other country code, including an empty one,
				// gets BillingFragment.
				String country = Locale.getDefault().getCountry();

				if (country.equals("CN")) {
					fragment = new StoreFragment();
				} else {
					fragment = new BillingFragment();
				}
				break;
			case 3:
				fragment = new WebReadFragment();
				break;
			case 4:// 设置
				fragment = new SettingsFragment();
				break;
			// Unknown positions leave fragment null, so nothing is switched.
			default:
				break;
			}

			if (fragment != null) {
				String group = adapter.getItemTitle(newMenuPos);

				// HomeMain is switched without taking the title from the menu item.
				if ( ! (fragment instanceof HomeMain))
					activity.getSupportActionBar().a(group);

				activity.switchFragment(fragment, newMenuPos);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// adapter is created here, so it is null until the view exists, which
		// NotifyAdapterRunnable checks for.
		menuList = (ListView) inflater.inflate(R.layout.custom_menu_list, null);

		FragmentActivity activity = this.getActivity();
		int[] drawables = new int[] {R.drawable.side_icon_user,
				R.drawable.side_icon_user, R.drawable.side_icon_gold,
				R.drawable.side_icon_shop, R.drawable.side_icon_setting, };

		adapter = new MenuAdapter(activity, drawables);

		menuList.setAdapter(adapter);
		return menuList;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Guarded because unregistering an object the bus does not hold throws.
		try {
			ShareApplication.getEventBus().unregister(this);
		} catch (Exception e) {
			Log.e(e.toString());
		}
	}

	@Subscribe
	public void onBeansChanged(BeansChangedEvent event) {
		if (event != null) {
			refreshMenuDelayed();
		}
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// The list's selected position is passed to selectMenuItem as the previous position.
		int oldPos = l.getSelectedItemPosition();
		selectMenuItem(position, oldPos);
	}

	@Override
	public void onStart() {
		super.onStart();
		ShareApplication.getEventBus().register(this);
	}
}
