/*
 * Binds a layout's views to a GlassesModel and a MainModel. The setters and the LiveData change
 * handlers set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits, rereads only the LiveData values whose bits are set, and pushes text, visibility,
 * drawable and colour onto the views. Each LiveData read is re-registered under a fixed local
 * field id from 0 to 8, so a later change comes back to onFieldChange with that id and marks the
 * matching bit. Clicks on five views come back through _internalCallbackOnClick with ids 1 to 5,
 * and each sends a command string to the GlassesModel.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.BR;
import com.lanlazo.glassapp.R;

/**
 * Implements the callback interface so the five click listeners built in the constructor can each
 * route to _internalCallbackOnClick with their own id.
 */
public class FragmentGlassConnectedBindingImpl extends FragmentGlassConnectedBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Only two views are found by id instead of by binding tag:
        // topbar goes to slot 17 and viewpager to slot 18 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 17);
        sViewsWithIds.put(R.id.viewpager, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array. They are used only by
     * executeBindings and the listener setup.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each callback forwards its click to _internalCallbackOnClick with the id given in the
     * constructor: mCallback9 uses 1, mCallback10 uses 2, mCallback11 uses 3, mCallback12 uses 4
     * and mCallback13 uses 5. The field number is therefore not the source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the view tree and fills a 19-slot array: tagged views go to their tag
     * index, and the two id-mapped views go to 17 and 18. The private constructor then unpacks
     * that array.
     */
    public FragmentGlassConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGlassConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of LiveData local field ids, 0 to 8, used by onFieldChange and
        // updateLiveDataRegistration. The six views passed here are stored by the superclass.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.lanlazo.glassapp.utils.MarqueeTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Clearing each tag removes the layout-time marker that mapBindings used to find the view.
        // setRootTag then links this binding to the root view.
        this.bg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.modeParent.setTag(null);
        this.tvLocation.setTag(null);
        this.tvWeather.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with only bit 11. Every mask in
        // executeBindings includes bit 11, so the first pass reads every value and also attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a model setter or a LiveData
            // change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 36 are the same values that setModel and setModel2 pass to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so
        // the caller knows the variable is not part of this layout.
        if (35 == variableId) {
            setModel((com.lanlazo.aglassappV2.glasses.model.GlassesModel) variable);
        }
        else if (36 == variableId) {
            setModel2((com.lanlazo.aglassappV2.glasses.model.MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 9 (0x200) is part of every mask that reads GlassesModel data, so replacing the model
     * rereads and re-registers all of its LiveData. A null model makes each read yield null, which
     * drops the old registrations and lets the views fall back to false, zero or null values.
     */
    public void setModel(@Nullable com.lanlazo.aglassappV2.glasses.model.GlassesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Works like setModel but for MainModel, using bit 10 (0x400). Only the address and weather
     * masks contain that bit.
     */
    public void setModel2(@Nullable com.lanlazo.aglassappV2.glasses.model.MainModel Model2) {
        this.mModel2 = Model2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the id given to updateLiveDataRegistration for the same
        // LiveData in executeBindings. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsBinded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModel2Address((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPitch((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelSsid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModel2Weather((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSpeed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelPer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBat(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBat, int fieldId) {
        // A LiveData observer reports its change with BR._all, so only that id sets the bit, and
        // returning true makes the caller schedule a rebind. Bit 0 (0x1) is part of the 0xa21
        // mask, so a battery change rebuilds the status text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBinded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsBinded, int fieldId) {
        // Bit 1 (0x2) is read by the 0xa02 mask, which recomputes the label of the bind button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel2Address(androidx.lifecycle.MutableLiveData<java.lang.String> Model2Address, int fieldId) {
        // Bit 2 (0x4) belongs to MainModel and feeds only the tvLocation text, through the 0xc04
        // mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPitch(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPitch, int fieldId) {
        // Bit 3 (0x8) drives the pitch text through the 0xa08 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSsid(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSsid, int fieldId) {
        // Bit 4 (0x10) drives the ssid text through the 0xa10 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsConnected, int fieldId) {
        // Bit 5 (0x20) feeds both 0xa20 (visibility, drawable and colour) and 0xa21 (status text).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel2Weather(androidx.lifecycle.MutableLiveData<java.lang.String> Model2Weather, int fieldId) {
        // Bit 6 (0x40) belongs to MainModel and drives the tvWeather text through the 0xc40 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpeed(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSpeed, int fieldId) {
        // Bit 7 (0x80) drives the speed text through the 0xa80 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPer, int fieldId) {
        // Bit 8 (0x100) drives the per text through the 0xb00 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the models into locals makes one pass work on a single pair of models, even if a
        // setter runs meanwhile.
        com.lanlazo.aglassappV2.glasses.model.GlassesModel model = mModel;
        com.lanlazo.aglassappV2.glasses.model.MainModel model2 = mModel2;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsBinded = null;
        java.lang.Boolean modelIsBindedGetValue = null;
        java.lang.String bindButtonValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPitch = null;
        java.lang.Integer value = null;
        java.lang.String value2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSsid = null;
        java.lang.String value4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsConnected = null;
        java.lang.Boolean value5 = null;
        boolean modelIsConnectedGetValue = false;
        android.graphics.drawable.Drawable statusDrawable = null;
        int modelIsConnectedVISIBLEGONE = 0;
        int modelIsConnectedVISIBLEINVISIBLE = 0;
        int modelIsConnectedGONEVISIBLE = 0;
        int statusTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelSpeed = null;
        java.lang.Integer value3 = null;
        java.lang.String stringValueOf3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPer = null;
        java.lang.Integer modelPerGetValue = null;
        java.lang.String modelPerStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> model2Address = null;
        java.lang.String model2AddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> model2Weather = null;
        java.lang.String model2WeatherGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBat = null;
        java.lang.String modelBatGetValue = null;
        java.lang.String batLabel = null;
        java.lang.String batText = null;
        java.lang.String statusText = null;

        // 0xbbb covers bits 0, 1, 3, 4, 5, 7, 8, 9 and 11. Any GlassesModel LiveData change, a new
        // GlassesModel or a full rebind enters this block. Bits 2, 6 and 10 belong to MainModel
        // and are handled below.
        if ((dirtyFlags & 0xbbbL) != 0) {


            // For example, after only isBinded changes, dirtyFlags is 0x2, and 0x2 & 0xa02 is
            // nonzero, so this label is recomputed while the pitch, ssid, speed and per blocks are
            // skipped.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (model != null) {
                        // read model.isBinded
                        modelIsBinded = model.isBinded();
                    }
                    // Registers even when modelIsBinded is null, which drops any observer left
                    // from a previous model.
                    updateLiveDataRegistration(1, modelIsBinded);


                    if (modelIsBinded != null) {
                        // read model.isBinded.getValue()
                        modelIsBindedGetValue = modelIsBinded.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing or unset value picks
                    // the second label.
                    boolean modelIsBindedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBindedGetValue);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(modelIsBindedGetValueUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.isBinded.getValue() ? "连接眼镜" : "绑定眼镜"
                    bindButtonValue = ((modelIsBindedGetValueUnboxed) ? ("连接眼镜") : ("绑定眼镜"));
            }
            // The pitch text is the fixed prefix plus the Integer value. Java string concatenation
            // turns a null value into the text null instead of failing.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (model != null) {
                        // read model.pitch
                        modelPitch = model.getPitch();
                    }
                    updateLiveDataRegistration(3, modelPitch);


                    if (modelPitch != null) {
                        // read model.pitch.getValue()
                        value = modelPitch.getValue();
                    }


                    // read ("当前：") + (model.pitch.getValue())
                    value2 = ("当前：") + (value);
            }
            // The ssid string is passed to mboundView10 unchanged, null included.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (model != null) {
                        // read model.ssid
                        modelSsid = model.getSsid();
                    }
                    updateLiveDataRegistration(4, modelSsid);


                    if (modelSsid != null) {
                        // read model.ssid.getValue()
                        value4 = modelSsid.getValue();
                    }
            }
            // 0xa21 also includes bit 0, so a battery change rereads the connected flag here. That
            // flag decides below whether the battery is read at all.
            if ((dirtyFlags & 0xa21L) != 0) {


                    if (model != null) {
                        // read model.isConnected
                        modelIsConnected = model.isConnected();
                    }
                    updateLiveDataRegistration(5, modelIsConnected);


                    if (modelIsConnected != null) {
                        // read model.isConnected.getValue()
                        value5 = modelIsConnected.getValue();
                    }

                    // A null connected value becomes false, so the views show the disconnected
                    // state.
                    modelIsConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(value5);
                if((dirtyFlags & 0xa20L) != 0) {
                    if(modelIsConnectedGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Only the local bit 0x200000 is tested by the later battery block. For example,
                // while connected with dirtyFlags 0x1, 0x1 & 0xa21 is nonzero, so 0x200000 is set
                // and the battery text is rebuilt.
                if((dirtyFlags & 0xa21L) != 0) {
                    if(modelIsConnectedGetValue) {
                            // the battery text is only read while connected
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Drawable, visibility and colour depend only on the connected flag, so a
                // battery-only change skips them: 0x1 & 0xa20 is zero.
                if ((dirtyFlags & 0xa20L) != 0) {


                        // read model.isConnected.getValue() ? @drawable/circle_green_1 : @drawable/circle_gray_1
                        statusDrawable = modelIsConnectedGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.circle_green_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.circle_gray_1);
                        // read model.isConnected.getValue() ? View.VISIBLE : View.GONE
                        modelIsConnectedVISIBLEGONE = ((modelIsConnectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.isConnected.getValue() ? View.VISIBLE : View.INVISIBLE
                        modelIsConnectedVISIBLEINVISIBLE = ((modelIsConnectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read model.isConnected.getValue() ? View.GONE : View.VISIBLE
                        modelIsConnectedGONEVISIBLE = ((modelIsConnectedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // One of two fixed ARGB colour values, chosen by the connected flag.
                        statusTextColor = ((modelIsConnectedGetValue) ? (0xFF24B898) : (0xFF6C6C6C));
                }
            }
            // Built the same way as the pitch text, from model.speed.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (model != null) {
                        // read model.speed
                        modelSpeed = model.getSpeed();
                    }
                    updateLiveDataRegistration(7, modelSpeed);


                    if (modelSpeed != null) {
                        // read model.speed.getValue()
                        value3 = modelSpeed.getValue();
                    }


                    // read ("当前：") + (model.speed.getValue())
                    stringValueOf3 = ("当前：") + (value3);
            }
            // A null per value becomes 0 when unboxed. The display string comes from
            // model.getPerStr, so it stays null when no model is set.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (model != null) {
                        // read model.per
                        modelPer = model.getPer();
                    }
                    updateLiveDataRegistration(8, modelPer);


                    if (modelPer != null) {
                        // read model.per.getValue()
                        modelPerGetValue = modelPer.getValue();
                    }

                    int modelPerGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelPerGetValue);
                    if (model != null) {
                        // read model.getPerStr(model.per.getValue())
                        modelPerStr = model.getPerStr(modelPerGetValueUnboxed);
                    }
            }
        }
        // 0xc44 holds the MainModel bits 2, 6 and 10 plus bit 11, so a new GlassesModel (bit 9)
        // does not reach this block.
        if ((dirtyFlags & 0xc44L) != 0) {


            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model2 != null) {
                        // read model2.address
                        model2Address = model2.getAddress();
                    }
                    // A null address LiveData unregisters id 2, and tvLocation then receives null.
                    updateLiveDataRegistration(2, model2Address);


                    if (model2Address != null) {
                        // read model2.address.getValue()
                        model2AddressGetValue = model2Address.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model2 != null) {
                        // read model2.weather
                        model2Weather = model2.getWeather();
                    }
                    updateLiveDataRegistration(6, model2Weather);


                    if (model2Weather != null) {
                        // read model2.weather.getValue()
                        model2WeatherGetValue = model2Weather.getValue();
                    }
            }
        }
        // Runs only through the local bit set in the connected branch. With a battery value of 80,
        // the text becomes the prefix, 80 and a percent sign. A null value puts the text null in
        // that place.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (model != null) {
                    // read model.bat
                    modelBat = model.getBat();
                }
                updateLiveDataRegistration(0, modelBat);


                if (modelBat != null) {
                    // read model.bat.getValue()
                    modelBatGetValue = modelBat.getValue();
                }


                // read ("电量 ") + (model.bat.getValue())
                batLabel = ("电量 ") + (modelBatGetValue);


                // read ("电量 ") + (model.bat.getValue()) + ("%")
                batText = (batLabel) + ("%");
        }
        // When disconnected, batText stays null and the fixed disconnected label is used instead.
        if ((dirtyFlags & 0xa21L) != 0) {

                // read model.isConnected.getValue() ? ("电量 ") + (model.bat.getValue()) + ("%") : "未连接"
                statusText = ((modelIsConnectedGetValue) ? (batText) : ("未连接"));
        }
        // When connected, bg, mboundView8 and modeParent are shown, while mboundView4 and the
        // button mboundView5 are set to GONE. When disconnected this is reversed, except that bg
        // becomes INVISIBLE and keeps its space.
        if ((dirtyFlags & 0xa20L) != 0) {
            this.bg.setVisibility(modelIsConnectedVISIBLEINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, statusDrawable);
            this.mboundView3.setTextColor(statusTextColor);
            this.mboundView4.setVisibility(modelIsConnectedGONEVISIBLE);
            this.mboundView5.setVisibility(modelIsConnectedGONEVISIBLE);
            this.mboundView8.setVisibility(modelIsConnectedVISIBLEGONE);
            this.modeParent.setVisibility(modelIsConnectedVISIBLEGONE);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, value4);
        }
        // The listeners depend on neither model, so they are attached only on a full rebind (bit
        // 11), not on every change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView15.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelPerStr);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringValueOf3);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, value2);
        }
        if ((dirtyFlags & 0xa21L) != 0) {
            // mboundView3 gets its text here but its drawable and colour in the 0xa20 block, so a
            // battery change updates only the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusText);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // The button's label comes from isBinded, while its visibility comes from isConnected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bindButtonValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, model2AddressGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, model2WeatherGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. Any id outside 1 to 5 does
        // nothing.
        switch(sourceId) {
            // Each case reads mModel at click time and does nothing if no model is set. Otherwise
            // it sends a fixed command string through setCmd.
            case 4: {
                // localize variables for thread safety
                com.lanlazo.aglassappV2.glasses.model.GlassesModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setCmd(("audio_speed"));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lanlazo.aglassappV2.glasses.model.GlassesModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setCmd(("audio_pitch"));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lanlazo.aglassappV2.glasses.model.GlassesModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setCmd(("select_wifi"));
                }
                break;
            }
            // Case 1 is the button whose label shows the bind state. It reads isBinded's current
            // value at click time: a null value counts as false and sends bind_glasses, and a null
            // LiveData sends nothing.
            case 1: {
                // localize variables for thread safety
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsBinded = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.lanlazo.aglassappV2.glasses.model.GlassesModel model = mModel;
                // model.isBinded != null
                boolean modelIsBindedJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelIsBinded = model.isBinded();
                    modelIsBindedJavaLangObjectNull = (modelIsBinded) != (null);
                    if (modelIsBindedJavaLangObjectNull) {
                        if (androidx.databinding.ViewDataBinding.safeUnbox(modelIsBinded.getValue())) {
                            model.setCmd(("connect_my_glasses"));
                        }
                        else {
                            model.setCmd(("bind_glasses"));
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lanlazo.aglassappV2.glasses.model.GlassesModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setCmd(("audio_lib"));
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0-8: live data fields, 9: model, 10: model2, 11: initial full bind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
