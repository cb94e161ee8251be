// Stand-in for the NetEase IM SDK (nimlib), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;

public class AuthService {
    /** Logs in with any account: the stand-in keeps no passwords. */
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        NIMClient.login(info);
        return InvocationFuture.success(info);
    }

    public void logout() {
        NIMClient.logout();
    }
}
