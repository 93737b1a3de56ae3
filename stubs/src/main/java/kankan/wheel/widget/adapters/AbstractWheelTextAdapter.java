/* Small replacement (stubs/) for the android-wheel library (kankan.wheel.widget): only the members this app calls. */
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter whose items are text: each item is a TextView (or the TextView inside the item
 * layout set with setItemResource/setItemTextResource) showing getItemText(index).
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    private final Context context;
    private int textSize = 24;
    private int itemResourceId;
    private int itemTextResourceId;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    protected abstract CharSequence getItemText(int index);

    /** Text size in sp. */
    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        View view = convertView;
        if (view == null) {
            view = itemResourceId != 0
                    ? LayoutInflater.from(context).inflate(itemResourceId, parent, false)
                    : new TextView(context);
        }
        TextView textView = itemTextResourceId != 0
                ? (TextView) view.findViewById(itemTextResourceId)
                : (view instanceof TextView ? (TextView) view : null);
        if (textView != null) {
            textView.setText(getItemText(index));
            if (itemResourceId == 0) {
                configureTextView(textView);
            }
        }
        return view;
    }

    /** Styles a default item view; subclasses add to it. */
    protected void configureTextView(TextView view) {
        view.setTextColor(0xFF101010);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize());
        view.setSingleLine();
    }
}
