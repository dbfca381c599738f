package com.lanbefen.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanbefen.weather.R;

/** The title bar of a tab page: a title and a settings button ({@code R.id.iv_setting}). */
public class CommonActionBar extends FrameLayout {

    private static final int DEFAULT_TITLE_COLOR = 0xFF333333;

    private final TextView titleView;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_action_bar, this, true);
        titleView = findViewById(R.id.tv_action_bar_title);
    }

    /** Back to the plain style: no background, dark title. */
    public void resetStyle() {
        setBackgroundColor(Color.TRANSPARENT);
        titleView.setTextColor(DEFAULT_TITLE_COLOR);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** Colours the title; {@code color} is a colour string such as "#RRGGBB". */
    public void setTitleColor(String color) {
        titleView.setTextColor(Color.parseColor(color));
    }
}
