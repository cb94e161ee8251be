// Stand-in for the NetEase IM SDK (nimlib), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface StatusBarNotificationFilter {
    enum FilterPolicy { DEFAULT, DENY, PERMIT }

    FilterPolicy apply(IMMessage message);
}
