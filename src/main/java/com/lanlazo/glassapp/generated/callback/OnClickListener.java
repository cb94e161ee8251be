/*
 * Adapts View click events to one shared Listener. Each instance stores the source id given at
 * construction and passes it with the clicked view on every click, so one handler can serve many
 * views.
 */
package com.lanlazo.glassapp.generated.callback;

//CHECKSTYLE:OFF Generated code
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
//CHECKSTYLE:ON Generated code
