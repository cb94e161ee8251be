// Stand-in for the Alibaba member (Taobao sign-in) SDK (com.ali.auth), which no registry here serves.
package com.ali.auth.third.login.callback;

public interface LogoutCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
