package unnamed;

import android.view.View;

import com.lanbefen.weather.fortydays.view.newScrollTabLayout;

/** Scrolls the tab strip so that its selected tab stands in the middle. */
public final class TabScrollRunnable implements Runnable {
    public final newScrollTabLayout layout;

    public TabScrollRunnable(newScrollTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        View tab = layout.tabContainer.getChildAt(layout.selectedIndex);
        if (tab != null) {
            layout.smoothScrollTo(tab.getLeft() - (layout.getWidth() - tab.getWidth()) / 2, 0);
        }
    }
}
