package com.belretra.queers.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.nostra13.universalimageloader.core.ImageLoader;

class MenuAdapter extends BaseAdapter {
    private final Context context;
    private final int[] icons;
    private final String[] titles;

    /**
     * One row per icon; the titles come from the "menu" array, in drawer order.
     */
    MenuAdapter(Context context, int[] icons) {
        this.context = context;
        this.icons = icons;
        this.titles = context.getResources().getStringArray(R.array.menu);
    }

    public String getItemTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return icons.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        User user = User.getInstance();
        if (position == 0) {
            // own profile: avatar and nickname, the title while there is no nickname
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.menu_list_header_row, null);
            }
            ImageView avatar = (ImageView) convertView.findViewById(R.id.menu_avatar);
            TextView name = (TextView) convertView.findViewById(R.id.menu_nickname);
            name.setText(user.Nickname != null && !user.Nickname.isEmpty() ? user.Nickname : titles[0]);
            avatar.setImageResource(icons[0]);
            if (user.Avatar != null && !user.Avatar.isEmpty()) {
                ImageLoader.getInstance().displayImage(user.Avatar, avatar);
            }
        } else {
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.menu_list_row, null);
            }
            ((ImageView) convertView.findViewById(R.id.menu_icon)).setImageResource(icons[position]);
            ((TextView) convertView.findViewById(R.id.menu_title)).setText(titles[position]);
            // the store row shows the bean balance; MenuFragment redraws on BeansChangedEvent
            TextView beans = (TextView) convertView.findViewById(R.id.menu_beans);
            if (position == 2) {
                beans.setText(String.valueOf(user.Beans));
                beans.setVisibility(View.VISIBLE);
            } else {
                beans.setVisibility(View.GONE);
            }
        }
        return convertView;
    }
}
