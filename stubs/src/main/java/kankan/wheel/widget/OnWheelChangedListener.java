/* Small replacement (stubs/) for the android-wheel library (kankan.wheel.widget): only the members this app calls. */
package kankan.wheel.widget;

/** Told when a wheel's current item changes. */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
