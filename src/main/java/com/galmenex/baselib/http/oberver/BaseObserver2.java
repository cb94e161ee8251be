/*
 * Same flow as BaseObserver, but typed on the entity subclass so callers read its own fields
 * instead of going through getData.
 */
package com.galmenex.baselib.http.oberver;

import com.galmenex.baselib.http.bean.BaseEntity;
import com.galmenex.baselib.http.exception.CustomException;
import com.galmenex.baselib.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that hands over the whole answer T: onResponseSuccess(T) followed by onFinish() when
 * the server says success; onResponseFailed(T) (toasts the message) otherwise; onError toasts the
 * network error. The default failure paths end in onFinish too; an override that does not call
 * super finishes on its own.
 */
public abstract class BaseObserver2<T extends BaseEntity> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        onStart(d);
    }

    @Override
    public void onNext(T t) {
        // RxJava never delivers null to onNext, so t is non-null here.
        if (t.isSuccess()) {
            onResponseSuccess(t);
            onFinish();
        } else {
            onResponseFailed(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        // onError ends the stream, so neither onNext nor onComplete follows it.
        CustomException.showDefToast(e);
        onFinish();
    }

    /**
     * Does nothing; completion never triggers onFinish.
     */
    @Override
    public void onComplete() {
    }

    public void onResponseFailed(T t) {
        // Accepts a null entity, which still ends in onFinish.
        if (t != null && t.msg != null) {
            ToastUtil.showShort(t.msg);
        }
        onFinish();
    }

    public void onStart(Disposable d) {
    }

    public void onFinish() {
    }

    public abstract void onResponseSuccess(T data);
}
