/*
 * Parses the purchase JSON that the billing service returns and keeps the raw text, which toString
 * prints.
 */
package com.belretra.queers.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents an in-app purchase.
 */
public class Purchase {
	private final String packageName;
	private final String sku;
	private final String token;
	private final String developerPayload;
	private final String json;

	public Purchase(String jsonPurchaseInfo) throws JSONException {
		json = jsonPurchaseInfo;
		// Throws JSONException when the text is not a JSON object.
		JSONObject o = new JSONObject(json);
		// optString turns a missing key into an empty string rather than null.
		packageName = o.optString("packageName");
		// The service names the sku "productId".
		sku = o.optString("productId");
		developerPayload = o.optString("developerPayload");
		token = o.optString("purchaseToken");
	}

	public String getPackageName() {
		return packageName;
	}

	public String getSku() {
		return sku;
	}

	public String getToken() {
		return token;
	}

	public String getDeveloperPayload() {
		return developerPayload;
	}

	@Override
	public String toString() {
		return "Purchase:" + json;
	}
}
