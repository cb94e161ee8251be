/*
 * Implements the app's RefreshListener by forwarding each onRefresh call, with its
 * SwipeRefreshLayout, to a shared Listener along with the source id stored at construction. One
 * receiver can then handle refreshes from several layouts.
 */
package com.lanlazo.glassapp.generated.callback;

//CHECKSTYLE:OFF Generated code
public final class RefreshListener implements com.lanlazo.glassapp.RefreshListener {
    final Listener mListener; final int mSourceId;
    public RefreshListener(Listener listener, int sourceId)  {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout callbackArg_0) {
        mListener._internalCallbackOnRefresh(mSourceId , callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnRefresh(int sourceId , androidx.swiperefreshlayout.widget.SwipeRefreshLayout callbackArg_0);
    }
}
//CHECKSTYLE:ON Generated code
