/*
 * Forwards long clicks to a shared Listener together with the source id fixed at construction. The
 * listener's boolean is returned to the platform unchanged, where true marks the long click as
 * consumed.
 */
package com.lanlazo.glassapp.generated.callback;

//CHECKSTYLE:OFF Generated code
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener; final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId)  {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        public boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
//CHECKSTYLE:ON Generated code
