/*
 * Drives the login screen from three variables. isSendCode and showPwd are copied into fields, set
 * dirty bits 0x1 and 0x4, and schedule executeBindings. That pass switches between the code row
 * and the password row, sets the mode label, and sets whether the password text shows. The model
 * is only stored and is read at click time, when each of the seven click sources sends one command
 * through setCmd; two of those commands depend on the current isSendCode. Bit 0x8 is the full
 * rebind that attaches all seven listeners.
 */
package com.lanlazo.glassapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlazo.aglassappV2.user.model.UserModel;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.generated.callback.OnClickListener;

/**
 * Binds activity_login_password to a UserModel: the code row shows while isSendCode, the
 * password row otherwise (its text hidden unless showPwd); every button sends its command through
 * model.setCmd.
 */
public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 11);
        sViewsWithIds.put(R.id.et_phone, 12);
        sViewsWithIds.put(R.id.et_code, 13);
        sViewsWithIds.put(R.id.rb_agreement, 14);
        // Slots 11 to 15 are found by id; slots 0 to 10 are the root and the views this class
        // binds, found by their binding tags.
        sViewsWithIds.put(R.id.tv_agreement, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1, each callback is built with its own source id, 1 to 7, which
     * _internalCallbackOnClick maps to a command.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public ActivityLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast must sit where the base constructor expects that
        // view. The password field is slot 5, the send-code text slot 3 and the user-type text
        // slot 1.
        super(bindingComponent, root, 0,
                (android.widget.EditText) bindings[13],
                (android.widget.EditText) bindings[12],
                (android.widget.EditText) bindings[5],
                (android.widget.CheckBox) bindings[14],
                (com.galmenex.baselib.view.TopBarLayout) bindings[11],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1]);
        // These three are public base fields that are also bound here, so their binding tags are
        // cleared along with the private views'.
        this.etPwd.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvUserType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.lanlazo.glassapp.BR.isSendCode == variableId) {
            // The value is cast to Boolean and unboxed into the boolean setter, so passing null
            // for isSendCode or showPwd throws.
            setIsSendCode((java.lang.Boolean) variable);
        }
        else if (com.lanlazo.glassapp.BR.model == variableId) {
            setModel((UserModel) variable);
        }
        else if (com.lanlazo.glassapp.BR.showPwd == variableId) {
            setShowPwd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSendCode(boolean IsSendCode) {
        this.mIsSendCode = IsSendCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanlazo.glassapp.BR.isSendCode);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable UserModel Model) {
        // Only stored: executeBindings never reads the model, so no bit or rebind is needed, and a
        // new model takes effect at the next click.
        this.mModel = Model;
    }

    @Override
    public void setShowPwd(boolean ShowPwd) {
        this.mShowPwd = ShowPwd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lanlazo.glassapp.BR.showPwd);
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
        boolean isSendCode = mIsSendCode;
        boolean showPwd = mShowPwd;

        // Mask 0x9 is isSendCode plus full rebind. For example, setIsSendCode(true) sets 0x1, so
        // the code row shows and the password row is gone; the 0xc block is skipped because 0x1 &
        // 0xc is 0.
        if ((dirtyFlags & 0x9L) != 0) {
            // isSendCode: the code row and "密码登录", else the password row and "验证码登录"
            this.mboundView2.setVisibility(isSendCode ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(isSendCode ? View.GONE : View.VISIBLE);
            this.mboundView8.setText(isSendCode ? "密码登录" : "验证码登录");
        }
        // Mask 0xc is showPwd plus full rebind. The flag goes to BaseDataBindAdapter.setShowPwd,
        // and the label reads "隐藏" when it is true and "显示" when it is false.
        if ((dirtyFlags & 0xcL) != 0) {
            com.galmenex.baselib.mvvm.BaseDataBindAdapter.setShowPwd(this.etPwd, showPwd);
            this.mboundView6.setText(showPwd ? "隐藏" : "显示");
        }
        // The listeners hold no variable values, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvUserType.setOnClickListener(mCallback1);
            this.tvSendCode.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
            this.mboundView10.setOnClickListener(mCallback7);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        UserModel model = mModel;
        // isSendCode is read when the click happens, so the login and switch buttons follow the
        // mode the screen shows at that moment.
        boolean isSendCode = mIsSendCode;
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                model.setCmd("show_usertype");
                break;
            }
            case 2: {
                model.setCmd("send_code");
                break;
            }
            case 3: {
                // Only sends the command; the field and label change once something calls
                // setShowPwd.
                model.setCmd("show_pwd");
                break;
            }
            case 4: {
                // In code mode the login button sends do_sendcode_login, otherwise
                // do_password_login.
                model.setCmd(isSendCode ? "do_sendcode_login" : "do_password_login");
                break;
            }
            case 5: {
                // Sends the command for the other mode: login_password from code mode and
                // login_sendcode from password mode, matching the label executeBindings sets on
                // this view.
                model.setCmd(isSendCode ? "login_password" : "login_sendcode");
                break;
            }
            case 6: {
                model.setCmd("reset_password");
                break;
            }
            case 7: {
                model.setCmd("show_agreement");
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSendCode
        flag 1 (0x2L): model
        flag 2 (0x4L): showPwd
        flag 3 (0x8L): null
    flag mapping end*/
}
