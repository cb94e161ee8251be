// Stand-in for the NetEase one-tap login SDK (quicklogin), which no registry here serves: the
// phone operator's sign-in service cannot be reached, so the device's own line number stands for it.
package com.netease.nis.quicklogin.listener;

/** Answer of QuickLogin.prefetchMobileNumber: the masked number of this device, or why none. */
public abstract class QuickLoginPreMobileListener {
    public abstract void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    public abstract void onGetMobileNumberError(String YDToken, String msg);
}
