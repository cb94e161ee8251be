/*
 * Binds a layout holding a top bar, a refresh layout, a recycler view and a remove-all button to
 * an AnchorModel, so that a button click passes the command "remove_all" to the model through
 * setCmd. The constructor finds every view once through mapBindings, using the id table built in
 * the static block, and then calls invalidateAll. setModel raises dirty bit 0x1 and requests a
 * rebind. executeBindings attaches the click listener only when bit 0x2, which comes from
 * invalidateAll, is pending. The click handler reads mModel at click time, so a model set after
 * binding still gets the command.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ActivityAnchorGoodsSelectcartBindingImpl extends ActivityAnchorGoodsSelectcartBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root and the button take slots
        // 0 and 1 and are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaButton removeAllButton;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAnchorGoodsSelectcartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 to 4, which matches the highest slot 4
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorGoodsSelectcartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.galmenex.baselib.view.TopBarLayout) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings matched, now that the view is held in a field.
        this.rootLayout.setTag(null);
        this.removeAllButton = (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[1];
        this.removeAllButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Marks bit 0x2 so that the first executeBindings pass attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2 rather than OR-ing; no view shows model data,
                // so dropping bit 0x1 loses nothing.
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
        // 35 is the id of the model variable; any other id returns false and nothing is stored.
        if (35 == variableId) {
            setModel((com.lanlazo.aglassappV2.anchor.model.AnchorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanlazo.aglassappV2.anchor.model.AnchorModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records the new model, but executeBindings only acts on bit 0x2, so a model
            // change updates no view.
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.lanlazo.aglassappV2.anchor.model.AnchorModel Model = mModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full invalidation; a later setModel does not
            // attach it again, and it does not need to.
            this.removeAllButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.setCmd("remove_all")
        java.lang.String modelCmdRemoveAll = "remove_all";
        // model
        com.lanlazo.aglassappV2.anchor.model.AnchorModel model = mModel;


        // Clicks that arrive before a model is set are dropped here.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.setCmd(modelCmdRemoveAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
