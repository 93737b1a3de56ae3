/*
 * Lists reward entries followed by one status row: every position but the last is a CacheEntry
 * drawn as a reward row, and the last holds an Integer drawn as a status line that asks for a
 * refresh when tapped. Taps on claim buttons and on the last row reach the public listener through
 * ClaimClickListener and RefreshClickListener. Items must be added in that order, because getView
 * casts each item by its position.
 */
package com.belretra.queers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belretra.queers.R;
import com.belretra.queers.beans.CacheEntry;
import com.belretra.queers.util.ImageUtil;
import com.belretra.queers.util.TimeHelper;

public class RewardAdapter extends ArrayAdapter {

    public RewardActionListener listener;

    protected RewardAdapter (Context context) {
        super(context, 0);
    }

    /**
     * Two layouts, so the ListView recycles reward rows only into reward rows and the status row
     * only into a status row.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        // Only the last position is type 1; e.g. with 4 items, positions 0 to 2 are type 0 and 3
        // is type 1. With one item, that item is the status row.
        if (position >= getCount() - 1)
            type = 1;

        return type;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        final int viewType = getItemViewType(position);

        final View view;
        if (convertView == null) {

            if (viewType == 0)
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_reward, null);
            else
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_reward_update, null);
        }
        else
            view = convertView;

        if (viewType == 1) {

            // The last item must be an Integer for this cast.
            Integer updateTime = (Integer)getItem(position);
            TextView timeView = (TextView)view.findViewById(R.id.item_text);

            String statusText = getContext().getString(R.string.reward_status_history, String.valueOf(updateTime));
            timeView.setText(statusText);
            view.setOnClickListener(new RefreshClickListener(this));
        }
        else {

            final CacheEntry item = (CacheEntry) getItem(position);

            TextView nameView = (TextView) view.findViewById(R.id.item_name);
            nameView.setText(item.value);

            TextView timeView = (TextView) view.findViewById(R.id.item_time);
            // The timestamp is in seconds; multiplying by 1000L gives milliseconds, and the L
            // suffix keeps the product in long arithmetic.
            timeView.setText(TimeHelper.formatDate(item.timestamp * 1000L));

            ImageView avatarView = (ImageView) view.findViewById(R.id.item_avatar);
            ImageUtil.displayRoundedImage(item.key, avatarView, 2);

            final Button counterView = (Button) view.findViewById(R.id.item_counter);
            // A count of -1 shows a disabled grey label, a positive count an enabled claim button,
            // and 0 hides the button while keeping its space; any other negative count leaves the
            // button as the recycled view had it.
            if (item.count == -1 || item.count > 0)
            {
                counterView.setVisibility(View.VISIBLE);
                if (item.count == -1) {
                    counterView.setText(getContext().getString(R.string.reward_reply));
                    counterView.setEnabled(false);
                    counterView.setTextColor(getContext().getResources().getColor(R.color.gray));
                }
                else {
                    counterView.setTextColor(getContext().getResources().getColor(R.color.btn_orange));
                    counterView.setEnabled(true);
                    counterView.setText(String.format("%d %s", item.count, getContext().getString(R.string.reward_claim)));
                    // A new listener is attached on each bind, so a recycled button claims the
                    // entry it now shows.
                    counterView.setOnClickListener(new ClaimClickListener(this, item, counterView));
                }
            }
            else if (item.count == 0)
                counterView.setVisibility(View.INVISIBLE);
        }

        return view;
    }

}
