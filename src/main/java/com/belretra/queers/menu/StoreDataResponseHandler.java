/*
 * Handles the server reply to a payment request: it shows any error message, records the server
 * timestamp and passes the data string to the fragment's handleData. payDialog is dismissed in
 * every case.
 */
package com.belretra.queers.menu;

import com.activeandroid.util.Log;
import com.flurry.android.FlurryAgent;
import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.JsonResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

class StoreDataResponseHandler extends JsonResponseHandler{

    final StoreFragment fragment;

    StoreDataResponseHandler(StoreFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int i, Header[] headers, JSONObject jsonobject)
    {

        try {
            // A non-zero error only shows msg; timestamp and data are still processed after it.
            if (jsonobject.optInt("error") != 0)
                ApiClient.showShortToast(jsonobject.getString("msg"));
            if (jsonobject.has("timestamp"))
            {
                fragment.lastClickTime = jsonobject.getLong("timestamp");
            }
            if (jsonobject.has("data"))
            {
                String alipayInfo = jsonobject.getString("data");
                fragment.payDialog.setTitle(fragment.getString(R.string.bean_pay_waiting));
                fragment.handleData(alipayInfo);
            }
        } catch (Exception e) {
            Log.e("REST", "There was an IO Stream related error", e);
            FlurryAgent.onError("REST", e.toString(), e);
        }

        // Placed after the try so the dialog closes even when parsing fails.
        fragment.payDialog.dismiss();

        super.onSuccess(i, headers, jsonobject);
    }
}
