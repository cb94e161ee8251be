// Stand-in for the NetEase one-tap login SDK (quicklogin), which no registry here serves: the
// phone operator's sign-in service cannot be reached, so the device's own line number stands for it.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.netease.nis.quicklogin.utils.LoginUiHelper;

import java.util.ArrayList;
import java.util.List;

/** How the one-tap login page looks: what the app's builder sets, read by YDQuickLoginActivity. */
public class UnifyUiConfig {

    /** A view the app adds; position 0 = page body, 1 = title bar, 2 = whole screen. */
    public static class CustomView {
        public final View view;
        public final String name;
        public final int position;
        public final LoginUiHelper.CustomViewListener listener;

        CustomView(View view, String name, int position, LoginUiHelper.CustomViewListener listener) {
            this.view = view;
            this.name = name;
            this.position = position;
            this.listener = listener;
        }
    }

    public final List<CustomView> customViews = new ArrayList<>();
    public Drawable backgroundImage;
    /**
     * YDQuickLoginActivity never reads statusBarDarkColor, the back-icon sizes, hideLogo, any X or
     * bottom Y offset, the check-box size or the protocol-page fields, so setting them changes
     * nothing in this stub, while the real SDK lays out its page with them.
     */
    public boolean statusBarDarkColor;
    public int statusBarColor = Color.TRANSPARENT;
    public String navigationTitle = "";
    public int navigationTitleColor = Color.BLACK;
    public int navigationBackgroundColor = Color.WHITE;
    public int navigationBackIconWidth = 25;
    public int navigationBackIconHeight = 25;
    public boolean hideNavigation;
    public boolean hideLogo;
    public int maskNumberColor = Color.BLACK;
    public int maskNumberSize = 18;
    public int maskNumberXOffset;
    public int maskNumberTopYOffset = 150;
    public int maskNumberBottomYOffset;
    public int sloganSize = 12;
    public int sloganColor = Color.GRAY;
    public int sloganXOffset;
    public int sloganTopYOffset = 190;
    public int sloganBottomYOffset;
    public String loginBtnText = "一键登录";
    public int loginBtnTextColor = Color.WHITE;
    public String loginBtnBackgroundRes;
    public int loginBtnWidth = 300;
    public int loginBtnHeight = 48;
    public int loginBtnTextSize = 15;
    public int loginBtnXOffset;
    public int loginBtnTopYOffset = 240;
    public int loginBtnBottomYOffset;
    public String privacyTextStart = "登录即同意";
    public int privacyProtocolColor = Color.BLUE;
    public int privacyTextMarginLeft;
    public boolean privacyState;
    public int privacySize = 12;
    public int privacyMarginLeft;
    public int privacyTextColor = Color.BLACK;
    public int privacyMarginRight;
    public int privacyTopYOffset = 400;
    public boolean privacyTextGravityCenter;
    public int privacyCheckBoxWidth = 15;
    public int privacyCheckBoxHeight = 15;
    public String protocolPageNavTitle;
    public String protocolPageNavBackIcon;
    public int protocolPageNavColor;

    public static class Builder {
        private final UnifyUiConfig c = new UnifyUiConfig();

        public Builder addCustomView(View view, String name, int position, LoginUiHelper.CustomViewListener listener) {
            c.customViews.add(new CustomView(view, name, position, listener));
            return this;
        }

