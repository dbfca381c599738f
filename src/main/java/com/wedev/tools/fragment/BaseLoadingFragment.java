package com.wedev.tools.fragment;

import androidx.fragment.app.Fragment;

/** Base of the pages that load their content; the hosting activity offers them the back key first. */
public abstract class BaseLoadingFragment extends Fragment {

    /** Whether this page used the back key itself; by default it does not. */
    public boolean interceptBackPress() {
        return false;
    }
}
