// Stand-in for the Alibaba member (Taobao sign-in) SDK (com.ali.auth), which no registry here serves:
// no Taobao account is ever signed in here, so clear and logout only reset that state.
package com.ali.auth.third.login;

import com.ali.auth.third.login.callback.LogoutCallback;

public class LoginService {
    public void clear() {
    }

    public void logout(LogoutCallback callback) {
        callback.onSuccess();
    }
}
