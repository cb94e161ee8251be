/*
 * Sets up the warehouse screen's three buttons and passes its input views to the base class; it
 * copies no model values into views. The model is only stored, and each click reads it at that
 * moment and sends one command string through setCmd. Two dirty bits exist, 0x1 for a new model
 * and 0x2 for a full rebind, but only the full rebind does any work: attaching the three click
 * listeners.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

/**
 * The warehouse screen: scan to store (binding_1), store the typed number (binding_2) and scan to
 * ship (binding_3); each button sends its command to the model.
 */
public class ActivityGlassesRepoBindingImpl extends ActivityGlassesRepoBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 are looked up by id, while slots 0 to 3 are the root layout and the three
        // buttons found by their binding tags.
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.et_glasses_num1, 5);
        sViewsWithIds.put(R.id.et_address, 6);
        sViewsWithIds.put(R.id.rg, 7);
        sViewsWithIds.put(R.id.rb_1, 8);
        sViewsWithIds.put(R.id.rb_2, 9);
        sViewsWithIds.put(R.id.et_glasses_num2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is built with its own source id, 1 to 3, which _internalCallbackOnClick maps
     * to a command.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityGlassesRepoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGlassesRepoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast must sit where the base constructor expects that
        // view; slot 6, the address field, is passed ahead of slot 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (com.galmenex.baselib.view.TopBarLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than 35 returns false, so the caller knows the variable is not on this
        // layout.
        if (35 == variableId) {
            setModel((com.lanlazo.aglassappV2.glasses.model.GlassesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanlazo.aglassappV2.glasses.model.GlassesModel Model) {
        // No change registration is made and onFieldChange always returns false, so changes inside
        // the model never cause a rebind; the model is read only on click. executeBindings never
        // tests the 0x1 bit set here, so the pass it schedules only clears the flags.
        this.mModel = Model;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // The click listeners are attached only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanlazo.aglassappV2.glasses.model.GlassesModel model = mModel;
        // A click does nothing while no model is set.
        if (model == null) {
            return;
        }
        // Source 1 sends scan_code_in, 2 sends device_in and 3 sends scan_code_out; any other id
        // matches no case and sends nothing.
        switch(sourceId) {
            case 1: {
                model.setCmd("scan_code_in");
                break;
            }
            case 2: {
                model.setCmd("device_in");
                break;
            }
            case 3: {
                model.setCmd("scan_code_out");
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
