/* Small replacement (stubs/) for the android-wheel library (kankan.wheel.widget): only the members this app calls. */
package kankan.wheel.widget.adapters;

import android.view.View;
import android.view.ViewGroup;

/** Supplies the item views a WheelView shows. */
public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);
}
