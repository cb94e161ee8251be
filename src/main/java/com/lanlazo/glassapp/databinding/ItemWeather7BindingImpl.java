/*
 * Holds five views of the weather row and pushes the vm and data variables into them. The vm and
 * data setters store the value, set a dirty bit, notify listeners and request a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views those
 * bits cover. data alone drives the day label, the low and high texts and the root's content
 * description. vm and data together choose the icon through vm.getArray.
 */
package com.lanlazo.glassapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.glassapp.R;

public class ItemWeather7BindingImpl extends ItemWeather7Binding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWeather7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, indexes 0 to 4, which the private constructor casts to the
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWeather7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag lets the base class find this binding again from its root view.
        setRootTag(root);
        // Makes the first pass refresh every view: 0x10 is the invalidate-all bit, and it falls
        // inside both masks used in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; 0x10 alone already selects
                // both update paths.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one variable, and an unknown id returns false. A null for max or pos
        // throws NullPointerException on unboxing, and a wrong type throws ClassCastException.
        if (28 == variableId) {
            setMax(((int) variable));
        }
        else if (63 == variableId) {
            setVm(((com.lanlazo.glassapp.weather.WeatherAdapterDelegate) variable));
        }
        else if (12 == variableId) {
            setData(((com.lanlazo.glassapp.bean.Weather7Days.ResultsBean.DailyBean) variable));
        }
        else if (43 == variableId) {
            setPos(((int) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMax(int Max) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so this call
        // alone refreshes no view.
        this.mMax = Max;
    }
    @Override
    public void setVm(@Nullable com.lanlazo.glassapp.weather.WeatherAdapterDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm. Against the masks, 0x2 & 0x16 is nonzero but 0x2 & 0x14 is zero, so
            // only the icon is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lanlazo.glassapp.bean.Weather7Days.ResultsBean.DailyBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 marks data and lies in both 0x14 and 0x16, so texts, description and icon are
            // all refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glassapp.weather.WeatherAdapterDelegate vm = mVm;
        com.lanlazo.glassapp.bean.Weather7Days.ResultsBean.DailyBean data = mData;
        java.lang.String dataTextDay = null;
        java.lang.String dataLow = null;
        java.lang.String dataDate = null;
        java.lang.String dataHigh = null;
        java.lang.String dataCodeNight = null;
        java.lang.String dataCodeDay = null;
        java.lang.String[] vmGetArrayDataCodeDayDataCodeNight = null;
        java.lang.String contentDescription = null;

        // 0x16 covers vm, data and invalidate-all; any of them needs the icon array, and the text
        // values are derived in the nested block.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {

                // With null data these strings stay null, and Java string concatenation below
                // prints each of them as "null".
                if (data != null) {
                    // read data.getText_day()
                    dataTextDay = data.getText_day();
                    // read data.getLow()
                    dataLow = data.getLow();
                    // read data.getDate()
                    dataDate = data.getDate();
                    // read data.getHigh()
                    dataHigh = data.getHigh();
                }

                // DataBindingAdapter.weekText(data.getDate()) + "," + weather + " " + data.getText_day() + data.getLow() + "~" + data.getHigh() + ctemperature
                contentDescription = com.lanlazo.glassapp.DataBindingAdapter.weekText(dataDate) + ",";
                // Example: with text_day "Sunny", low "3" and high "12", the result is
                // weekText(date) + "," + the weather string + " Sunny3~12" + the ctemperature
                // string. No separator sits between the day text and the low value.
                contentDescription = contentDescription + mboundView0.getResources().getString(R.string.weather);
                contentDescription = contentDescription + " ";
                contentDescription = contentDescription + dataTextDay;
                contentDescription = contentDescription + dataLow;
                contentDescription = contentDescription + "~";
                contentDescription = contentDescription + dataHigh;
                contentDescription = contentDescription + mboundView0.getResources().getString(R.string.ctemperature);
            }

            // The codes are read even on a vm-only change, because the icon lookup needs them when
            // the text block is skipped.
            if (data != null) {
                // read data.getCode_night()
                dataCodeNight = data.getCode_night();
                // read data.getCode_day()
                dataCodeDay = data.getCode_day();
            }

            // With null vm the array stays null and heWeatherCode receives null. With null data
            // but a vm present, getArray is called with two nulls.
            if (vm != null) {
                // read vm.getArray(data.getCode_day(), data.getCode_night())
                vmGetArrayDataCodeDayDataCodeNight = vm.getArray(dataCodeDay, dataCodeNight);
            }
        }
        // Texts and description are written only for data or invalidate-all, so a vm-only change
        // leaves them unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            if (getBuildSdkInt() >= 4) {
                    mboundView0.setContentDescription(contentDescription);
            }
            com.lanlazo.glassapp.DataBindingAdapter.weekText(this.mboundView1, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataHigh);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs for vm, data or invalidate-all and passes the array computed above, which may
            // be null.
            com.lanlazo.glassapp.DataBindingAdapter.heWeatherCode(this.mboundView2, vmGetArrayDataCodeDayDataCodeNight);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): vm
        flag 2 (0x4L): data
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
