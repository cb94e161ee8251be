/*
 * Minimal presenter base holding a view reference.
 */
package com.galmenex.baselib.mvp;

/**
 * Presenter holding its view until detachView().
 */
public class BasePresenter<V> implements IPresenter {
    /**
     * Nothing here assigns it; it is null after detachView.
     */
    protected V mView;

    public V getView() {
        return mView;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
