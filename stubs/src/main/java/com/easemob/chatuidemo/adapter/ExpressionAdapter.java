/*
 * Small replacement (stubs/) for the chat demo UI's emoticon grid adapter: its items are drawable names,
 * each shown as an image looked up by name in the app's resources.
 */
package com.easemob.chatuidemo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;

public class ExpressionAdapter extends ArrayAdapter<String> {
    public ExpressionAdapter(Context context, int textViewResourceId, List<String> objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
        Context context = getContext();
        view.setImageResource(context.getResources().getIdentifier(getItem(position), "drawable", context.getPackageName()));
        return view;
    }
}
