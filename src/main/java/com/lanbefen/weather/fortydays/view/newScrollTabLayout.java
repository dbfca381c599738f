/*
 * A horizontally scrolling strip that holds one tab view per page of a CommonViewPager and keeps
 * the selected tab in step with the pager. The constructor places a single LinearLayout inside the
 * scroll view, and setViewPager fills it with tabs. setViewPager also registers a page listener
 * that moves the selected flag from the tab at selectedIndex to the new page's tab, then posts a
 * TabScrollRunnable for this layout. The pager must already have an adapter when setViewPager is
 * called, because the tab count is read from it.
 */
package com.lanbefen.weather.fortydays.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.lanbefen.weather.view.viewpager.CommonViewPager;

import unnamed.TabScrollRunnable;

public class newScrollTabLayout extends HorizontalScrollView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The only child of the scroll view; child index equals page index, which the page listener
     * relies on when it calls getChildAt(position).
     */
    public LinearLayout tabContainer;
    //当前选中
    public int selectedIndex  = DEFAULT_INDEX;

    public newScrollTabLayout(Context context) {
        this(context,null);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }
    public newScrollTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public newScrollTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        tabContainer = new LinearLayout(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // Posting defers the runnable until the container is attached and the UI message queue
        // reaches it.
        tabContainer.post(new TabScrollRunnable(this));
        tabContainer.setHorizontalGravity(Gravity.NO_GRAVITY);

        addView(this.tabContainer,layoutParams);



    }

    public void setViewPager(CommonViewPager viewPager) {
        // one tab per page: a tap turns the pager to it, a turned page selects its tab
        tabContainer.removeAllViews();
        // Reads the page count from the adapter, so a pager without an adapter cannot be passed
        // here.
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            newScrollTabView tab = new newScrollTabView(getContext());
            // A per-iteration copy is needed because the lambda can only capture an effectively
            // final value, so each tab turns to its own page.
            int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            tab.setSelected(i == viewPager.getCurrentItem());
            tabContainer.addView(tab);
        }
        // Seeds the index so the first page change clears the tab actually marked; for example, if
        // the pager starts at 2 and moves to 3, tab 2 is cleared and tab 3 is set.
        selectedIndex = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabContainer.getChildAt(selectedIndex).setSelected(false);
                selectedIndex = position;
                tabContainer.getChildAt(position).setSelected(true);
                // Posted on this layout so it runs after the selection flags above have changed.
                post(new TabScrollRunnable(newScrollTabLayout.this));
            }
        });
    }
}
