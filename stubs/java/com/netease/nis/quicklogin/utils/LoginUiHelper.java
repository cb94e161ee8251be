// Stand-in for the NetEase one-tap login SDK (quicklogin), which no registry here serves: the
// phone operator's sign-in service cannot be reached, so the device's own line number stands for it.
package com.netease.nis.quicklogin.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class LoginUiHelper {
    /** Click of a view the app adds to the login page (UnifyUiConfig.Builder.addCustomView). */
    public interface CustomViewListener {
        void onClick(Context context, Activity activity, View customView);
    }
}
