/*
 * Implements the weather details binding. It caches the nine views found by mapBindings, tracks
 * what needs refreshing in a bitmask of dirty flags, and applies model values to the views in
 * executeBindings. Setting vm or ac, or a change notification from vm, sets bits and requests a
 * rebind. executeBindings then snapshots and clears the mask, reads vm once, and updates only the
 * views whose bits are set. Clicks on roomEndBtn come back through _internalCallbackOnClick, which
 * finishes the bound Activity.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class ActivityWeatherDetailsBindingImpl extends ActivityWeatherDetailsBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback146;

    public ActivityWeatherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 9 views indexed by their binding
        // tags. Index 1 becomes roomEndBtn, and each other index becomes the mboundView field with
        // the same number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only vm, registered as field 0 in setVm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, so cached views carry no
        // binding tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.roomEndBtn.setTag(null);

        // Tags the root with this binding, so later lookups on the root return this same instance.
        setRootTag(root);
        // listeners
        mCallback146 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x40 set. The first executeBindings therefore attaches the click
        // listener, sets the date text and recomputes every vm-derived value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 is included in every mask that executeBindings
                // tests, so any other pending bit adds nothing to a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the ID this class routes to setVm and reports through notifyPropertyChanged for
        // vm; 1 does the same for ac. Any other ID returns false, telling the caller the variable
        // does not belong to this layout.
        if (63 == variableId) {
            setVm((com.lanlazo.glassapp.weather.WeatherDetailsModel) variable);
        }
        else if (1 == variableId) {
            setAc((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.weather.WeatherDetailsModel Vm) {
        // Moves the change listener from the old model to the new one under local field 0, so
        // later notifications from vm reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every vm-related mask. Replacing vm therefore refreshes the icon,
            // the texts, the today range, the adapter and the layout manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable android.app.Activity Ac) {
        // No registration is made, because Activity changes are not observed. Bit 0x2 is in no
        // mask in executeBindings; ac is read only when the button is clicked.
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 (vm) is registered. Any other local field ID returns false.
                return onChangeVm((com.lanlazo.glassapp.weather.WeatherDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.lanlazo.glassapp.weather.WeatherDetailsModel Vm, int fieldId) {
        // fieldId 0 stands for all properties changed, so the whole vm bit is set. Each other
        // matched ID sets one bit named in the flag mapping; for example, 32 sets 0x4 for vm.now.
        // Returning true lets the caller request a rebind, while unknown IDs return false and
        // cause none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by setters during this pass stay
            // in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so every view in this pass is filled from the same model instance even
        // if setVm runs meanwhile.
        com.lanlazo.glassapp.weather.WeatherDetailsModel vm = mVm;
        java.lang.String nowTemperature = null;
        java.lang.String nowCode = null;
        java.lang.String nowDescription = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLm = null;
        java.lang.String todayLow = null;
        java.lang.String todayHigh = null;
        java.lang.String todayDescription = null;
        com.lanlazo.glassapp.MultiTypeAdapter vmAdapter = null;

        // 0x7d is 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40 combined. A change to ac alone (0x2) skips
        // all model reads.
        if ((dirtyFlags & 0x7dL) != 0) {
            // 0x45 covers vm, vm.now or a full refresh. For example, a vm.now notification sets
            // only 0x4, so this block and its view update run while the today, adapter and layout
            // manager blocks are skipped.
            if ((dirtyFlags & 0x45L) != 0) {
                com.lanlazo.glassapp.bean.WeatherNow.ResultsBean.NowBean vmNow = null;
                if (vm != null) {
                    vmNow = vm.getNow();
                }
                java.lang.String nowText = null;
                if (vmNow != null) {
                    nowTemperature = vmNow.getTemperature();
                    nowCode = vmNow.getCode();
                    nowText = vmNow.getText();
                }
                // Content description for the weather icon: the text, a comma, the temperature,
                // then the unit string resource.
                nowDescription = nowText + "," + nowTemperature + mboundView2.getResources().getString(R.string.ctemperature);
            }
            // If vm is null, vmLm stays null and the layout manager below is set to null.
            if ((dirtyFlags & 0x61L) != 0 && vm != null) {
                vmLm = vm.getLm();
            }
            if ((dirtyFlags & 0x49L) != 0) {
                com.lanlazo.glassapp.bean.Weather7Days.ResultsBean.DailyBean vmToday = null;
                if (vm != null) {
                    vmToday = vm.getToday();
                }
                if (vmToday != null) {
                    todayHigh = vmToday.getHigh();
                    todayLow = vmToday.getLow();
                }
                // Content description for the today row: the today label, the low value, a tilde,
                // the high value, then the unit.
                todayDescription = mboundView4.getResources().getString(R.string.today) + todayLow + "~" + todayHigh + mboundView4.getResources().getString(R.string.ctemperature);
            }
            if ((dirtyFlags & 0x51L) != 0 && vm != null) {
                vmAdapter = vm.getAdapter();
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            com.lanlazo.glassapp.DataBindingAdapter.heWeatherCode2(this.mboundView2, nowCode);
            com.lanlazo.glassapp.DataBindingAdapter.tempStr(this.mboundView3, nowTemperature);
            // The content descriptions are applied only when getBuildSdkInt() returns 4 or more.
            // The other updates in these blocks run regardless.
            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(nowDescription);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView4.setContentDescription(todayDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, todayLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, todayHigh);
        }
        // Only invalidateAll sets 0x40, so the date text and click listener are set once per full
        // refresh, never on model changes. weekText receives the current date from the system
        // clock, formatted as yyyy-MM-dd.
        if ((dirtyFlags & 0x40L) != 0) {
            com.lanlazo.glassapp.DataBindingAdapter.weekText(this.mboundView5, com.lanlazo.glassapp.DateUtil.format("yyyy-MM-dd", System.currentTimeMillis()));
            this.roomEndBtn.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // When both bits are set, the adapter is applied before the layout manager. Either can
            // be null when vm is null.
            this.mboundView8.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView8.setLayoutManager(vmLm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because roomEndBtn is the only view with a callback. With no
        // Activity bound, a click does nothing.
        android.app.Activity ac = mAc;
        if (ac != null) {
            ac.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): ac
        flag 2 (0x4L): vm.now
        flag 3 (0x8L): vm.today
        flag 4 (0x10L): vm.adapter
        flag 5 (0x20L): vm.lm
        flag 6 (0x40L): null
    flag mapping end*/
}
