/*
 * Adapts an RxJava Observer of raw BaseEntity answers into start, success and finish callbacks,
 * with onFinish as the single place to end loading state.
 */
package com.galmenex.baselib.http.oberver;

import com.galmenex.baselib.http.bean.BaseEntity;
import com.galmenex.baselib.http.exception.CustomException;
import com.galmenex.baselib.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a request whose answer is a BaseEntity: a successful answer hands its payload to
 * onResponseSuccess and then calls onFinish; a failed one toasts the server's message; a network
 * error toasts through CustomException ; each path ends in onFinish.
 */
public abstract class BaseObserver<T> implements Observer<BaseEntity> {

    @Override
    public void onSubscribe(Disposable d) {
        onStart(d);
    }

    @Override
    public void onNext(BaseEntity entity) {
        if (entity.isSuccess()) {
            // T is erased, so this cast checks nothing; a payload of another type throws
            // ClassCastException inside the subclass's onResponseSuccess.
            onResponseSuccess((T) entity.getData());
            onFinish();
        } else {
            onResponseFailed(entity);
        }
    }

    @Override
    public void onError(Throwable e) {
        CustomException.showDefToast(e);
        onFinish();
    }

    /**
     * Does nothing, so onFinish runs once per answer or error and never again on completion.
     */
    @Override
    public void onComplete() {
    }

    /**
     * An override that skips super must call onFinish itself.
     */
    public void onResponseFailed(BaseEntity entity) {
        if (entity.msg != null) {
            ToastUtil.showShort(entity.msg);
        }
        onFinish();
    }

    public void onStart(Disposable d) {
    }

    public void onFinish() {
    }

    public abstract void onResponseSuccess(T data);
}
