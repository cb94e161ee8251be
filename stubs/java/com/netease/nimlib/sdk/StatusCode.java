// Stand-in for the NetEase IM SDK (nimlib), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk;

public enum StatusCode {
    INVALID, UNLOGIN, NET_BROKEN, CONNECTING, LOGINING, SYNCING, LOGINED, KICKOUT, KICK_BY_OTHER_CLIENT, FORBIDDEN, PWD_ERROR;

    public boolean wontAutoLogin() {
        return this == KICKOUT || this == KICK_BY_OTHER_CLIENT || this == FORBIDDEN || this == PWD_ERROR;
    }
}
