// Stand-in for the NetEase one-tap login SDK (quicklogin), which no registry here serves: the
// phone operator's sign-in service cannot be reached, so the device's own line number stands for it.
package com.netease.nis.quicklogin.listener;

/** Answer of QuickLogin.onePass: the operator's access code once the user taps the login button. */
public abstract class QuickLoginTokenListener {
    public abstract void onGetTokenSuccess(String YDToken, String accessCode);

    public abstract void onGetTokenError(String YDToken, String msg);

    /** The user left the login page without logging in. */
    public void onCancelGetToken() {
    }
}
