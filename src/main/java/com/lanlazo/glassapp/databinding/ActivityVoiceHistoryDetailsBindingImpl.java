/*
 * Binds a history-details layout to a HistoryAudioModel and an Activity. setVm and setAc record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and writes only the affected values into the views. The back image's click goes
 * through an OnClickListener carrying id 1 into _internalCallbackOnClick, which calls
 * onBackPressed on the stored Activity. The constructor must run mapBindings before the views can
 * be pulled out of the returned array by index. It ends with invalidateAll, so the first pass sets
 * everything.
 */
package com.lanlazo.glassapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ActivityVoiceHistoryDetailsBindingImpl extends ActivityVoiceHistoryDetailsBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings stores the views with these ids at slots 4 and 5. The private constructor
        // reads them from those slots and passes them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.po, 4);
        sViewsWithIds.put(R.id.voiceroom_rv_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView bottomRecycler;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public ActivityVoiceHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 6 slots: 0 to 3 hold the tagged views and 4 to 5 hold the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; setVm uses slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Each captured view has its tag cleared, removing the marker the layout used to locate
        // it, before setRootTag tags the root with this binding.
        this.layoutbottom.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.bottomRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.bottomRecycler.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Without this initial invalidate no pass would run until a setter fired, so the back
        // listener and the fixed text would stay unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x4 alone is enough, because 0x4 & 0x5
                // is non-zero, so the first pass also reads the adapter and layout manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 39 or 24 returns false, telling the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 39: vm, 24: ac
        if (39 == variableId) {
            setVm((com.lanlazo.glassapp.voiceroom.HistoryAudioModel) variable);
        }
        else if (24 == variableId) {
            setAc((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.voiceroom.HistoryAudioModel Vm) {
        // Registering slot 0 moves the change listener from the previous model to this one, so
        // onFieldChange fires when the new model reports a change.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable android.app.Activity Ac) {
        // Bit 0x2 is set, but executeBindings tests no mask containing it, so a new Activity
        // changes no view; it is read only when the back click fires.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.lanlazo.glassapp.voiceroom.HistoryAudioModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lanlazo.glassapp.voiceroom.HistoryAudioModel Vm, int fieldId) {
        // Only the catch-all id BR._all marks vm dirty. Any other property id returns false and
        // causes no rebind.
        if (fieldId == com.lanlazo.glassapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A setter
            // running during this pass therefore leaves its bit for the next pass instead of
            // losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.voiceroom.HistoryAudioModel vm = mVm;
        com.lanlazo.glassapp.MultiTypeAdapter<com.lanlazo.glassapp.voiceroom.HistoryRecordBean.BodyBean.DataBean> vmAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLm = null;
        android.app.Activity ac = mAc;

        // 0x5 covers a new model (0x1) and the first pass (0x4). A null vm leaves both locals
        // null, which clears the RecyclerView's adapter and layout manager.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                    // read vm.lm
                    vmLm = vm.getLm();
                }
        }
        // This block runs only after invalidateAll, so the listener and the "00:00" text are set
        // once rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backImage.setOnClickListener(backClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, "00:00");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.bottomRecycler.setAdapter(vmAdapter);
            this.bottomRecycler.setLayoutManager(vmLm);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ac != null
        boolean acJavaLangObjectNull = false;
        // ac
        android.app.Activity ac = mAc;


        // sourceId is ignored because backClickListener, with id 1, is the only click source. The
        // Activity was copied to a local, so a concurrent setAc cannot null it between the check
        // and the call.
        acJavaLangObjectNull = (ac) != (null);
        if (acJavaLangObjectNull) {


            ac.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): ac
        flag 2 (0x4L): null
    flag mapping end*/
}
