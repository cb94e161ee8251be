// Stand-in for the NetEase IM UIKit (yunxin kit), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.kit.corekit.im;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

public class IMKitClient {
    /** Logs this client in to the IM of this run; an account is required (code 414 without one). */
    public static void loginIM(LoginInfo info, LoginCallback<LoginInfo> callback) {
        if (info == null || info.getAccount() == null || info.getAccount().isEmpty()) {
            InvocationFuture.post(() -> callback.onError(414, "no account"));
            return;
        }
        // The token is never checked here, so any non-empty account logs in, unlike the IM server,
        // which rejects a wrong token.
        NIMClient.login(info);
        InvocationFuture.post(() -> callback.onSuccess(info));
    }
}
