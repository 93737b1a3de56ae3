/*
 * Handles the server's identifier-list response: it stores the expiry date, derives the VIP flag
 * from it, saves the user, replaces the shared product id list and redraws the expiry date. It
 * calls queryInventory both on a failed request and after handling a response, even one that
 * failed to parse, so billing setup follows this request.
 */
package com.belretra.queers.billing;

import com.flurry.android.FlurryAgent;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.JsonResponseHandler;

import java.util.Date;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

class IdentifierListHandler extends JsonResponseHandler {
	final BillingFragment fragment;

	IdentifierListHandler(BillingFragment billingFragment) {
		fragment = billingFragment;
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		fragment.queryInventory();
		super.a(statusCode, headers, responseString, throwable);
	}

	@Override
	protected void handleObject(JSONObject content) {

		try {

			try {
				long expireDate = content.getLong("expiry_date");
				User.getInstance().ExpireDate = expireDate;
				// Expiry is in seconds; a future date sets IsVip to 1 and a past or equal one sets
				// it to 0, overwriting any higher level.
				if (expireDate > new Date().getTime() / 1000) {
					User.getInstance().IsVip = 1;
					if (User.getInstance().IsVip <= 0) {  
						
					}
				} else {
					if (User.getInstance().IsVip > 0) {

					}
					User.getInstance().IsVip = 0;
				}

				User.getInstance().save();

				JSONArray ids = content.getJSONArray("list");

				// An empty list keeps the current ids, and a missing one throws into the catch
				// below, leaving them unchanged.
				if (ids != null && ids.length() > 0) {
					Inventory.skuIds.clear();
					for (int i = 0; i < ids.length(); i++) {
						Inventory.skuIds.add(ids.getString(i));
					}
				}

				fragment.refreshExpireDate();

			} catch (Exception e) {
				FlurryAgent.onError("identifier_list",
						e.toString(), e);
			}

		} finally {
			// Runs even after a parse error was caught above.
			fragment.queryInventory();
		}
	}

}
