/*
 * Passes each of PagerAdapter's four page callbacks straight to an abstract method, so a subclass
 * supplies the page count, the view match, page creation and page removal under these names.
 */
package app.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A PagerAdapter whose pages are plain views: subclasses count, create and remove the pages.
 */
public abstract class TabPagerAdapter extends PagerAdapter {
    public abstract int getPageCount();

    public abstract boolean isPageView(View view, Object item);

    public abstract Object createPage(ViewGroup container, int position);

    public abstract void destroyPage(ViewGroup container, int position, Object item);

    /**
     * Each override is final, so the pager always reaches the abstract methods; getPageCount is
     * asked again on every call.
     */
    @Override
    public final int getCount() {
        return getPageCount();
    }

    @Override
    public final boolean isViewFromObject(View view, Object item) {
        return isPageView(view, item);
    }

    /**
     * Whatever createPage returns is the key the pager later hands back to isPageView and
     * destroyPage for that position.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return createPage(container, position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object item) {
        destroyPage(container, position, item);
    }
}
