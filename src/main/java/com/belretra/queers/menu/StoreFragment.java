package com.belretra.queers.menu;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.activeandroid.Model;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.ImageUtil;
import com.belretra.queers.util.SaveModelTask;
import com.belretra.queers.util.TimeHelper;
import com.belretra.queers.util.UiUtils;

/**
 * A product click asks the server for an Alipay order (requestPayment, StoreDataResponseHandler),
 * AliPayThread pays it and StorePurchaseHandler shows the outcome; after a payment the balance and
 * VIP state are read again (loadUserData, StoreBalanceResponseHandler).
 */
public class StoreFragment extends SherlockFragment {
    /** Server path of the Alipay order; the product goes in the query. */
    private static final String ALIPAY_URL_ACTION = "get_alipay_url";

    /** Gets the Alipay result from AliPayThread. */
    final Handler uiHandler = new StorePurchaseHandler(this);
    /** Beans of the chosen pack (with its bonus). */
    int paymentType = 0;
    /** VIP level of the chosen plan. */
    int vipLevel = 0;
    /** The server's time of the last order. */
    long lastClickTime = 0;
    /** The bean balance last read from the server. */
    int pendingOption = 0;

    ProgressDialog loadingDialog;
    ProgressDialog payDialog;
    TextView beansText;
    TextView vipLevelText;
    TextView expireText;
    ImageView vipBadge;
    TextView firstTab;
    TextView secondTab;
    View layoutNormal;
    View layoutVip;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.alipay, container, false);
        beansText = (TextView) view.findViewById(R.id.alipay_beans);
        vipLevelText = (TextView) view.findViewById(R.id.alipay_vip_level);
        expireText = (TextView) view.findViewById(R.id.alipay_expire_date);
        vipBadge = (ImageView) view.findViewById(R.id.alipay_vip_badge);
        firstTab = (TextView) view.findViewById(R.id.alipay_tab_beans);
        secondTab = (TextView) view.findViewById(R.id.alipay_tab_vip);
        layoutNormal = view.findViewById(R.id.alipay_beans_plans);
        layoutVip = view.findViewById(R.id.alipay_vip_plans);

        User user = User.getInstance();
        beansText.setText("" + user.Beans);
        if (user.IsVip > 0) {
            vipLevelText.setText(getString(R.string.vip_level) + " " + user.IsVip);
        }
        vipBadge.setImageResource(ImageUtil.getLevelResId(user.IsVip));
        if (user.ExpireDate * 1000 > System.currentTimeMillis()) {
            expireText.setText(TimeHelper.formatDate(user.ExpireDate * 1000));
        }

        firstTab.setOnClickListener(new ShowFirstTabListener(this));
        secondTab.setOnClickListener(new ShowSecondTabListener(this));
        view.findViewById(R.id.alipay_product_15).setOnClickListener(new Product15ClickListener(this));
        view.findViewById(R.id.alipay_product_49).setOnClickListener(new Product49ClickListener(this));
        view.findViewById(R.id.alipay_product_99).setOnClickListener(new Product99ClickListener(this));
        view.findViewById(R.id.alipay_product_249).setOnClickListener(new Product249ClickListener(this));
        view.findViewById(R.id.alipay_one_month).setOnClickListener(new OneMonthPurchaseListener(this));
        view.findViewById(R.id.alipay_three_months).setOnClickListener(new ThreeMonthsPurchaseListener(this));
        view.findViewById(R.id.alipay_six_months).setOnClickListener(new SixMonthsPurchaseListener(this));
        view.findViewById(R.id.alipay_one_year).setOnClickListener(new OneYearPurchaseListener(this));
        view.findViewById(R.id.alipay_free_beans).setOnClickListener(new EditProfileClickListener(this));

        loadUserData();
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.b();
        MenuItem rewards = menu.add(0, 23011, 0, getString(R.string.rewards));
        rewards.b(10);
        rewards.setOnMenuItemClickListener(new RewardsMenuItemListener(this));
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Asks the server for the Alipay order of a product; query is "?product_id=…".
     */
    void requestPayment(String query) {
        payDialog = ProgressDialog.show(getSherlockActivity(), "", getString(R.string.loading), true, false);
        ApiClient.get(ALIPAY_URL_ACTION + query, null, new StoreDataResponseHandler(this));
    }

    /**
     * Pays the order the server gave (StoreDataResponseHandler) with Alipay, off the UI thread.
     */
    void handleData(String orderInfo) {
        new AliPayThread(this, orderInfo).start();
    }

    /**
     * Reads the bean balance, VIP level and expiry from the server.
     */
    void loadUserData() {
        loadingDialog = ProgressDialog.show(getSherlockActivity(), "", getString(R.string.loading), true, false);
        ApiClient.get("online", null, new StoreBalanceResponseHandler(this));
    }

    /**
     * Keeps the VIP level the server reported on the saved user.
     */
    void updateVipLevel(int level) {
        User.getInstance().IsVip = level;
        UiUtils.executeTask(new SaveModelTask(), new Model[]{User.getInstance()});
    }
}
