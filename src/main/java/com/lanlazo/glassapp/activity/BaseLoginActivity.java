/*
 * Base login screen that subclasses extend by returning an extra layout from getInfoRes, which
 * initView inflates into the info container before wiring two buttons that open login screens
 * found by class name. Tapping the user-type label switches mUserType between 1 and 2, and isUser
 * reports which one is set. Once a subclass has a LoginResult, handleLoginResult saves the token
 * and user fields, logs in through YXLoginUtil and calls skip2MainAc. skip2MainAc adds HTTP
 * headers and starts the home screen chosen by the user's role. The preferences must be applied
 * before skip2MainAc runs, because it reads the token back from the "sys" store.
 */
package com.lanlazo.glassapp.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galmenex.baselib.http.HttpManager;
import com.lanlazo.aglassappV2.MainActivity;
import com.lanlazo.common.Constant;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.common.bean.HideFeature;
import com.lanlazo.common.bean.LoginResult;
import com.lanlazo.common.util.YXLoginUtil;
import com.lanlazo.glassapp.AssistanApplication;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.utils.SPUtils;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public abstract class BaseLoginActivity extends MyBaseActivity implements View.OnClickListener {
    private static final String TAG = "BaseLoginActivity";
    private TextView mTvUserType;
    /**
     * 1 is the ordinary user type and 2 the other type. onClick flips between them, isUser tests
     * for 1, and the value is saved as the boolean userType on a successful login.
     */
    private int mUserType = 1;
    private View mTvAgreement;
    private View loginDocBtn;

    @Override
    public int getLayout() {
        return R.layout.activity_base_login;
    }

    private FrameLayout mInfoParet;

    @Override
    public void initView() {
        mInfoParet = findViewById(R.id.info_paret);
        // A return of 0 means the subclass adds no content, so nothing is inflated. Otherwise
        // inflate attaches the new views as children of mInfoParet.
        if (getInfoRes() != 0) {
            getLayoutInflater().inflate(getInfoRes(), mInfoParet);
        }
        mTvUserType = (TextView) findViewById(R.id.tv_user_type);
        mTvAgreement = findViewById(R.id.tv_agreement);

        findViewById(R.id.login_vol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                try {
                    // The target class is looked up by name at run time. If it is not in the
                    // build, the ClassNotFoundException is rethrown as a RuntimeException when the
                    // button is tapped.
                    intent = new Intent(getActivity(), Class.forName("com.lanlazo.glassapp.onlineservice.activity.LoginActivity"));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        loginDocBtn = findViewById(R.id.login_doc);
        loginDocBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                try {
                    intent = new Intent(getActivity(), Class.forName("com.lanlazo.glassapp.inquiry.activity.DocLoginActivity"));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // The volunteer login button gets its listener above but is hidden here, so it cannot be
        // tapped unless something makes it visible again.
        findViewById(R.id.login_vol).setVisibility(View.GONE);
    }

    /**
     * The doctor-login button becomes visible only when the server answers with isStart == 1. A
     * null data body or any other value leaves its visibility as it was, and an unsuccessful
     * response shows the server message in a toast.
     */
    private void checkHideFeature() {
        MyClient.getInstance().get(this, Constant.BASE_URL + "/isStart", new MyClient.HCallBack<HideFeature>() {
            @Override
            public void onSuccess(BaseEntity<HideFeature> baseEntity) {
                if (baseEntity.success) {
                    if (baseEntity.getData() != null) {
                        if (baseEntity.getData().isStart == 1) {
                            loginDocBtn.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    ToastUtil.showShort(baseEntity.msg);
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                CustomException.showDefToast(e);
            }
        });
    }

    /**
     * Lets a subclass hide the whole layout_login container, which holds the alternative login
     * entries.
     */
    public void hideOtherLogin() {
        findViewById(R.id.layout_login).setVisibility(View.GONE);
    }

    @Override
    public void setData() {
    }

    /**
     * Layout resource for the subclass's own content. Returning 0 means none.
     */
    public abstract int getInfoRes();

    @Override
    public void addListener() {
        // The null checks let a layout work even when it lacks either of these views.
        if (mTvUserType != null) {
            mTvUserType.setOnClickListener(this);
        }
        if (mTvAgreement != null) {
            mTvAgreement.setOnClickListener(this);
        }

    }

    /**
     * On success, persists the session and leaves for the home screen. On failure, it only shows
     * the result's message in a toast.
     */
    public boolean handleLoginResult(LoginResult loginBean) {

        if (loginBean.isSuccess()) {

            // The token is also written to a second private preferences file under a key with its
            // own prefix, separate from the "sys" store below.
            SharedPreferences sharedPreferences = getSharedPreferences("FlutterSharedPreferences", MODE_PRIVATE);
            sharedPreferences.edit().putString("flutter.token", loginBean.getBody().getToken()).apply();

            SharedPreferences.Editor preferences = getSharedPreferences("sys", MODE_PRIVATE).edit();
            preferences.putString("userName", loginBean.getBody().getUser().getLoginName());
            // Appending "" turns a null nickname or avatar into the text "null" rather than
            // storing null. For example, getNickname() returning null saves "null".
            preferences.putString("nickName", loginBean.getBody().getUser().getNickname() + "");
            preferences.putString("avatar", loginBean.getBody().getUser().getAvatar() + "");
            preferences.putString("id", loginBean.getBody().getUser().getId());
            preferences.putString("mobile", loginBean.getBody().getUser().getMobile());
            preferences.putString("token", loginBean.getBody().getToken());
            preferences.putString("isLogin", "ok");
            // Records the user type that was selected at login time: true when mUserType is 1.
            preferences.putBoolean("userType", isUser());
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // Both dates are parsed with the same pattern and compared in milliseconds against
                // a fixed cutoff. If either parse fails, the stack trace is printed and isNewUser
                // is simply not written.
                preferences.putBoolean("isNewUser", f.parse(loginBean.getBody().getUser().getCreateDate()).getTime() > f.parse("2021-06-07 00:00:00").getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            preferences.apply();

            // Uses the user id right after apply(), so the value must already be in the store.
            YXLoginUtil.getInstance().login(UserInfoManager.getUserId());
            try {
                skip2MainAc(this);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            // Finishing after the new screen starts keeps Back from returning to the login page.
            finish();
        } else {
            com.galmenex.baselib.util.ToastUtil.showShort(loginBean.getMsg());
        }
        return false;
    }

    /**
     * Static so that other screens can also route a logged-in user to the right home screen. The
     * token header is read from the "sys" store, so a login must have saved it first.
     */
    public static void skip2MainAc(Activity activity) throws ClassNotFoundException {
        HttpManager.instance().addHeader("token", SPUtils.getInstance("sys").getString("token"));
        HttpManager.instance().addHeader("appVersion", "2.1.71");
        AssistanApplication.getInstance().exite();
        Intent indexIntent;
        // The role checks run in order: doctor, volunteer, ordinary user. The first match wins,
        // and any other role falls through to the helper screen.
        if (UserInfoManager.isDoc()) {
            indexIntent = new Intent(activity, Class.forName("com.lanlazo.glassapp.inquiry.activity.DocIndexActivity"));
        } else if (UserInfoManager.isVol()) {
            indexIntent = new Intent(activity, Class.forName("com.lanlazo.glassapp.onlineservice.activity.VolunteerIndexActvity"));
        } else if (UserInfoManager.isUser()) {
            indexIntent = new Intent(activity, MainActivity.class);
        } else {
            // This branch names its component by string instead of calling Class.forName, so it
            // cannot throw ClassNotFoundException here. The name is only resolved when
            // startActivity runs.
            indexIntent = new Intent().setComponent(new ComponentName(activity, "com.lanlazo.glasshelper.activities.HelperMainActivity"));
        }
        activity.startActivity(indexIntent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_user_type:
                // Toggles the type and its label. For example, with mUserType 1 a tap sets it to
                // 2, and a second tap sets it back to 1.
                if (isUser()) {
                    mUserType = 2;
                    mTvUserType.setText("监管用户");
                } else {
                    mUserType = 1;
                    mTvUserType.setText("普通用户");
                }

                break;
            case R.id.tv_agreement:
                startActivity(new Intent(this, AgreementActivity2.class));
                break;
        }
    }

    public int getUserType() {
        return mUserType;
    }

    public void setUserType(int userType) {
        this.mUserType = userType;
    }

    public boolean isUser() {
        return mUserType == 1;
    }
}
