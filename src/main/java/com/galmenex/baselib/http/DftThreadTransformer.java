/*
 * Transformer applied with compose() so every request gets the same thread switch.
 */
package com.galmenex.baselib.http;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Default threads of a request: the call runs on io, the answer arrives on the main thread.
 */
public class DftThreadTransformer<T> implements ObservableTransformer<T, T> {
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // subscribeOn picks the thread the call starts on; observeOn moves every later onNext and
        // onError to the main thread.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
