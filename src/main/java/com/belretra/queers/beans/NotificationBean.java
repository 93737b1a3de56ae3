/*
 * Keeps per-account visit and follow counters in the NotificationBeans table, cached in one static
 * instance. Only VisitCnt, FollowCnt and UserID are columns; the banner fields and the read flag
 * live in memory only.
 */
package com.belretra.queers.beans;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

@Table(name = "NotificationBeans")
public class NotificationBean extends Model {
    public String bannerLinkUrl;
    public String bannerImageUrl;
    public boolean showBanner;
    public boolean read;
    @Column(name = "VisitCnt")
    public int VisitCnt;

    @Column(name = "FollowCnt")
    public int FollowCnt;
    @Column(name = "UserID")
    public String UserID;

    public NotificationBean() {
        // bannerLinkUrl has no initializer, so it is null here and showBanner always starts false.
        if (bannerLinkUrl == null || bannerLinkUrl.isEmpty()) {
            showBanner = false;
        } else {
            showBanner = true;
        }
        read = false;
    }

    public static void clearInstance() {
        instance = null;
    }

    private static NotificationBean instance = null;

    public static NotificationBean getInstance() {
        // The table is queried only while logged in. Otherwise an unsaved bean without a UserID is
        // cached, and it stays cached even after login until clearInstance drops it.
        if (null == instance && User.getInstance().isLoggedIn()) {
            instance = new Select().from(NotificationBean.class).where("UserID = ?", User.getInstance().UserID).executeSingle();
        }

        if (null == instance) {
            instance = new NotificationBean();
            if (User.getInstance().isLoggedIn()) {
                instance.UserID = User.getInstance().UserID;
            }
        }
        return instance;
    }

    public int getTotalCount() {
        // Sum of both counters, e.g. 3 visits and 2 follows give 5.
        return VisitCnt + FollowCnt;
    }
}
