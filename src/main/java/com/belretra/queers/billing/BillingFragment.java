/*
 * Drives the store screen: it shows the user's bean count, VIP level and expiry date, and wires
 * eight price buttons to in-app purchases. onCreate shows a loading dialog, asks the server for
 * online status and builds the BillingHelper. onCreateView binds views and listeners, then
 * requests the identifier list, whose handler calls queryInventory to start helper setup. A price
 * click calls startPurchase with an index into skuList; the purchase listener checks the payload
 * and consumes the purchase, and the consume listener calls verifyPurchase to post it to the
 * server. Handler and listener classes read and write the fragment's package-private fields
 * directly, and a null helper tells them onDestroy has run.
 */
package com.belretra.queers.billing;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.activeandroid.util.Log;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.menu.StoreActivity;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.ImageUtil;
import com.belretra.queers.util.TimeHelper;

import java.util.Date;
import java.util.List;

public class BillingFragment extends SherlockFragment {

    View rootView;
    TextView vipButton, vipTab;
    LinearLayout vipLayout, normalLayout;
    ImageView vipIcon;
    TextView vipLevelText;
    TextView expireDateText;
    TextView beansText;
    private String alipayUrlAction = "get_alipay_url";
    public BillingHelper helper;
    /**
     * Bean balance from the online-status response; OnlineStatusHandler writes it only when the
     * server sends a positive value.
     */
    int beans = 0;
    private TextView planThreePriceView;
    private long lastTimestamp = 0;
    /**
     * Copy of StoreActivity.buyType taken in onAttach and reset to 0 in onDetach; it stays 0 when
     * the host is another activity.
     */
    private int storeMode = 0;

    /**
     * Passed to launchPurchaseFlow by startPurchase, so every purchase started here ends in
     * PurchaseFinishedListener.
     */
    private OnPurchaseFinishedListener purchaseListener = new PurchaseFinishedListener(this);

    /**
     * Handed to consumeAsync by PurchaseFinishedListener once a purchase has passed the payload
     * check.
     */
    ConsumeListener consumeListener = new ConsumeFinishedListener(this);
    /**
     * Shown by fetchOnlineStatus and dismissed by OnlineStatusHandler when the response arrives.
     */
    ProgressDialog loadingDialog;

    /**
     * Set by verifyPurchase and null before the first verification, which is why every dismiss
     * checks for null.
     */
    private ProgressDialog purchaseDialog = null;
    OnQueryFinishedListener queryListener = new QueryListener(this);

    /**
     * startPurchase and bindPrices index this list from 0 to 7, so it must hold at least eight
     * SkuDetails before a price is bound or clicked; it is null until assigned.
     */
    List skuList = null;

    /**
     * Routes broadcasts to onReceiveIntent, which only redraws the expiry date.
     */
    private BroadcastReceiver purchaseReceiver = new PurchaseBroadcastReceiver(this);


    final void dismissPurchaseDialog() {
        if (purchaseDialog != null) {
            purchaseDialog.dismiss();
        }
    }

