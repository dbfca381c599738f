package com.lanbefen.weather.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of the 40-day page, whose tab strip (newScrollTabLayout) follows it. */
public class CommonViewPager extends ViewPager {

    public CommonViewPager(Context context) {
        super(context);
    }

    public CommonViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
