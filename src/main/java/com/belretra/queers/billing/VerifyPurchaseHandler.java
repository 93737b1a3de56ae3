/*
 * Applies the server's answer to a verified purchase. The new bean total, VIP level and expiry
 * date go into the fragment's views and into the shared User, which is then saved.
 */
package com.belretra.queers.billing;

import com.activeandroid.Model;
import com.activeandroid.util.Log;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.ImageUtil;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.SaveModelTask;
import com.belretra.queers.util.UiUtils;

import org.json.JSONObject;

/**
 * A refused purchase (an error reply) only closes the progress dialog; JsonResponseHandler shows the
 * server's message.
 */
class VerifyPurchaseHandler extends JsonResponseHandler {
	final BillingFragment fragment;

	VerifyPurchaseHandler(BillingFragment billingFragment) {
		fragment = billingFragment;
	}

	@Override
	protected void handleObject(JSONObject body) {
		// Closed before parsing, so a missing field below still leaves no dialog open.
		fragment.dismissPurchaseDialog();
		// A missing key lands in the catch and is reported as a network problem, but fields set
		// before it stay set.
		try {
			User user = User.getInstance();
			fragment.beans = body.getInt("beans");
			fragment.beansText.setText("" + fragment.beans);
			user.setBeans(fragment.beans);
			user.IsVip = body.getInt("is_vip");
			user.ExpireDate = body.getLong("expiry_date");
			// Saved only after every field is set, so a failure above skips the save.
			UiUtils.executeTask(new SaveModelTask(), new Model[]{user});

			// Level 0 keeps the old level text, while the icon below is reset for any level.
			if (user.IsVip > 0) {
				fragment.vipLevelText.setText(fragment.getString(R.string.vip_level) + " " + user.IsVip);
			}
			fragment.vipIcon.setImageResource(ImageUtil.getLevelResId(user.IsVip));
			fragment.refreshExpireDate();

			ApiClient.showShortToast(R.string.purchase_succeeded);
		} catch (Exception e) {
			Log.e("Store", e.toString(), e);
			ApiClient.showShortToast(R.string.network_unavailable);
		}
	}

	/**
	 * Closes the dialog however the request ends, including an error reply.
	 */
	@Override
	public void onFinish() {
		fragment.dismissPurchaseDialog();
	}

}
