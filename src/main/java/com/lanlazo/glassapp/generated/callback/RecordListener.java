/*
 * Adapts the record button's finish callback to one shared Listener. It passes along the source id
 * it was created with, so a single Listener can tell which bound view finished recording and
 * receives the file path and length unchanged.
 */
package com.lanlazo.glassapp.generated.callback;

//CHECKSTYLE:OFF Generated code
public final class RecordListener implements com.yzw.audiorecordbutton.RecordButton.RecordListener {
    final Listener mListener; final int mSourceId;
    public RecordListener(Listener listener, int sourceId)  {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onRecordFinish(java.lang.String callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnRecordFinish(mSourceId , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        public void _internalCallbackOnRecordFinish(int sourceId , java.lang.String callbackArg_0, int callbackArg_1);
    }
}
//CHECKSTYLE:ON Generated code