        public Builder setBackgroundImageDrawable(Drawable d) { c.backgroundImage = d; return this; }
        public Builder setStatusBarDarkColor(boolean v) { c.statusBarDarkColor = v; return this; }
        public Builder setStatusBarColor(int v) { c.statusBarColor = v; return this; }
        public Builder setNavigationTitle(String v) { c.navigationTitle = v; return this; }
        public Builder setNavigationTitleColor(int v) { c.navigationTitleColor = v; return this; }
        public Builder setNavigationBackgroundColor(int v) { c.navigationBackgroundColor = v; return this; }
        public Builder setNavigationBackIconWidth(int v) { c.navigationBackIconWidth = v; return this; }
        public Builder setNavigationBackIconHeight(int v) { c.navigationBackIconHeight = v; return this; }
        public Builder setHideNavigation(boolean v) { c.hideNavigation = v; return this; }
        public Builder setHideLogo(boolean v) { c.hideLogo = v; return this; }
        public Builder setMaskNumberColor(int v) { c.maskNumberColor = v; return this; }
        public Builder setMaskNumberSize(int v) { c.maskNumberSize = v; return this; }
        public Builder setMaskNumberXOffset(int v) { c.maskNumberXOffset = v; return this; }
        public Builder setMaskNumberTopYOffset(int v) { c.maskNumberTopYOffset = v; return this; }
        public Builder setMaskNumberBottomYOffset(int v) { c.maskNumberBottomYOffset = v; return this; }
        public Builder setSloganSize(int v) { c.sloganSize = v; return this; }
        public Builder setSloganColor(int v) { c.sloganColor = v; return this; }
        public Builder setSloganXOffset(int v) { c.sloganXOffset = v; return this; }
        public Builder setSloganTopYOffset(int v) { c.sloganTopYOffset = v; return this; }
        public Builder setSloganBottomYOffset(int v) { c.sloganBottomYOffset = v; return this; }
        public Builder setLoginBtnText(String v) { c.loginBtnText = v; return this; }
        public Builder setLoginBtnTextColor(int v) { c.loginBtnTextColor = v; return this; }
        public Builder setLoginBtnBackgroundRes(String v) { c.loginBtnBackgroundRes = v; return this; }
        public Builder setLoginBtnWidth(int v) { c.loginBtnWidth = v; return this; }
        public Builder setLoginBtnHeight(int v) { c.loginBtnHeight = v; return this; }
        public Builder setLoginBtnTextSize(int v) { c.loginBtnTextSize = v; return this; }
        public Builder setLoginBtnXOffset(int v) { c.loginBtnXOffset = v; return this; }
        public Builder setLoginBtnTopYOffset(int v) { c.loginBtnTopYOffset = v; return this; }
        public Builder setLoginBtnBottomYOffset(int v) { c.loginBtnBottomYOffset = v; return this; }
        public Builder setPrivacyTextStart(String v) { c.privacyTextStart = v; return this; }
        public Builder setPrivacyProtocolColor(int v) { c.privacyProtocolColor = v; return this; }
        public Builder setPrivacyTextMarginLeft(int v) { c.privacyTextMarginLeft = v; return this; }
        public Builder setPrivacyState(boolean v) { c.privacyState = v; return this; }
        public Builder setPrivacySize(int v) { c.privacySize = v; return this; }
        public Builder setPrivacyMarginLeft(int v) { c.privacyMarginLeft = v; return this; }
        public Builder setPrivacyTextColor(int v) { c.privacyTextColor = v; return this; }
        public Builder setPrivacyMarginRight(int v) { c.privacyMarginRight = v; return this; }
        public Builder setPrivacyTopYOffset(int v) { c.privacyTopYOffset = v; return this; }
        public Builder setPrivacyTextGravityCenter(boolean v) { c.privacyTextGravityCenter = v; return this; }
        public Builder setPrivacyCheckBoxWidth(int v) { c.privacyCheckBoxWidth = v; return this; }
        public Builder setPrivacyCheckBoxHeight(int v) { c.privacyCheckBoxHeight = v; return this; }
        public Builder setProtocolPageNavTitle(String v) { c.protocolPageNavTitle = v; return this; }
        public Builder setProtocolPageNavBackIcon(String v) { c.protocolPageNavBackIcon = v; return this; }
        public Builder setProtocolPageNavColor(int v) { c.protocolPageNavColor = v; return this; }

        public UnifyUiConfig build(Context context) {
            return c;
        }
    }
}
