/*
 * Checks, under Robolectric, that newScrollTabLayout builds one tab for each page of the
 * CommonViewPager it is given, and that clicking a tab moves the pager and the layout's own
 * selection together. A bare activity supplies the context, and a three-page adapter gives the
 * pager its pages. setViewPager links the layout to the pager before any tab is clicked.
 */
package com.lanbefen.weather.fortydays.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lanbefen.weather.view.viewpager.CommonViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class newScrollTabLayoutTest {

    @Test
    public void theTabsFollowThePagerAndTurnIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonViewPager pager = new CommonViewPager(activity);
        // There are three blank pages, and each page is its own key object, so isViewFromObject
        // matches a page only to itself; with this count the layout must build exactly three tabs.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
        });
        newScrollTabLayout tabs = new newScrollTabLayout(activity);
        tabs.setViewPager(pager);
        assertEquals(3, tabs.tabContainer.getChildCount());

        // Clicking the last tab must move the pager to page 2, set selectedIndex to match, and
        // move the selected state from the first tab to the third.
        tabs.tabContainer.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, tabs.selectedIndex);
        assertTrue(tabs.tabContainer.getChildAt(2).isSelected());
        assertTrue(!tabs.tabContainer.getChildAt(0).isSelected());
    }
}
