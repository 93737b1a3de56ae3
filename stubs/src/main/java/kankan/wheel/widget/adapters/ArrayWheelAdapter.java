/* Small replacement (stubs/) for the android-wheel library (kankan.wheel.widget): only the members this app calls. */
package kankan.wheel.widget.adapters;

import android.content.Context;

/** Text wheel adapter over an array; an item's text is its toString(). */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {
    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= items.length) {
            return null;
        }
        T item = items[index];
        return item instanceof CharSequence ? (CharSequence) item : String.valueOf(item);
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }
}
