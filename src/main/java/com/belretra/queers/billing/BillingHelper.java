package com.belretra.queers.billing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import com.activeandroid.util.Log;
import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the billing service in startSetup and asks it for the listings and owned purchases
 * (queryInventoryAsync), buys (launchPurchaseFlow) and consumes. A purchase is not trusted here:
 * BillingFragment checks its payload and has the server verify it (verify_purchase).
 */
public class BillingHelper implements ServiceConnection, InventoryListener {
	static final int RESULT_OK = 0;
	static final int RESULT_BILLING_UNAVAILABLE = 3;
	static final int RESULT_ERROR = 6;

	private static final int API_VERSION = 3;
	private static final String ITEM_TYPE_INAPP = "inapp";
	private static final String TAG = "BillingHelper";

	private final Context context;
	/** Delivers results of the background query on the UI thread. */
	final Handler handler = new Handler();
	private IInAppBillingService service;
	private boolean bound = false;
	private boolean debugLog = false;
	private SetupFinishedListener setupListener;
	private OnQueryFinishedListener queryListener;
	private Inventory inventory;

	/**
	 * The public key would check the service's signatures; purchases are checked on the server
	 * instead, so it is not kept.
	 */
	public BillingHelper(Context ctx, String base64PublicKey) {
		context = ctx.getApplicationContext();
	}

	public void enableDebugLogging(boolean enable) {
		debugLog = enable;
	}

	private void logDebug(String msg) {
		if (debugLog) Log.d(TAG, msg);
	}

	/**
	 * Binds the billing service; the listener hears of it once it is connected, or at once when
	 * there is no such service.
	 */
	public void startSetup(SetupFinishedListener listener) {
		logDebug("Starting in-app billing setup.");
		setupListener = listener;
		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		intent.setPackage("com.android.vending");
		bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
		if (!bound) {
			listener.onSetupFinished(new BillingResult(RESULT_BILLING_UNAVAILABLE,
					"Billing service unavailable on device."));
		}
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder binder) {
		logDebug("Billing service connected.");
		service = IInAppBillingService.Stub.asInterface(binder);
		if (setupListener != null) {
			setupListener.onSetupFinished(new BillingResult(RESULT_OK, "Setup successful."));
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		logDebug("Billing service disconnected.");
		service = null;
	}

	/**
	 * Queries the listings of Inventory.skuIds (the defaults when the server sent none) and the
	 * owned purchases off the UI thread; the listener gets them on the UI thread.
	 */
	public void queryInventoryAsync(OnQueryFinishedListener listener) {
		queryListener = listener;
		inventory = new Inventory();
		new InventoryRequest(this, new ArrayList(Inventory.skuIds), this).start();
	}

	@Override
	public void onInventoryQueried(List details, List purchases) {
		if (queryListener == null) return;
		for (Object d : details) {
			inventory.addSkuDetails((SkuDetails) d);
		}
		for (Object p : purchases) {
			inventory.addPurchase((Purchase) p);
		}
		BillingResult result = details.isEmpty()
				? new BillingResult(RESULT_ERROR, "Error refreshing inventory (querying prices of items).")
				: new BillingResult(RESULT_OK, "Inventory refresh successful.");
		queryListener.onQueryFinished(result, inventory);
	}

	/** The listings of skuIds; empty when the service fails. Runs off the UI thread. */
	List querySkuDetails(List skuIds) {
		List details = new ArrayList();
		try {
			Bundle request = new Bundle();
			request.putStringArrayList("ITEM_ID_LIST", new ArrayList<String>(skuIds));
			Bundle reply = service.getSkuDetails(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP, request);
			if (reply.getInt("RESPONSE_CODE") == RESULT_OK) {
				for (String json : reply.getStringArrayList("DETAILS_LIST")) {
					details.add(new SkuDetails(ITEM_TYPE_INAPP, json));
				}
			}
		} catch (Exception e) {
			// also a service gone with dispose() meanwhile
			Log.e(TAG, "Querying sku details failed", e);
		}
		return details;
	}

	/** The owned purchases; empty when the service fails. Runs off the UI thread. */
	List queryPurchases() {
		List purchases = new ArrayList();
		try {
			Bundle reply = service.getPurchases(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP, null);
			if (reply.getInt("RESPONSE_CODE") == RESULT_OK) {
				for (String json : reply.getStringArrayList("INAPP_PURCHASE_DATA_LIST")) {
					purchases.add(new Purchase(json));
				}
			}
		} catch (Exception e) {
			Log.e(TAG, "Querying purchases failed", e);
		}
		return purchases;
	}

	/**
	 * Buys sku. The service answers at once (it has no purchase screen of its own here), so the
	 * listener hears before this returns; act and requestCode are not needed for that.
	 */
	public void launchPurchaseFlow(Activity act, String sku, int requestCode,
			OnPurchaseFinishedListener listener, String extraData) {
		logDebug("Launching buy flow for " + sku);
		try {
			Bundle reply = service.getBuyIntent(API_VERSION, context.getPackageName(), sku, ITEM_TYPE_INAPP, extraData);
			int response = reply.getInt("RESPONSE_CODE");
			if (response != RESULT_OK) {
				listener.onPurchaseFinished(new BillingResult(response, "Unable to buy item"), null);
				return;
			}
			Purchase purchase = new Purchase(reply.getString("INAPP_PURCHASE_DATA"));
			listener.onPurchaseFinished(new BillingResult(RESULT_OK, "Success"), purchase);
		} catch (RemoteException | JSONException e) {
			Log.e(TAG, "Buying " + sku + " failed", e);
			listener.onPurchaseFinished(new BillingResult(RESULT_ERROR, "Failed to buy item: " + e), null);
		}
	}

	/** Consumes a purchase so it can be bought again; the service answers at once. */
	public void consumeAsync(Purchase purchase, ConsumeListener listener) {
		logDebug("Consuming sku: " + purchase.getSku());
		BillingResult result;
		try {
			int response = service.consumePurchase(API_VERSION, context.getPackageName(), purchase.getToken());
			result = response == RESULT_OK
					? new BillingResult(RESULT_OK, "Successful consume of sku " + purchase.getSku())
					: new BillingResult(response, "Error consuming sku " + purchase.getSku());
		} catch (RemoteException e) {
			result = new BillingResult(RESULT_ERROR, "Remote exception while consuming. PurchaseInfo: " + purchase);
		}
		listener.onConsumeFinished(purchase, result);
	}

	/** Unbinds the service; nothing is reported after this. */
	public void dispose() {
		logDebug("Disposing.");
		setupListener = null;
		queryListener = null;
		if (bound) {
			context.unbindService(this);
			bound = false;
		}
		service = null;
	}
}
