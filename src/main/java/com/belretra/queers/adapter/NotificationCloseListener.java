package com.belretra.queers.adapter;

import android.view.View;

import com.belretra.queers.beans.NotificationBean;
import com.belretra.queers.util.PrivatePrefs;

/**
 * Closes the banner at the top of the members list. The closes of one banner are counted under its
 * link in PrivatePrefs; from the third on, ServerConfigCallback no longer shows it.
 */
class NotificationCloseListener implements View.OnClickListener {
    final MembersFriendAdapter adapter;

    NotificationCloseListener(MembersFriendAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NotificationBean bean = NotificationBean.getInstance();
        bean.showBanner = false;
        if (bean.bannerLinkUrl != null) {
            PrivatePrefs.getInstance().putInt(bean.bannerLinkUrl, PrivatePrefs.getInstance().getInt(bean.bannerLinkUrl) + 1);
        }
        adapter.notifyDataSetChanged();
    }
}
