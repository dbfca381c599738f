package com.beldavik.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.beldavik.template.R;

/** The views of activity_news_guide.xml, bound by id (as Android's view binding would). */
public final class ActivityNewsGuideBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvBottomText;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final ViewPager2 viewPage;

    private ActivityNewsGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBottomText,
            @NonNull TextView tvExit, @NonNull ViewPager2 viewPage) {
        this.rootView = rootView;
        this.tvBottomText = tvBottomText;
        this.tvExit = tvExit;
        this.viewPage = viewPage;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_news_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsGuideBinding bind(@NonNull View rootView) {
        return new ActivityNewsGuideBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.tv_bottom_text),
                rootView.findViewById(R.id.tv_exit),
                rootView.findViewById(R.id.view_page));
    }
}
