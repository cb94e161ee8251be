/*
 * Implements the me screen's binding: it locates 24 views, wires 14 of them to click listeners,
 * and turns each tap into a command string passed to MainMeModel.setCmd. No model data is written
 * into views and no observable fields are watched, so the dirty bits matter only for installing
 * the listeners once: invalidateAll sets 0x2, and executeBindings attaches the listeners when it
 * sees that bit. Clicks read mModel when they happen, so a model replaced through setModel
 * receives later taps without any view work.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlazo.glassapp.R;

public class FragmentMainMeBindingImpl extends FragmentMainMeBinding implements com.lanlazo.glassapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings maps no included sub-layouts.
        sIncludes = null;
        // Views located by id with their slots 15 to 23; slots 0 to 14 come from binding tags and
        // are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 15);
        sViewsWithIds.put(R.id.iv_avatar, 16);
        sViewsWithIds.put(R.id.tv_nick_name, 17);
        sViewsWithIds.put(R.id.tv_mobile, 18);
        sViewsWithIds.put(R.id.layout_top, 19);
        sViewsWithIds.put(R.id.tmp2, 20);
        sViewsWithIds.put(R.id.tv_notice_num, 21);
        sViewsWithIds.put(R.id.tv_service_phone_num, 22);
        sViewsWithIds.put(R.id.tv_version, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Maps the view tree into 24 slots, 0 to 23, before the private constructor casts them.
     */
    public FragmentMainMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMainMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false. Slots follow the base constructor's parameter order, e.g. slot 7 is courseCenter
        // and slot 1 is rlDetails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.galmenex.baselib.view.CircleImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (com.galmenex.baselib.view.TopBarLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears tags on the tag-located views: the clickable ones and the root mboundView0.
        this.courseCenter.setTag(null);
        this.ivMycontactsIcon.setTag(null);
        this.ivMyglassesIcon.setTag(null);
        this.ivMyorderIcon.setTag(null);
        this.llAboutWeiguang.setTag(null);
        this.llAnchorZone.setTag(null);
        this.llCustomerService.setTag(null);
        this.llFeedback.setTag(null);
        this.llHelpCenter.setTag(null);
        this.llLogout.setTag(null);
        this.llPrivacy.setTag(null);
        this.llRecognizeRecord.setTag(null);
        this.llSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 8);
        // Each mCallbackN is built with source id N minus 31, e.g. 37 with 6 and 39 with 8;
        // _internalCallbackOnClick switches on that id.
        mCallback37 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 14);
        mCallback35 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 12);
        mCallback33 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 11);
        mCallback40 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 9);
        mCallback38 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 13);
        mCallback41 = new com.lanlazo.glassapp.generated.callback.OnClickListener(this, 10);
        // Sets only 0x2 and schedules a pass, which installs the click listeners.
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
        // True until executeBindings has taken and cleared every bit.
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
        // Only variable id 35 is accepted; any other id returns false and changes nothing.
        if (35 == variableId) {
            setModel((com.lanlazo.aglassappV2.glasses.model.MainMeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x1, but executeBindings acts only on 0x2, so the rebind this
     * schedules changes no views; the next tap reaches the new model.
     */
    public void setModel(@Nullable com.lanlazo.aglassappV2.glasses.model.MainMeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a concurrent change set fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.aglassappV2.glasses.model.MainMeModel model = mModel;

        // Source ids by view: rlDetails 1, ivMyglassesIcon 2, ivMycontactsIcon 3, llAnchorZone 4,
        // ivMyorderIcon 5, llRecognizeRecord 6, courseCenter 7, llHelpCenter 8, llFeedback 9,
        // llPrivacy 10, llCustomerService 11, llAboutWeiguang 12, llSetting 13, llLogout 14.
        // mboundView0 gets no listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.courseCenter.setOnClickListener(mCallback38);
            this.ivMycontactsIcon.setOnClickListener(mCallback34);
            this.ivMyglassesIcon.setOnClickListener(mCallback33);
            this.ivMyorderIcon.setOnClickListener(mCallback36);
            this.llAboutWeiguang.setOnClickListener(mCallback43);
            this.llAnchorZone.setOnClickListener(mCallback35);
            this.llCustomerService.setOnClickListener(mCallback42);
            this.llFeedback.setOnClickListener(mCallback40);
            this.llHelpCenter.setOnClickListener(mCallback39);
            this.llLogout.setOnClickListener(mCallback45);
            this.llPrivacy.setOnClickListener(mCallback41);
            this.llRecognizeRecord.setOnClickListener(mCallback37);
            this.llSetting.setOnClickListener(mCallback44);
            this.rlDetails.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lanlazo.aglassappV2.glasses.model.MainMeModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Each case sends one fixed string through setCmd when a model is set. With no model, or
        // an id outside 1 to 14, a tap does nothing. The model is copied to a local first so the
        // check and the call use the same object.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 1 comes from rlDetails.
                    model.setCmd("entry_user_detail");
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCmd("entry_my_glasses");
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCmd("entry_my_contacts");
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCmd("entry_anchor_zone");
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 5 comes from ivMyorderIcon, and the command sent is entry_my_notice.
                    model.setCmd("entry_my_notice");
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCmd("entry_recognize_record");
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCmd("entry_course_center");
                }
                break;
            }
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCmd("entry_help_center");
                }
                break;
            }
            case 9: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCmd("entry_feedback");
                }
                break;
            }
            case 10: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCmd("entry_privacy");
                }
                break;
            }
            case 11: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCmd("entry_customer_service");
                }
                break;
            }
            case 12: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCmd("entry_about");
                }
                break;
            }
            case 13: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setCmd("entry_setting");
                }
                break;
            }
            case 14: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 14 comes from llLogout.
                    model.setCmd("entry_logout");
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
