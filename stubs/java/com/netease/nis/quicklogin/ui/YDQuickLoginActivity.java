// Stand-in for the NetEase one-tap login SDK (quicklogin), which no registry here serves: the
// phone operator's sign-in service cannot be reached, so the device's own line number stands for it.
package com.netease.nis.quicklogin.ui;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanlazo.glassapp.R;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;

/**
 * The one-tap login page built from the app's UnifyUiConfig: title bar (layout_head), body
 * (id_scrollview) with the masked number, slogan, login button and the app's views, and the
 * privacy row (auth_privacy) whose box must be ticked before logging in.
 */
public class YDQuickLoginActivity extends Activity {
    private boolean loggingIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuickLogin ql = QuickLogin.getInstance();
        UnifyUiConfig c = ql.getUnifyUiConfig() != null ? ql.getUnifyUiConfig() : new UnifyUiConfig.Builder().build(this);
        ql.pageShown(this);

        RelativeLayout root = new RelativeLayout(this);
        if (c.backgroundImage != null) root.setBackground(c.backgroundImage);
        getWindow().setStatusBarColor(c.statusBarColor);

        // The title bar holds only the title, with no back button, unlike the real page, which
        // shows a back icon sized by the config.
        RelativeLayout head = new RelativeLayout(this);
        head.setId(R.id.layout_head);
        head.setBackgroundColor(c.navigationBackgroundColor);
        TextView title = new TextView(this);
        title.setText(c.navigationTitle);
        title.setTextColor(c.navigationTitleColor);
        title.setTextSize(17);
        RelativeLayout.LayoutParams tp = new RelativeLayout.LayoutParams(-2, -2);
        tp.addRule(RelativeLayout.CENTER_IN_PARENT);
        head.addView(title, tp);
        head.setVisibility(c.hideNavigation ? View.GONE : View.VISIBLE);
        root.addView(head, new RelativeLayout.LayoutParams(-1, dp(48)));

        RelativeLayout body = new RelativeLayout(this);
        body.setId(R.id.id_scrollview);
        RelativeLayout.LayoutParams bp = new RelativeLayout.LayoutParams(-1, -1);
        bp.addRule(RelativeLayout.BELOW, R.id.layout_head);
        root.addView(body, bp);

        TextView number = new TextView(this);
        number.setText(ql.getMaskedNumber());
        number.setTextColor(c.maskNumberColor);
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, c.maskNumberSize);
        body.addView(number, at(-2, -2, c.maskNumberTopYOffset));

        TextView slogan = new TextView(this);
        slogan.setText("认证服务由运营商提供");
        slogan.setTextColor(c.sloganColor);
        slogan.setTextSize(TypedValue.COMPLEX_UNIT_SP, c.sloganSize);
        body.addView(slogan, at(-2, -2, c.sloganTopYOffset));

        LinearLayout privacy = new LinearLayout(this);
        privacy.setId(R.id.auth_privacy);
        privacy.setGravity(c.privacyTextGravityCenter ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
        CheckBox box = new CheckBox(this);
        box.setChecked(c.privacyState);
        box.setButtonTintList(ColorStateList.valueOf(c.privacyProtocolColor));
        privacy.addView(box, new LinearLayout.LayoutParams(-2, -2));
        TextView privacyText = new TextView(this);
        privacyText.setText(c.privacyTextStart + "《中国运营商认证服务协议》和《服务协议和隐私条款》");
        privacyText.setTextColor(c.privacyTextColor);
        privacyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, c.privacySize);
        privacyText.setPadding(dp(c.privacyTextMarginLeft), 0, 0, 0);
        // Tapping the agreement text only toggles the box here, while the real page opens the
        // agreements in its own protocol page.
        privacyText.setOnClickListener(v -> box.toggle());
        privacy.addView(privacyText, new LinearLayout.LayoutParams(0, -2, 1));
        RelativeLayout.LayoutParams pp = new RelativeLayout.LayoutParams(-1, -2);
        pp.topMargin = dp(c.privacyTopYOffset);
        pp.leftMargin = dp(c.privacyMarginLeft);
        pp.rightMargin = dp(c.privacyMarginRight);
        body.addView(privacy, pp);

        TextView login = new TextView(this);
        login.setText(c.loginBtnText);
        login.setTextColor(c.loginBtnTextColor);
        login.setTextSize(TypedValue.COMPLEX_UNIT_SP, c.loginBtnTextSize);
        login.setGravity(Gravity.CENTER);
        int bg = c.loginBtnBackgroundRes == null ? 0 : getResources().getIdentifier(c.loginBtnBackgroundRes, "drawable", getPackageName());
        if (bg != 0) {
            login.setBackgroundResource(bg);
        } else {
            GradientDrawable d = new GradientDrawable();
            d.setColor(0xFF0071DF);
            d.setCornerRadius(dp(10));
            login.setBackground(d);
        }
        login.setOnClickListener(v -> {
            if (!box.isChecked()) {
                Toast.makeText(this, "请先阅读并同意服务协议和隐私条款", Toast.LENGTH_SHORT).show();
                return;
            }
            loggingIn = true;
            ql.loginPressed();
        });
        body.addView(login, at(dp(c.loginBtnWidth), dp(c.loginBtnHeight), c.loginBtnTopYOffset));

        for (UnifyUiConfig.CustomView cv : c.customViews) {
            if (cv.view.getParent() != null) ((ViewGroup) cv.view.getParent()).removeView(cv.view);
            if (cv.listener != null) {
                cv.view.setOnClickListener(v -> cv.listener.onClick(this, this, v));
            }
            ViewGroup target = cv.position == 1 ? head : cv.position == 2 ? root : body;
            if (cv.view.getLayoutParams() != null) {
                target.addView(cv.view, cv.view.getLayoutParams());
            } else {
                target.addView(cv.view);
            }
        }
        setContentView(root);
    }

    private RelativeLayout.LayoutParams at(int width, int height, int topDp) {
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(width, height);
        p.addRule(RelativeLayout.CENTER_HORIZONTAL);
        p.topMargin = dp(topDp);
        return p;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onDestroy() {
        QuickLogin.getInstance().pageClosed(this, !loggingIn && !isChangingConfigurations());
        super.onDestroy();
    }
}
