package com.wedev.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A page built from one layout that sets itself up the first time it is shown
 * ({@link #onFirstVisible()}), follows the user-visible hint that a ViewPager gives its pages, and
 * may use the back key.
 */
public abstract class OubinBaseFragment extends BaseLoadingFragment {

    /** The view inflated from {@link #getLayoutId()}. */
    protected View rootView;

    private boolean viewReady;
    private boolean firstShown;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
        if (getUserVisibleHint()) {
            showPage();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!viewReady) {
            return;
        }
        if (isVisibleToUser) {
            showPage();
        } else {
            onInvisible();
        }
    }

    private void showPage() {
        if (!firstShown) {
            firstShown = true;
            onFirstVisible();
        }
        onVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
        firstShown = false;
    }

    /** Sets the page up; runs once per created view, when the page is first shown. */
    public void onFirstVisible() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    /** Whether this page used the back key itself; by default it does not. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean interceptBackPress() {
        return onBackPressed();
    }
}
