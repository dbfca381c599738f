package com.telravik.tool.base.fragment;

import androidx.fragment.app.Fragment;

/** Base of the tool pages; the hosting activity offers them the back key first. */
public abstract class AbstractFragment extends Fragment {

    /** Whether this page used the back key itself; by default it does not. */
    public boolean handleBackPress() {
        return false;
    }
}
