/*
 * Applies a balance reply from the server to the store fragment and the User singleton, covering
 * the bean count, VIP level and expiry text. After these updates it posts a BeansChangedEvent on
 * the app event bus. Any exception in these steps is logged and shows a short toast instead.
 */
package com.belretra.queers.menu;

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

class StoreBalanceResponseHandler extends JsonResponseHandler {

    final StoreFragment fragment;

    StoreBalanceResponseHandler(StoreFragment fragment){
        this.fragment = fragment;
    }

    @Override
    protected void handleObject(JSONObject paramJSONObject) {
        try {
            fragment.loadingDialog.dismiss();
            // optInt returns 0 for a missing key, so a reply with no beans field leaves the count
            // unchanged; a positive count is shown, set on User and saved through SaveModelTask.
            if (paramJSONObject.optInt("beans") > 0) {
                fragment.pendingOption = paramJSONObject.getInt("beans");
                fragment.beansText.setText(fragment.pendingOption + "");
                User.getInstance().setBeans(fragment.pendingOption);
                UiUtils.executeTask(new SaveModelTask(), new Model[]{User.getInstance()});
            }
            // getInt throws when is_vip is absent, which jumps to the catch and skips the expiry
            // update and the event post.
            if (paramJSONObject.getInt("is_vip") > 0) {
                User.getInstance().IsVip = paramJSONObject.getInt("is_vip");
                fragment.vipLevelText.setText(fragment.getString(R.string.vip_level) + " " + User.getInstance().IsVip);
                fragment.vipBadge.setImageResource(ImageUtil.getLevelResId(User.getInstance().IsVip));
                fragment.updateVipLevel(paramJSONObject.getInt("is_vip"));
            }
            if (paramJSONObject.optInt("expiry_date") > 0) {
                // Only a future expiry is shown; a past or zero value leaves expireText as it was.
                int i = paramJSONObject.optInt("expiry_date");
                // expiry_date is in seconds; widen before scaling to milliseconds
                if (i * 1000L > System.currentTimeMillis()) {
                    fragment.expireText.setText(TimeHelper.formatDate(i * 1000L));
                }
            }

            ShareApplication.getEventBus().post(new BeansChangedEvent());

        } catch (Exception localException) {
            Log.e("Store",localException.toString(), localException);
            ApiClient.showShortToast(R.string.user_setting_gps_off);
        }
    }

}
