/*
 * Page fragment base class that calls onPageSelected(0) once, when its view is created, if
 * setFirst was called beforehand. The flag is then cleared, so later view re-creations do not
 * repeat the call.
 */
package com.galmenex.baselib.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BasePageFragment extends BaseMvpFragment {
    private boolean mIsFirst;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        if (mIsFirst) {
            onPageSelected(0);
            mIsFirst = false;
        }
        return v;
    }

    public abstract void onPageSelected(int position);
    public void onPageUnseleted(int position) {}

    /**
     * Has an effect only if called before onCreateView runs.
     */
    public void setFirst() {
        mIsFirst = true;
    }
}
