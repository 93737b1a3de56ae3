package com.belretra.queers.adapter;

import android.view.View;

import com.belretra.queers.beans.NotificationBean;
import com.belretra.queers.menu.WebReadActivity;

/**
 * Opens the banner's link (NotificationBean.bannerLinkUrl) in the web page screen. The banner then counts
 * as read and leaves the list.
 */
class NotificationClickListener implements View.OnClickListener {
    final MembersFriendAdapter adapter;

    NotificationClickListener(MembersFriendAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NotificationBean bean = NotificationBean.getInstance();
        bean.read = true;
        bean.showBanner = false;
        adapter.notifyDataSetChanged();
        adapter.context.startActivity(WebReadActivity.createIntent(adapter.context, bean.bannerLinkUrl, false));
    }
}
