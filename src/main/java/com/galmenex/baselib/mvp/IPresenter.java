/*
 * Contract every presenter meets, so screens can release any presenter the same way.
 */
package com.galmenex.baselib.mvp;

/**
 * A presenter that lets go of its view when the screen goes away.
 */
public interface IPresenter {
    void detachView();
}
