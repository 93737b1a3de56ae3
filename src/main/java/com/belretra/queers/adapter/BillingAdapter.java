/*
 * Renders each purchasable SkuDetails item as one row with its title, a derived per-month price,
 * the billed price and a discount badge. The per-month figure is the item's price value divided by
 * the first run of digits in its product id. The discount compares that figure against the shared
 * static basePrice.
 */
package com.belretra.queers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belretra.queers.R;
import com.belretra.queers.billing.SkuDetails;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BillingAdapter extends BaseAdapter {
    /**
     * Per-month reference price for the discount badge. It is static, so one value serves every
     * instance of the adapter.
     */
    public static double basePrice = 6.0;
    private List items;
    private Context context;

    public SkuDetails getBillingItem(int position) {
        return (SkuDetails) items.get(position);
    }

    // first number in the product id, 1 if there is none
    private int extractNumber(String productId) {
        Pattern p = Pattern.compile("\\d+");
        Matcher m = p.matcher(productId);
        if(m.find()) {
            String num = productId.substring(m.start(), m.end());
            // A digit run too long for an int makes parseInt throw NumberFormatException.
            return Integer.parseInt(num);
        }
        else {
            return 1;
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int arg0) {
        return getBillingItem(arg0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.billing_item, null);
        }
        final SkuDetails priceObj = getBillingItem(position);

        TextView title = (TextView)convertView.findViewById(R.id.billing_unit) ;
        title.setText(priceObj.getTitle() + ",");

        TextView price =(TextView)convertView.findViewById(R.id.billing_price);
        int times = extractNumber(priceObj.getProductId());
        // Example: a product id containing 12 with price value 48.0 gives times 12 and everyMonth
        // 4.0, shown as " 4.0/m". Locale.ENGLISH keeps the decimal separator a dot.
        double everyMonth = priceObj.getPriceValue()/times;
        price.setText(context.getString(R.string.each_month) + String.format(Locale.ENGLISH, " %.1f/m", everyMonth));

        TextView billedPrice =(TextView)convertView.findViewById(R.id.billing_fee);
        billedPrice.setText(context.getString(R.string.billing_fee) + " " + priceObj.getPrice());

        TextView save =(TextView)convertView.findViewById(R.id.billing_save);
        // With everyMonth 4.0 the percent is (6.0 - 4.0) * 100 / 6.0 = 33.3, shown as "33%"
        // because the int cast truncates. Results of 5 or less, negatives included, hide the
        // badge. INVISIBLE keeps the badge's space in the row.
        double percent = (basePrice - everyMonth) * 100.0 / basePrice;
        if (percent <= 5) {
            save.setVisibility(View.INVISIBLE);
        }
        else {
            save.setVisibility(View.VISIBLE);
            save.setText(context.getString(R.string.discount) + " " + (int)percent + "%" );
        }
        return convertView;
    }
}
