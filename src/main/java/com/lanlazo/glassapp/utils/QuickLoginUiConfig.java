/*
 * Builds the screen configuration for the NetEase one-click phone-number login and patches that
 * library's login activities at runtime. getUiConfig registers an application-wide lifecycle
 * callback, creates the custom views (user-type toggle, alternative login entries, bottom logo)
 * and passes them to a UnifyUiConfig.Builder. The callback reworks the layout each time one of the
 * two login activities resumes. It reports back through the caller's listener when
 * YDQuickLoginActivity is destroyed. showLoginButton depends on views created in getUiConfig, so
 * getUiConfig must be called first.
 */
package com.lanlazo.glassapp.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.galmenex.baselib.util.SizeUtils;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.ui.CmccLoginActivity;
import com.netease.nis.quicklogin.ui.YDQuickLoginActivity;
import com.netease.nis.quicklogin.utils.LoginUiHelper;
import com.lanlazo.aglassappV2.user.view.activity.LoginActivityPassword;
import com.lanlazo.glassapp.AssistanApplication;
import com.lanlazo.glassapp.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class QuickLoginUiConfig {
    /**
     * Assigned in getUiConfig; showLoginButton needs that call to have run so this is set.
     */
    private View docLoginButton;

    /**
     * Static so the registration outlives any one instance and the next getUiConfig call can
     * unregister it.
     */
    private static Application.ActivityLifecycleCallbacks sLifecycleCallbacks;

    //1-普通用户 2-监管用户
    private int mUserType = 1;

    /**
     * The listener passed in is called with a null view when the user leaves through the login_vol
     * or login_doc entries or when YDQuickLoginActivity is destroyed, so it must not depend on its
     * view argument.
     */
    public UnifyUiConfig getUiConfig(Context context, View.OnClickListener listener) {
        // Registers a new callback on every call, replacing the one registered by the previous call.
        if (sLifecycleCallbacks != null) {
            AssistanApplication.getInstance().unregisterActivityLifecycleCallbacks(sLifecycleCallbacks);
        }
        // Only onActivityResumed and onActivityDestroyed act; the other lifecycle methods are
        // empty.
        sLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Only the library's two login activities are changed; the callback is registered
                // for the whole application and sees every activity.
                if (!(activity instanceof YDQuickLoginActivity || activity instanceof CmccLoginActivity)) {
                    return;
                }
                ViewGroup container = activity.findViewById(R.id.id_scrollview);
                if (container == null) {
                    return;
                }
                // Status bar font and keyboard handling are reapplied each time the login activity
                // resumes.
                ImmersionBar.with(activity)
                        .keyboardEnable(false)
                        .statusBarDarkFont(false)
                        .navigationBarEnable(false)
                        .init();
                // This check stops a second wrap when the activity resumes again, since after the
                // first pass the container's parent is the ScrollView added below.
                ViewGroup parent = (ViewGroup) container.getParent();
                if (parent instanceof ScrollView) {
                    return;
                }
                // Moves the container into a new ScrollView placed below the layout_head view, so
                // its content can scroll.
                parent.removeView(container);
                ScrollView scrollView = new ScrollView(activity);
                scrollView.addView(container);
                scrollView.setLayoutParams(
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.layout_head);
                parent.addView(scrollView, layoutParams);
                // The scroll view is added last and so drawn above its siblings, so the privacy
                // view is brought forward again to stay visible.
                View viewById = activity.findViewById(R.id.auth_privacy);
                if (viewById != null) {
                    viewById.bringToFront();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only YDQuickLoginActivity triggers the listener; CmccLoginActivity being
                // destroyed does not.
                if (activity instanceof YDQuickLoginActivity) {
                    listener.onClick(null);
                }
            }
        };
        AssistanApplication.getInstance().registerActivityLifecycleCallbacks(sLifecycleCallbacks);

        // Toggle between user types 1 and 2, placed 150 dp from the top; each tap flips mUserType
        // and its label, and getUserType returns the current value.
        View layoutUserType = View.inflate(context,R.layout.layout_user_type,null);
        layoutUserType.setLayoutParams(getBaseLayoutParams(context, 150));
        TextView tvUserType = layoutUserType.findViewById(R.id.tv_user_type);
        tvUserType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUserType == 1) {
                    mUserType = 2;
                    tvUserType.setText("监管用户");
                } else {
                    mUserType = 1;
                    tvUserType.setText("普通用户");
                }
            }
        });

        // Full-width base params are overridden to a fixed 312 by 56 dp, the same figures given to
        // the login button below, and placed 360 dp from the top.
        TextView tvOtherLogin = new TextView(context);
        RelativeLayout.LayoutParams OtherLoginParams = getBaseLayoutParams(context, 360);
        OtherLoginParams.width = SizeUtils.dp2px(312);
        OtherLoginParams.height = AutoSizeUtils.dp2px(context, 56);

        tvOtherLogin.setGravity(17);
        tvOtherLogin.setText("其他方式登录/注册");
        tvOtherLogin.setTextColor(Color.WHITE);
        tvOtherLogin.setBackgroundResource(R.drawable.shape_white_trans);
        tvOtherLogin.setLayoutParams(OtherLoginParams);

        View otherLogin = View.inflate(context, R.layout.layout_other_login, null);
        otherLogin.setLayoutParams(getBaseLayoutParams(context, 0));
        View doc = otherLogin.findViewById(R.id.login_vol);
        // The login_vol entry is hidden from the start; its handler opens a LoginActivity found by
        // class name, so a missing class surfaces as a RuntimeException only when tapped.
        doc.setVisibility(View.GONE);
        doc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Class<?> aClass = Class.forName("com.lanlazo.glassapp.onlineservice.activity.LoginActivity");
                    Intent intent = new Intent(context, aClass);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    listener.onClick(null);
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }

            }
        });
        // Opens DocLoginActivity by class name with FLAG_ACTIVITY_NEW_TASK, which starting from a
        // non-activity context requires, then notifies the caller through listener.
        docLoginButton = otherLogin.findViewById(R.id.login_doc);
        docLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                try {
                    intent = new Intent(context, Class.forName("com.lanlazo.glassapp.inquiry.activity.DocLoginActivity"));
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                listener.onClick(null);
            }
        });

        // The logo sits horizontally centred, 70 dp above the bottom of its container.
        RelativeLayout.LayoutParams parms1 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        parms1.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        parms1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        parms1.bottomMargin = AutoSizeUtils.dp2px(context, 70);
        ImageView logo2 = new ImageView(context);
        logo2.setImageResource(com.lanlazo.common.R.drawable.logo2);
        logo2.setLayoutParams(parms1);

        // The increasing top offsets 200, 245, 290 and 450 place the masked number, slogan, login
        // button and privacy text in that order down the screen.
        return new UnifyUiConfig.Builder()
                // 增加自定义控件
                // 第二个参数为控件名称，第三个参数为位置类型，第四个参数为控件的监听
                .addCustomView(tvOtherLogin, "tvOtherLogin", 0, new LoginUiHelper.CustomViewListener() {
                    @Override
                    public void onClick(Context context, Activity activity, View customView) {
                        // Unlike the login_vol and login_doc entries, this path does not call the
                        // caller's listener.
                        Intent intent = new Intent(context, LoginActivityPassword.class);
                        intent.putExtra("no_onepass", true);//是否已经包含了一键登录界面
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                })
                .addCustomView(layoutUserType, "layoutUserType", 0, null)
                .addCustomView(otherLogin, "layoutOtherLogin", 0, null)
                .addCustomView(logo2, "logo2", 2, null)
                .setBackgroundImageDrawable(context.getDrawable(R.drawable.login_oneclick_bg))
                .setStatusBarDarkColor(false)
                .setStatusBarColor(Color.TRANSPARENT)

                .setNavigationTitle("登录")
                .setNavigationTitleColor(Color.WHITE)
                .setNavigationBackgroundColor(Color.TRANSPARENT)
                .setNavigationBackIconWidth(25)
                .setNavigationBackIconHeight(25)
                .setHideNavigation(true)

                .setHideLogo(true)

                .setMaskNumberColor(ContextCompat.getColor(context, R.color.white))
                .setMaskNumberSize(40)
                .setMaskNumberXOffset(0)
                .setMaskNumberTopYOffset(200)
                .setMaskNumberBottomYOffset(0)

                .setSloganSize(12)
                .setSloganColor(ContextCompat.getColor(context, R.color.gray_aeaeae))
                .setSloganXOffset(0)
                .setSloganTopYOffset(245)
                .setSloganBottomYOffset(0)

                .setLoginBtnText("本机号码一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundRes("bg_blue_gradiant10")
                .setLoginBtnWidth(312)
                .setLoginBtnHeight(56)
                .setLoginBtnTextSize(16)
                .setLoginBtnXOffset(0)
                .setLoginBtnTopYOffset(290)
                .setLoginBtnBottomYOffset(0)

                .setPrivacyTextStart("登录即代表阅读并同意")
                .setPrivacyProtocolColor(ContextCompat.getColor(context, R.color.blue_0071df))
                .setPrivacyTextMarginLeft(6)
                .setPrivacyState(false)
                .setPrivacySize(12)
                .setPrivacyMarginLeft(30)
                .setPrivacyTextColor(Color.WHITE)
                .setPrivacyMarginRight(30)
                .setPrivacyTopYOffset(450)
                .setPrivacyTextGravityCenter(false)
                .setPrivacyCheckBoxWidth(15)
                .setPrivacyCheckBoxHeight(15)

                .setProtocolPageNavTitle("服务协议和隐私条款")
                .setProtocolPageNavBackIcon("back_white")
                .setProtocolPageNavColor(Color.WHITE)
                .build(context);
    }


    /**
     * Shared base for the custom views: full width, content height, centred horizontally, with
     * topMargin converted from dp through AutoSizeUtils.
     */
    private static RelativeLayout.LayoutParams getBaseLayoutParams(Context context, int topMargin) {
        RelativeLayout.LayoutParams tvOtherLoginParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        tvOtherLoginParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        tvOtherLoginParams.topMargin = AutoSizeUtils.dp2px(context, topMargin);
        return tvOtherLoginParams;
    }

    /**
     * Shows the login_doc entry inside layoutOtherLogin.
     */
    public void showLoginButton() {
        docLoginButton.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the value last set by the toggle in layoutUserType, starting at 1.
     */
    public int getUserType() {
        return mUserType;
    }
}
