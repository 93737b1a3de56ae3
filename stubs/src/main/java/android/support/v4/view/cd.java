/* Small replacement (stubs/) for support-v4 names this app uses in obfuscated form (not in the served r7 jar): only the members this app calls. */
package android.support.v4.view;

/** ViewPager.OnPageChangeListener under its obfuscated names. */
public interface cd extends ViewPager.OnPageChangeListener {
    /** onPageSelected */
    void a(int position);

    /** onPageScrolled */
    void a(int position, float positionOffset, int positionOffsetPixels);

    /** onPageScrollStateChanged */
    void b(int state);

    @Override
    default void onPageSelected(int position) {
        a(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        a(position, positionOffset, positionOffsetPixels);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        b(state);
    }
}
