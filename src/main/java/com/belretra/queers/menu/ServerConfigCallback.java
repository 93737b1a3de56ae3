/*
 * Applies the server configuration reply. An api_url entry replaces the API base URL. A banner
 * entry sets the banner link and image and decides whether the banner shows, then posts a
 * RefreshEvent.
 */
package com.belretra.queers.menu;

import com.activeandroid.util.Log;
import com.belretra.queers.beans.NotificationBean;
import com.belretra.queers.holders.RefreshEvent;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.PrivatePrefs;
import com.belretra.queers.util.ShareApplication;

import org.json.JSONObject;

class ServerConfigCallback extends JsonResponseHandler {
    final ResponsiveUIActivity activity;

    ServerConfigCallback(ResponsiveUIActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void handleObject(JSONObject obj) {
        try {
            if (obj.has("api_url")) {
                String api_url = obj.getString("api_url");
                // The host string is wrapped with an http scheme and a trailing slash.
                ApiClient.baseUrl = String.format("http://%s/", api_url);
            }

            if (obj.has("banner")) {
                JSONObject banner = obj.getJSONObject("banner");
                NotificationBean.getInstance().bannerLinkUrl = banner.getString("url");
                NotificationBean.getInstance().bannerImageUrl = banner.getString("img_small");
                // A read banner stays hidden. Otherwise it shows while the count stored under its
                // link URL is below 3, so counts 0 to 2 show it and 3 or more hide it.
                if (NotificationBean.getInstance().read) {
                    NotificationBean.getInstance().showBanner = false;
                } else {
                    NotificationBean bean = NotificationBean.getInstance();
                    int count = PrivatePrefs.getInstance().getInt(bean.bannerLinkUrl);
                    bean.showBanner = count >= 3 ? false : true;
                }
                ShareApplication.getEventBus().post(new RefreshEvent());
            }

        } catch (Exception e) {
            // A missing url or img_small throws and lands here, so no RefreshEvent is posted, but
            // an api_url change made above stays applied.
            Log.e("server", "get url", e);
        }
    }
}
