/*
 * Hosts the store screen: createIntent puts the page number in an extra, onCreate copies it into
 * buyType and adds a BillingFragment on a fresh start, and the home item closes the screen.
 */
package com.belretra.queers.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belretra.queers.R;
import com.belretra.queers.billing.BillingFragment;
import com.belretra.queers.util.FlurryFragmentActivity;

public class StoreActivity extends FlurryFragmentActivity {
    private static final String EXTRA_BUY_TYPE = "buy_type";

    /** 1: open on the VIP plans; 0: on the bean packs. Read by BillingFragment. */
    public int buyType = 0;

    /**
     * Pass 1 for the VIP page or 0 for bean packs; without the extra, onCreate falls back to 0.
     */
    public static Intent createIntent(Context context, int buyType) {
        Intent intent = new Intent(context, StoreActivity.class);
        intent.putExtra(EXTRA_BUY_TYPE, buyType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // set first: a restored BillingFragment reads it while the activity is created
        buyType = getIntent().getIntExtra(EXTRA_BUY_TYPE, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_activity);
        getSupportActionBar().c(true);

        // On a restore the fragment manager brings back the earlier fragment, so adding one here
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.store_fragment_container, new BillingFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
        // Only the home item is handled here, returning true; every other item goes to the
        // superclass.
        if (item.c() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
