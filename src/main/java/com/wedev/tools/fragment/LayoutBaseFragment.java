package com.wedev.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A page built from one layout that loads its data lazily: {@link #lazyFetchData()} runs once, the
 * first time the page is both created and shown to the user; {@link #onVisible()} and
 * {@link #onInvisible()} follow the user-visible hint that a ViewPager gives its pages.
 */
public abstract class LayoutBaseFragment extends Fragment {

    /** The view inflated from {@link #getLayoutId()}. */
    protected View fragmentView;

    /** Whether the page is shown to the user now. */
    protected boolean isVisibleFlag;

    private boolean viewReady;
    private boolean dataFetched;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(getLayoutId(), container, false);
        return fragmentView;
    }

    /** The page is set up once its activity is created (subclasses bind their views there): it is shown from then on. */
    @Override
    public void onStart() {
        super.onStart();
        if (!viewReady) {
            viewReady = true;
            if (getUserVisibleHint()) {
                showPage();
            }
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
        if (!dataFetched) {
            dataFetched = true;
            lazyFetchData();
        }
        onVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVisibleFlag) {
            onPauseLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
        dataFetched = false;
    }

    /** Loads the page's data; runs once per created view, when the page is first shown. */
    public void lazyFetchData() {
    }

    public void onVisible() {
        isVisibleFlag = true;
    }

    public void onInvisible() {
        isVisibleFlag = false;
    }

    /** The page is paused while shown: work that only runs on screen stops here. */
    public void onPauseLoad() {
    }
}
