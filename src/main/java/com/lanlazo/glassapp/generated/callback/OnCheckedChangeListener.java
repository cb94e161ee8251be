/*
 * Adapts the platform checked-change callback to one shared Listener. Each instance carries a
 * source id fixed at construction, and every onCheckedChanged forwards that id with the button and
 * its new checked state, so a single receiver can tell which view fired.
 */
package com.lanlazo.glassapp.generated.callback;

//CHECKSTYLE:OFF Generated code
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener; final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId)  {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        public void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
//CHECKSTYLE:ON Generated code