    public BillingFragment() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // Runs after onCreateView, so the layouts and tabs used here already exist; buyType 1
        // opens the VIP section, and any other value only whitens the tab text.
        if (getActivity() instanceof StoreActivity) {
            StoreActivity activity = (StoreActivity) getActivity();
            if (1 == activity.buyType) {
                vipLayout.setVisibility(View.VISIBLE);
                normalLayout.setVisibility(View.GONE);
                vipTab.setBackgroundColor(getResources().getColor(
                        R.color.main_brown));
                vipButton.setBackgroundColor(getResources().getColor(
                        R.color.red_color_text));

            } else {
                vipTab.setTextColor(Color.WHITE);

            }
        }

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);

        if (activity instanceof StoreActivity) {
            StoreActivity storeActivity = (StoreActivity) activity;
            storeMode = storeActivity.buyType;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called and adds the rewards item.
        setHasOptionsMenu(true);
        // The dialog is not cancelable and stays up until OnlineStatusHandler dismisses it.
        fetchOnlineStatus();

        // Setup does not start here; queryInventory starts it once the identifier-list request
        // completes, so the product ids from the server are in place first.
        helper = new BillingHelper(this.getSherlockActivity(), Constants.PUBLIC_KEY);

        helper.enableDebugLogging(true);
        Log.d(Constants.TAG, "Starting setup.");

    }


    void onReceiveIntent(Intent intent) {
        refreshExpireDate();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.b();
        // Item id 23011 identifies the rewards entry; its listener opens the rewards status
        // screen.
        MenuItem coupon = menu.add(0, 23011, 0, getString(R.string.rewards));
        coupon.b(10);
        coupon.setOnMenuItemClickListener(new RewardsMenuItemListener(this));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_billing, container, false);
        vipButton = (TextView) rootView.findViewById(R.id.store_vip_price_1);
        vipTab = (TextView) rootView.findViewById(R.id.store_vip_tab);
        vipLayout = (LinearLayout) rootView.findViewById(R.id.store_vip_container);
        normalLayout = (LinearLayout) rootView.findViewById(R.id.store_normal_container);
        beansText = (TextView) rootView.findViewById(R.id.billing_beans_view);
        vipIcon = (ImageView) rootView.findViewById(R.id.level_icon);
        vipLevelText = (TextView) rootView.findViewById(R.id.billing_vip_level);
        expireDateText = (TextView) rootView.findViewById(R.id.billing_expire_date);
        // Values come from the cached User first; the online-status and identifier-list responses
        // overwrite them later.
        beansText.setText("" + User.getInstance().Beans);
        if (User.getInstance().IsVip > 0) {
            vipLevelText.setText(getString(R.string.vip_level) + " " + User.getInstance().IsVip);
        }

        // ExpireDate is in seconds, so it is compared with the current time divided by 1000 and
        // multiplied by 1000 before formatting.
        if (User.getInstance().ExpireDate - System.currentTimeMillis() / 1000 > 0) {
            expireDateText.setText(TimeHelper.formatDate(User.getInstance().ExpireDate * 1000));
        }
        vipIcon.setImageResource(ImageUtil.getLevelResId(User.getInstance().IsVip));

        vipTab.setOnClickListener(new VipTabClickListener(this));

        vipButton.setOnClickListener(new VipButtonClickListener(this));

        // Must be assigned before bindClickListeners, which reads this field rather than looking
        // the view up.
        planThreePriceView = (TextView) rootView.findViewById(R.id.plan_three_price);

        bindClickListeners(rootView);

        // Also writes "--" when the stored date has passed, a case the check above leaves
        // untouched.
        refreshExpireDate();

        // The handler for this request triggers queryInventory both on failure and after handling
        // the response.
        fetchIdentifierList();

        return rootView;
    }


    /**
     * An expiry strictly earlier than now in seconds shows "--": ExpireDate 100 against a current
     * time of 101 gives "--", while an equal value still shows the date.
     */
    final void refreshExpireDate() {
        if (User.getInstance().ExpireDate < new Date().getTime() / 1000) {
            expireDateText.setText("--");
        } else {
            String d = TimeHelper.formatDate(User.getInstance().ExpireDate * 1000);
            expireDateText.setText(d);
        }
    }

    final void queryInventory() {
        // helper is null after onDestroy, so a late identifier-list response does not restart
        // setup.
        if (helper != null) {
            helper.startSetup(new SetupListener(this));
        }
    }

    /**
     * Sends the consumed purchase to the server for verification.
     */
    void verifyPurchase(Purchase purchase) {
        // Indeterminate, non-cancelable dialog that stays until dismissPurchaseDialog or onDestroy
        // closes it.
        purchaseDialog = ProgressDialog.show(this.getSherlockActivity(), "", this.getString(R.string.verifying), true, false);
        // Server verification uses the package name, product id and token of the already consumed
        // purchase.
        com.c.a.a.ae params = new com.c.a.a.ae();
        params.a("package_name", purchase.getPackageName());
        params.a("product_id", purchase.getSku());
        params.a("token", purchase.getToken());
        ApiClient.post("verify_purchase", params, new VerifyPurchaseHandler(this));
    }

    private void fetchIdentifierList() {
        ApiClient.get("identifier_list", null, new IdentifierListHandler(this));
    }

    private void fetchOnlineStatus() {
        loadingDialog = ProgressDialog.show(this.getSherlockActivity(), "", this.getString(R.string.loading), true, false);
        ApiClient.get("online", null, new OnlineStatusHandler(this));
    }


    @Override
    public void onDestroy() {
        // Disposing and clearing helper makes the purchase and consume listeners return early on
        // late callbacks.
        super.onDestroy();

        Log.d(Constants.TAG, "Destroying helper.");
        if (helper != null) {
            helper.dispose();
            helper = null;
        }

        if (purchaseDialog != null) {
            purchaseDialog.dismiss();
        }
    }

    @Override
    public void onDetach() {
        // storeMode is cleared only when the host is a StoreActivity, mirroring how onAttach set
        // it.
        if (getActivity() instanceof StoreActivity) {
            storeMode = 0;
        }
        super.onDetach();
    }


    /**
     * Verifies the developer payload of a purchase.
     */
    boolean isPurchaseValid(Purchase purchase) {
        // startPurchase builds the payload as product id plus SEC_PAYLOAD, so a returned purchase
        // passes only if its payload equals that string for its own sku, ignoring case.
        return purchase.getDeveloperPayload().equalsIgnoreCase(purchase
                .getSku() + Constants.SEC_PAYLOAD);
    }

    protected void startPurchase(int index) {

        // Throws if skuList is still null or holds fewer than index + 1 entries.
        SkuDetails sku = (SkuDetails) skuList.get(index);
        // The payload is the product id plus SEC_PAYLOAD, the same string isPurchaseValid later
        // expects.
        helper.launchPurchaseFlow(getSherlockActivity(),
                sku.getProductId(), Constants.RC_REQUEST,
                purchaseListener, sku.getProductId() + Constants.SEC_PAYLOAD);
    }


    /**
     * Button to index mapping: plan_zero to plan_three use 0 to 3 and beans_price_four to
     * beans_price_seven use 4 to 7, the same slots bindPrices reads for the labels.
     */
    public void bindClickListeners(View view) {
        planThreePriceView.setOnClickListener(new PlanThreeClickListener(this));

        view.findViewById(R.id.plan_two_price).setOnClickListener(new PlanTwoClickListener(this));

        view.findViewById(R.id.plan_one_price).setOnClickListener(new PlanOneClickListener(this));

        view.findViewById(R.id.plan_zero_price).setOnClickListener(new PlanZeroClickListener(this));

        view.findViewById(R.id.beans_price_four).setOnClickListener(new PlanFourClickListener(this));

        view.findViewById(R.id.beans_price_five).setOnClickListener(new PlanFiveClickListener(this));

        view.findViewById(R.id.beans_price_six).setOnClickListener(new PlanSixClickListener(this));

        view.findViewById(R.id.beans_price_seven).setOnClickListener(new PlanSevenClickListener(this));
    }

    public void bindPrices(View view) {

        // The list must hold eight entries: an empty list skips all labels, but any non-empty list
        // is read up to index 7.
        if (skuList.size() > 0) {

            ((TextView) view.findViewById(R.id.plan_three_price)).setText(""
                    + "$" + ((SkuDetails) skuList.get(3)).getPriceValue());

            ((TextView) view.findViewById(R.id.plan_two_price)).setText(""
                    + "$" + ((SkuDetails) skuList.get(2)).getPriceValue());

            ((TextView) view.findViewById(R.id.plan_one_price)).setText(""
                    + "$" + ((SkuDetails) skuList.get(1)).getPriceValue());

            ((TextView) view.findViewById(R.id.plan_zero_price)).setText(""
                    + "$" + ((SkuDetails) skuList.get(0)).getPriceValue());

            ((TextView) view.findViewById(R.id.beans_price_four)).setText(""
                    + "$" + ((SkuDetails) skuList.get(4)).getPriceValue());

            ((TextView) view.findViewById(R.id.beans_price_five)).setText(""
                    + "$" + ((SkuDetails) skuList.get(5)).getPriceValue());

            ((TextView) view.findViewById(R.id.beans_price_six)).setText(""
                    + "$" + ((SkuDetails) skuList.get(6)).getPriceValue());

            ((TextView) view.findViewById(R.id.beans_price_seven)).setText(""
                    + "$" + ((SkuDetails) skuList.get(7)).getPriceValue());


            ((TextView) view.findViewById(R.id.beans_plan_four)).setText("" + ((SkuDetails) skuList.get(4)).getDescription());
            ((TextView) view.findViewById(R.id.beans_plan_five)).setText("" + ((SkuDetails) skuList.get(5)).getDescription());
            ((TextView) view.findViewById(R.id.beans_plan_six)).setText("" + ((SkuDetails) skuList.get(6)).getDescription());
            ((TextView) view.findViewById(R.id.beans_plan_seven)).setText("" + ((SkuDetails) skuList.get(7)).getDescription());



            // Plans 3, 2, 1 and 0 are priced per day over 30, 91, 182 and 365 days; the text is
            // cut to four characters, not rounded, so 9.99 / 30, about 0.333, shows "0.33", while
            // 30.0 / 30 prints "1.0" and is kept.
            String pricePerDayThree = String.valueOf(((SkuDetails) skuList.get(3)).getPriceValue() / 30.0);

            if (pricePerDayThree.length() >= 5) {
                pricePerDayThree = pricePerDayThree.substring(0, 4);
            }

            ((TextView) view.findViewById(R.id.price_per_day_three)).setText(
                    getString(R.string.price_per_day) + "$" + pricePerDayThree);

            // Same rule over 91 days: 29.99 / 91 is about 0.3296 and shows "0.32".
            String pricePerDayTwo = String.valueOf(((SkuDetails) skuList.get(2)).getPriceValue() / 91.0);

            if (pricePerDayTwo.length() >= 5) {
                pricePerDayTwo = pricePerDayTwo.substring(0, 4);
            }

            ((TextView) view.findViewById(R.id.price_per_day_two)).setText(
                    getString(R.string.price_per_day) + "$" + pricePerDayTwo);

            // Over 182 days: a price of 200 gives about 1.0989 and shows "1.09".
            String pricePerDayOne = String.valueOf(((SkuDetails) skuList.get(1)).getPriceValue() / 182.0);
            if (pricePerDayOne.length() >= 5) {
                pricePerDayOne = pricePerDayOne.substring(0, 4);
            }

            ((TextView) view.findViewById(R.id.price_per_day_one)).setText(
                    getString(R.string.price_per_day) + "$" + pricePerDayOne);

            // Over 365 days: 59.99 / 365 is about 0.1644 and shows "0.16".
            String pricePerDayZero = String.valueOf(((SkuDetails) skuList.get(0)).getPriceValue() / 365.0);
            if (pricePerDayZero.length() >= 5) {
                pricePerDayZero = pricePerDayZero.substring(0, 4);
            }

            ((TextView) view.findViewById(R.id.price_per_day_zero)).setText(
                    getString(R.string.price_per_day) + "$" + pricePerDayZero);
        }
    }

    /**
     * Shared by the listener classes for the log tag, the purchase request code and the payload
     * suffix.
     */
    static class Constants {
        static final String TAG = "BillingFragment";

        static final String PUBLIC_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

        // request code for the purchase flow
        static final int RC_REQUEST = 12001;

        // appended to the product id to form the developer payload
        static final String SEC_PAYLOAD = "YOUR_PAYLOAD_SALT";
    }

}
