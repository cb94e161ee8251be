/*
 * Binds the bound-person row. It fills the row's two TextViews with the entry's nickname and
 * mobile, and gives the LinearLayout root a content description built from the real name and
 * mobile. Each setter stores its variable, sets one bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears all flags in one locked step, then
 * updates only the views whose inputs changed. A long click on the root goes through mCallback to
 * _internalCallbackOnLongClick, which passes the current position and entry to the delegate's
 * onDelete.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBindPersonBindingImpl extends ItemBindPersonBinding implements com.lanlazo.glassapp.generated.callback.OnLongClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mCallback;

    public ItemBindPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views. The private constructor reads index 0 as the root
        // LinearLayout and indexes 1 and 2 as the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBindPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each captured view's tag is cleared above, and setRootTag then records this binding on
        // the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback = new com.lanlazo.glassapp.generated.callback.OnLongClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills the texts and installs the
        // long-click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, the bit with no variable in the flag mapping. Because
                // executeBindings tests 0x8 both alone and inside the 0xc mask, this one bit
                // triggers the text update as well as the listener attach.
                mDirtyFlags = 0x8L;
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
        // Routes by variable ID: 73 to setVm, 49 to setPos and 14 to setData. Any other ID returns
        // false, meaning this layout has no such variable. The int cast unboxes, so a null or
        // non-Integer value for 49 throws.
        if (73 == variableId) {
            setVm((com.lanlazo.glasshelper.model.BindPersonDelegate) variable);
        }
        else if (49 == variableId) {
            setPos((int) variable);
        }
        else if (14 == variableId) {
            setData((com.lanlazo.glasshelper.bean.BindPersonEntity.BodyBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanlazo.glasshelper.model.BindPersonDelegate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new delegate alone
            // updates no view. It still takes effect because the long-click handler reads mVm at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Like the delegate, 0x2 changes no view. The position is only read when a long click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lanlazo.glasshelper.bean.BindPersonEntity.BodyBean.DataBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask, so a new entry refreshes both texts and the content
            // description on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor passes a local field count of 0, so there are no observed
        // fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in the same locked step means a setter that runs after
            // this point marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlazo.glasshelper.model.BindPersonDelegate vm = mVm;
        int pos = mPos;
        java.lang.String dataUserInfoNickname = null;
        java.lang.String dataUserInfoMobile = null;
        java.lang.String dataUserInfoRealName = null;
        java.lang.String contentDescription = null;
        com.lanlazo.glasshelper.bean.BindPersonEntity.BodyBean.DataBean.ListBean data = mData;
        com.lanlazo.glasshelper.bean.BindPersonEntity.BodyBean.DataBean.ListBean.UserInfoBean dataUserInfo = null;

        // Example: after only setData, dirtyFlags is 0x4, and 0x4 & 0xc is non-zero, so this
        // branch runs. After only setPos, 0x2 & 0xc is 0 and the views are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entry or a null userInfo leaves all three strings null.
                if (data != null) {
                    // read data.userInfo
                    dataUserInfo = data.getUserInfo();
                }


                if (dataUserInfo != null) {
                    // read data.userInfo.nickname
                    dataUserInfoNickname = dataUserInfo.getNickname();
                    // read data.userInfo.mobile
                    dataUserInfoMobile = dataUserInfo.getMobile();
                    // read data.userInfo.realName
                    dataUserInfoRealName = dataUserInfo.getRealName();
                }


                // real name and mobile number of the bound person, used as the row's content description
                contentDescription = ("\u5173\u8054\u4eba\u771f\u5b9e\u59d3\u540d\uff1a" + dataUserInfoRealName) + ",\u5173\u8054\u4eba\u624b\u673a\u53f7\u7801\uff1a";
                // String concatenation turns a null real name or mobile into the text null inside
                // the description.
                contentDescription = contentDescription + dataUserInfoMobile;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The description is applied only when getBuildSdkInt() returns 4 or more.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
            // The two TextViews are refreshed under the same flags as the description; a null
            // nickname or mobile is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserInfoMobile);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the constructor's invalidateAll pass, or a later invalidateAll, sets 0x8, so
            // the listener is installed then rather than on every data change.
            this.mboundView0.setOnLongClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.lanlazo.glasshelper.model.BindPersonDelegate vm = mVm;
        // pos
        int pos = mPos;
        // data
        com.lanlazo.glasshelper.bean.BindPersonEntity.BodyBean.DataBean.ListBean data = mData;



        // With no delegate the click is reported as not consumed. Otherwise onDelete receives the
        // position and entry as they are at click time, and its return value decides whether the
        // long click is consumed.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            return vm.onDelete(pos, data);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): pos
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
