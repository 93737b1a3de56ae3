/*
 * Receives the JSON object from the profile request made in RecentContactsFragment.fetchProfiles
 * and hands it to the fragment adapter's fetchContacts. The adapter must exist when the reply
 * arrives.
 */
package com.belretra.queers.messages;

import android.content.Context;

import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

class ProfileFetchCallback extends JsonResponseHandler {
    final RecentContactsFragment fragment;

    ProfileFetchCallback(RecentContactsFragment recentContactsFragment, Context context) {
        super(context);
        this.fragment = recentContactsFragment;
    }

    @Override
    protected void handleObject(JSONObject jresp) {
        this.fragment.adapter.fetchContacts(jresp);
    }
}
