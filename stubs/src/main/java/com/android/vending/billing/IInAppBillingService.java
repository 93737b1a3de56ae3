/*
 * Plain stand-in (stubs/) for Google Play's in-app billing service (IInAppBillingService), which can't be
 * had here: only the calls billing.BillingHelper makes. It never takes a payment: it lists the products
 * with their prices, owns nothing, and every buy ends cancelled (RESPONSE_CODE 1, user canceled).
 * There is no purchase screen, so a buy answers in place. Only a test's own call to
 * IInAppBillingService.Stub.setPaidForTest(true) makes a buy end with a purchase (owned until consumed);
 * the server's verify_purchase still refuses it. The setting is static: a test sets it back to false.
 */
package com.android.vending.billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public interface IInAppBillingService {

    /** skusBundle "ITEM_ID_LIST" -> "RESPONSE_CODE", "DETAILS_LIST" (JSON of each listed product). */
    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

    /** -> "RESPONSE_CODE"; when it is 0 (test-paid only), "INAPP_PURCHASE_DATA" (JSON of the purchase). */
    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
            throws RemoteException;

    /** -> "RESPONSE_CODE", "INAPP_PURCHASE_DATA_LIST" (JSON of each owned purchase). */
    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
            throws RemoteException;

    /** 0 when the purchase was owned (it is owned no more), 8 (item not owned) otherwise. */
    int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    final class Stub {
        private static final StandIn SERVICE = new StandIn();

        private Stub() {
        }

        /** The bound service: here always the stand-in, whatever the binder. */
        public static IInAppBillingService asInterface(IBinder binder) {
            return SERVICE;
        }

        /** For tests only: true makes every later buy end with a purchase; false (the default) unpaid. */
        public static void setPaidForTest(boolean paid) {
            SERVICE.paid = paid;
        }
    }

    final class StandIn implements IInAppBillingService {
        private static final int OK = 0;
        private static final int USER_CANCELED = 1;
        private static final int ITEM_NOT_OWNED = 8;

        /** The store listing: sku -> price, description. */
        private static final String[][] LISTING = {
                {"com.belretra.queers.12months", "$59.99", "12 months VIP"},
                {"com.belretra.queers.6months", "$35.99", "6 months VIP"},
                {"com.belretra.queers.3months", "$19.99", "3 months VIP"},
                {"com.belretra.queers.1month", "$7.99", "1 month VIP"},
                {"com.belretra.queers.249beans", "$19.99", "249 beans"},
                {"com.belretra.queers.99beans", "$8.99", "99 beans"},
                {"com.belretra.queers.49beans", "$4.99", "49 beans"},
                {"com.belretra.queers.15beans", "$1.49", "15 beans"},
        };

        volatile boolean paid = false;
        /** purchase token -> purchase JSON, of test-paid purchases not yet consumed. */
        private final Map<String, String> owned = new LinkedHashMap<>();

        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
            ArrayList<String> details = new ArrayList<>();
            ArrayList<String> skus = skusBundle.getStringArrayList("ITEM_ID_LIST");
            for (String[] item : LISTING) {
                if (skus != null && skus.contains(item[0])) {
                    try {
                        details.add(new JSONObject().put("productId", item[0]).put("type", type)
                                .put("price", item[1]).put("title", item[2]).put("description", item[2]).toString());
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            Bundle reply = new Bundle();
            reply.putInt("RESPONSE_CODE", OK);
            reply.putStringArrayList("DETAILS_LIST", details);
            return reply;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
                                   String developerPayload) {
            Bundle reply = new Bundle();
            if (!paid) {
                reply.putInt("RESPONSE_CODE", USER_CANCELED);
                return reply;
            }
            String token = UUID.randomUUID().toString();
            String purchase;
            try {
                purchase = new JSONObject().put("orderId", "test." + token).put("packageName", packageName)
                        .put("productId", sku).put("purchaseTime", System.currentTimeMillis())
                        .put("purchaseState", 0).put("developerPayload", developerPayload)
                        .put("purchaseToken", token).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            synchronized (owned) {
                owned.put(token, purchase);
            }
            reply.putInt("RESPONSE_CODE", OK);
            reply.putString("INAPP_PURCHASE_DATA", purchase);
            return reply;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle reply = new Bundle();
            reply.putInt("RESPONSE_CODE", OK);
            synchronized (owned) {
                reply.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(owned.values()));
            }
            return reply;
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            synchronized (owned) {
                return owned.remove(purchaseToken) != null ? OK : ITEM_NOT_OWNED;
            }
        }
    }
}
