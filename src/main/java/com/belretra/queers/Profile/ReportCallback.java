/*
 * Completes a report sent from JubaoActivity: once the request finishes it closes the progress
 * dialog, shows a sent message and finishes the activity.
 */
package com.belretra.queers.Profile;

import android.content.Context;

import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.JsonResponseHandler;

class ReportCallback extends JsonResponseHandler {

    final JubaoActivity owner;


    ReportCallback(JubaoActivity owner, Context context){
        super(context);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        // onFinish is the only override, so these steps run without inspecting the reply.
        owner.progressDialog.dismiss();
        ApiClient.showShortToast(R.string.message_sent);
        owner.finish();

    }
}
