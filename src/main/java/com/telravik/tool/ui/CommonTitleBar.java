package com.telravik.tool.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanbefen.weather.R;

import unnamed.TitleBarBackListener;

/** The title bar of a screen: a back button and a title. */
public class CommonTitleBar extends FrameLayout {

    /** What the back button does; when null it closes the screen. */
    public View.OnClickListener backClickListener;

    private final TextView titleView;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_title_bar, this, true);
        titleView = findViewById(R.id.tv_title_bar_title);
        findViewById(R.id.iv_title_bar_back).setOnClickListener(new TitleBarBackListener(this, context));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
