/* Small replacement (stubs/) for support-v4 names this app uses in obfuscated form (not in the served r7 jar): only the members this app calls. */
package android.support.v4.app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * FragmentPagerAdapter under its obfuscated name: a(position) = getItem(position). r7 has no nested
 * fragment managers, so pages are added without container ids or tags and their views are placed
 * in the pager here; that lets a pager inside a pager page share the activity's manager.
 */
public abstract class y extends PagerAdapter {
    private final FragmentManager manager;

    public y(p manager) {
        this.manager = manager;
    }

    public abstract Fragment a(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = a(position);
        if (!fragment.isAdded()) {
            manager.beginTransaction().add(fragment, null).commit();
            manager.executePendingTransactions();
        }
        View view = fragment.getView();
        if (view != null && view.getParent() == null) {
            container.addView(view);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = ((Fragment) object).getView();
        if (view != null) {
            container.removeView(view);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
