// Stand-in for the NetEase IM SDK (nimlib), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverList;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

public class MsgServiceObserve {
    private final ObserverList<CustomNotification> custom = new ObserverList<>();

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        custom.observe(observer, register);
    }

    void deliver(CustomNotification n) {
        // The session id must equal the account, so team notifications reach nobody.
        custom.notify(n, account -> n.getSessionId() != null && n.getSessionId().equals(account));
    }
}
