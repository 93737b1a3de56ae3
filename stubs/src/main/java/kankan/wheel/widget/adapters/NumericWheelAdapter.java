/* Small replacement (stubs/) for the android-wheel library (kankan.wheel.widget): only the members this app calls. */
package kankan.wheel.widget.adapters;

import android.content.Context;

/** Text wheel adapter over the numbers minValue..maxValue; item 0 is minValue. */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return Integer.toString(minValue + index);
    }

    @Override
    public int getItemsCount() {
        return Math.max(0, maxValue - minValue + 1);
    }
}
