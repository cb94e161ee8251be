/*
 * Binds the new-event screen. Its root holds the top bar, one included item_event card inside a
 * FrameLayout and three more cards inside a LinearLayout. On the pass flagged 0x2 by
 * invalidateAll, each card gets a fixed title, subtitle, button text, background drawable and its
 * own click callback. Every pass then flushes the four child bindings. A click on a card writes a
 * distinct command string into the stored EventModel through setCmd, reading mModel at click time.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the four children, so the
 * children stay in step with this binding.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ActivityNewEventBindingImpl extends ActivityNewEventBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the FrameLayout, 2 the LinearLayout, 3 to 6 the included
        // cards and 7 the top bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The container at index 1 holds one item_event include, whose binding lands at index 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_event"},
            new int[] {3},
            new int[] {R.layout.item_event});
        // The container at index 2 holds three item_event includes, whose bindings land at indices
        // 4, 5 and 6 in layout order.
        sIncludes.setIncludes(2, 
            new String[] {"item_event", "item_event", "item_event"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_event,
                R.layout.item_event,
                R.layout.item_event});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the single card in the FrameLayout; its clicks use source id 1.
     */
    @NonNull
    private final com.lanlazo.glassapp.databinding.ItemEventBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The three cards in the LinearLayout; mboundView21, 22 and 23 use source ids 2, 3 and 4.
     */
    @NonNull
    private final com.lanlazo.glassapp.databinding.ItemEventBinding mboundView21;
    @NonNull
    private final com.lanlazo.glassapp.databinding.ItemEventBinding mboundView22;
    @NonNull
    private final com.lanlazo.glassapp.databinding.ItemEventBinding mboundView23;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Declared before mCallback130 but built with source id 4; the id, not the field order, picks
     * the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ActivityNewEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, so changes inside the model are
        // never observed.
        super(bindingComponent, root, 0
            , (com.galmenex.baselib.view.TopBarLayout) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lanlazo.glassapp.databinding.ItemEventBinding) bindings[3];
        // Marks this binding as the child's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lanlazo.glassapp.databinding.ItemEventBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.lanlazo.glassapp.databinding.ItemEventBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.lanlazo.glassapp.databinding.ItemEventBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        setRootTag(root);
        // listeners
        mCallback128 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 4);
        mCallback130 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x2, the flag that makes executeBindings write the card text
            // and listeners.
            mDirtyFlags = 0x2L;
        }
        // The children are invalidated as well; otherwise their own views would not be rebound
        // after this call.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work if any child does, so a caller waiting on this sees a
        // child that is still unbound.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id setModel passes to notifyPropertyChanged; any other id returns false.
        if (35 == variableId) {
            setModel((com.lanlazo.aglassappV2.event.model.EventModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanlazo.aglassappV2.event.model.EventModel Model) {
        // The model is only stored, not registered, since there are no observable slots. The 0x1
        // bit set below is not tested in executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each child, so the children share this binding's owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.aglassappV2.event.model.EventModel model = mModel;
        // The card contents are constants, so they are written only on the invalidateAll pass and
        // not when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView11.setTitle("热销好物");
            this.mboundView11.setSubTitle("各种好物 任您选购");
            this.mboundView11.setBtnStr("立即抢购");
            this.mboundView11.setOnClick(mCallback128);
            // Each background is resolved through AppCompatResources using the root view's
            // context, which also supports vector drawables.
            this.mboundView11.setBgRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_sale_event));
            this.mboundView21.setTitle("诗韵流芳 词采飞扬");
            this.mboundView21.setSubTitle("中华好诗词大赛");
            this.mboundView21.setBtnStr("立即参与");
            this.mboundView21.setOnClick(mCallback129);
            this.mboundView21.setBgRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_theme_event_1));
            this.mboundView22.setTitle("追逐好梦想 亮出好声音 ");
            this.mboundView22.setSubTitle("音乐传情 心彩互动");
            this.mboundView22.setBtnStr("立即参与");
            this.mboundView22.setOnClick(mCallback130);
            this.mboundView22.setBgRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_theme_event_2));
            this.mboundView23.setTitle("按摩交流经验分享");
            this.mboundView23.setSubTitle("揉技畅言 按经解惑");
            this.mboundView23.setBtnStr("立即参与");
            this.mboundView23.setOnClick(mCallback131);
            this.mboundView23.setBgRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_theme_event_3));
        }
        // Runs on every pass, even without 0x2, so the setters called above and any changes of the
        // children's own reach the child views now.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.lanlazo.aglassappV2.event.model.EventModel model = mModel;



        // Each branch does nothing when no model is set. For example, tapping the second card with
        // a model set calls setCmd with toThemEvent1.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setCmd("toSaleEvent");
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setCmd("toThemEvent1");
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setCmd("toThemEvent2");
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setCmd("toThemEvent3");
                }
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
