/*
 * Fragment version of the presenter-tracking base class. Presenters registered through
 * addPresenter are kept in a list, and each one has its view detached in onDestroy, after the
 * parent's onDestroy.
 */
package com.galmenex.baselib.ui;

import com.galmenex.baselib.mvp.BasePresenter;
import com.galmenex.baselib.mvp.IPresenter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMvpFragment extends BaseFragment {
    private List<IPresenter> mIPresenters = new ArrayList();

    public <P extends BasePresenter> P addPresenter(P presenter) {
        mIPresenters.add(presenter);
        return presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (IPresenter iPresenter : mIPresenters) {
            iPresenter.detachView();
        }
    }
}
