// Stand-in for the NetEase IM SDK (nimlib) user info, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo extends java.io.Serializable {
    String getAccount();

    String getName();

    String getAvatar();
}
