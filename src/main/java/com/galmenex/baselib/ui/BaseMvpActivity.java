/*
 * Activity base class that tracks presenters registered through addPresenter. When the activity is
 * destroyed, it detaches each presenter's view, walking the list after the parent's onDestroy has
 * run.
 */
package com.galmenex.baselib.ui;

import android.os.Bundle;

import com.galmenex.baselib.mvp.BasePresenter;
import com.galmenex.baselib.mvp.IPresenter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMvpActivity extends BaseActivity {
    private List<IPresenter> mIPresenters = new ArrayList();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the same presenter so it can be stored and registered in one statement. Adding the
     * same presenter twice makes detachView run twice for it.
     */
    public <P extends BasePresenter> P addPresenter(P presenter) {
        mIPresenters.add(presenter);
        return presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (IPresenter iPresenter : mIPresenters) {
            iPresenter.detachView();
        }
    }
}
