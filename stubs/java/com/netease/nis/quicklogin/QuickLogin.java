// Stand-in for the NetEase one-tap login SDK (quicklogin), which no registry here serves: the
// phone operator's sign-in service cannot be reached, so the device's own line number stands for it.
package com.netease.nis.quicklogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.ui.YDQuickLoginActivity;

import java.util.UUID;

/**
 * One-tap login: prefetchMobileNumber finds this device's number (its SIM line number), onePass
 * shows the login page, and its login button hands the app an access code for its server to
 * exchange; here the access code is the device's number itself.
 */
public class QuickLogin {
    private static QuickLogin instance;

    private Context context;
    private String businessId;
    private UnifyUiConfig uiConfig;
    private String mobile;
    private String ydToken;
    private QuickLoginTokenListener tokenListener;
    private Activity page;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized QuickLogin getInstance() {
        if (instance == null) instance = new QuickLogin();
        return instance;
    }

    public void init(Context context, String businessId) {
        this.context = context.getApplicationContext();
        // businessId is stored but never read in this stub, whereas the real SDK needs it to reach
        // its service.
        this.businessId = businessId;
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        this.uiConfig = config;
    }

    public UnifyUiConfig getUnifyUiConfig() {
        return uiConfig;
    }

    /** Masked number of this device, or an error when it has none (no SIM, no permission). */
    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        ydToken = UUID.randomUUID().toString();
        final String token = ydToken;
        String number = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            number = tm == null ? null : tm.getLine1Number();
        } catch (SecurityException e) {
            number = null;
        }
        if (number != null) number = number.replaceAll("^\\+?86", "").replaceAll("\\D", "");
        if (number == null || !number.matches("1\\d{10}")) {
            mobile = null;
            main.post(() -> listener.onGetMobileNumberError(token, "未获取到本机号码"));
            return;
        }
        mobile = number;
        final String masked = number.substring(0, 3) + "****" + number.substring(7);
        main.post(() -> listener.onGetMobileNumberSuccess(token, masked));
    }

    /** Shows the login page for the prefetched number; the listener gets the access code. */
    public void onePass(QuickLoginTokenListener listener) {
        this.tokenListener = listener;
        if (mobile == null) {
            final String token = ydToken;
            main.post(() -> listener.onGetTokenError(token, "未获取到本机号码"));
            return;
        }
        Intent intent = new Intent(context, YDQuickLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Closes the login page. */
    public void quitActivity() {
        if (page != null) {
            page.finish();
            page = null;
        }
    }

    // ------------------------------------------------------------- from the login page

    public String getMaskedNumber() {
        return mobile == null ? "" : mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    public void pageShown(Activity activity) {
        page = activity;
    }

    public void pageClosed(Activity activity, boolean byUser) {
        if (page == activity) page = null;
        if (byUser && tokenListener != null) tokenListener.onCancelGetToken();
    }

    /** The login button: the operator vouches for this device's number. */
    public void loginPressed() {
        if (tokenListener != null) tokenListener.onGetTokenSuccess(ydToken, mobile);
    }
}
