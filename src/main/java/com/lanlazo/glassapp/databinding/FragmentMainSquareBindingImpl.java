/*
 * Binds the square-menu layout to a MainSquareModel by mapping nine views, giving seven tiles
 * their own click listener and turning each click into one command string posted to the model.
 * Each listener carries a source id from 1 to 7 and calls back into _internalCallbackOnClick,
 * which picks the command by that id. The shared state is a dirty-flag word guarded by
 * synchronized(this). setModel sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * consumes both. Listeners are attached only on a pass that sees 0x2, which the constructor's
 * invalidateAll call provides.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class FragmentMainSquareBindingImpl extends FragmentMainSquareBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the topbar view id to slot 8 of the bindings array, which makes it the one view found
     * by id rather than by binding tag. Slots 0 to 7 come from tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
    }
    /**
     * This is the root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * There is one listener per tile, and the number in each name is the source id that listener
     * reports. That id selects the command in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMainSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of nine slots, indexes 0 to 8,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are tracked and onFieldChange has
        // nothing to handle. The casts below must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galmenex.baselib.view.TopBarLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags left on the root and the seven tiles after mapping. setRootTag then
        // links the root view back to this binding instance.
        this.mboundView0.setTag(null);
        this.rlAdvert.setTag(null);
        this.rlAudioChat.setTag(null);
        this.rlCourseCenter.setTag(null);
        this.rlEvent.setTag(null);
        this.rlInquiry.setTag(null);
        this.rlMessageCenter.setTag(null);
        this.rlShop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x2 and requests a rebind, so the first executeBindings pass attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value, and any pending 0x1 bit,
                // with just the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, from a setModel or invalidateAll call
            // until the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id accepted, and it is the same id setModel announces through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched. A
        // value of the wrong type throws ClassCastException at the cast.
        if (35 == variableId) {
            setModel((com.lanlazo.aglassappV2.glasses.model.MainSquareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanlazo.aglassappV2.glasses.model.MainSquareModel Model) {
        // A null model is accepted. Clicks then post nothing, because each callback reads mModel
        // at click time.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 only schedules a pass, and executeBindings just clears it because no view
            // here shows model values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so bits set during the pass survive for
            // the next one. Example: right after construction dirtyFlags is 0x2, so the listeners
            // are attached. A later setModel leaves only 0x1, and that pass changes no view.
            mDirtyFlags = 0;
        }
        com.lanlazo.aglassappV2.glasses.model.MainSquareModel model = mModel;

        if ((dirtyFlags & 0x2L) != 0) {

            // Tiles map to source ids as follows: message center 1, inquiry 2, audio chat 3, shop
            // 4, advert 5, course center 6, event 7.
            this.rlAdvert.setOnClickListener(mCallback5);
            this.rlAudioChat.setOnClickListener(mCallback3);
            this.rlCourseCenter.setOnClickListener(mCallback6);
            this.rlEvent.setOnClickListener(mCallback7);
            this.rlInquiry.setOnClickListener(mCallback2);
            this.rlMessageCenter.setOnClickListener(mCallback1);
            this.rlShop.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the command. For example, tapping rlShop runs mCallback4, which
        // arrives here as 4 and posts entry_shop. An id outside 1 to 7 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                com.lanlazo.aglassappV2.glasses.model.MainSquareModel model = mModel;



                // The flag is true when model is non-null, so a click made before any model is set
                // is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.postCmd("entry_message_center");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                com.lanlazo.aglassappV2.glasses.model.MainSquareModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.postCmd("entry_inquiry");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                com.lanlazo.aglassappV2.glasses.model.MainSquareModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.postCmd("entry_audio_chat");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                com.lanlazo.aglassappV2.glasses.model.MainSquareModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.postCmd("entry_shop");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                com.lanlazo.aglassappV2.glasses.model.MainSquareModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.postCmd("entry_advert");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                com.lanlazo.aglassappV2.glasses.model.MainSquareModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.postCmd("entry_course_center");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean modelJavaLangObjectNull = false;
                com.lanlazo.aglassappV2.glasses.model.MainSquareModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.postCmd("entry_event");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): undefined
        flag mapping end*/
}
