/*
 * Applies the server's online-status response to the fragment and the cached user: bean balance,
 * VIP level and expiry date, then posts a BeansChangedEvent. Any exception, such as a missing
 * is_vip field, is logged, shown as a network toast and skips the event.
 */
package com.belretra.queers.billing;

import com.activeandroid.Model;
import com.activeandroid.util.Log;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.holders.BeansChangedEvent;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.ImageUtil;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.SaveModelTask;
import com.belretra.queers.util.ShareApplication;
import com.belretra.queers.util.TimeHelper;
import com.belretra.queers.util.UiUtils;

import org.json.JSONObject;

class OnlineStatusHandler extends JsonResponseHandler {
	final BillingFragment fragment;

	OnlineStatusHandler(BillingFragment billingFragment) {
		fragment = billingFragment;
	}

	@Override
	protected void handleObject(JSONObject body) {

		try {

			// Dismissed first so the dialog closes even when parsing fails below.
			fragment.loadingDialog.dismiss();
			// optInt yields 0 for a missing field, so a zero or absent balance leaves the stored
			// one unchanged.
			if (body.optInt("beans") > 0) {
				fragment.beans = body.getInt("beans");
				fragment.beansText.setText("" + fragment.beans);
				User.getInstance().setBeans(fragment.beans);
				UiUtils.executeTask(new SaveModelTask(), new Model[]{User.getInstance()});
			}

			// getInt throws when is_vip is absent, after the beans above are already applied; a
			// value of 0 leaves the level text as it is.
			if (body.getInt("is_vip") > 0) {
				User.getInstance().IsVip = body.getInt("is_vip");
				fragment.vipLevelText.setText(fragment
						.getString(R.string.vip_level) + " " + User.getInstance().IsVip);
				fragment.vipIcon.setImageResource(ImageUtil.getLevelResId(User
						.getInstance().IsVip));
			}

			if (body.optInt("expiry_date") > 0) {
				int expireDate = body.optInt("expiry_date");
				// expiry_date is in seconds
				if (expireDate * 1000L > System.currentTimeMillis()) {
					fragment.expireDateText.setText(TimeHelper
							.formatDate(expireDate * 1000L));
				}
			}

			BeansChangedEvent event = new BeansChangedEvent();
			ShareApplication.getEventBus().post(event);

		} catch (Exception e) {
			Log.e("Store", e.toString(), e);
			ApiClient.showShortToast(R.string.network_unavailable);
		}
	}

}
