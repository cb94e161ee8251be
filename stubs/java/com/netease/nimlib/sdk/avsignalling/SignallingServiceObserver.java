// Stand-in for the NetEase IM SDK (nimlib) signalling, which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.avsignalling;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverList;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;

import java.util.function.Predicate;

public class SignallingServiceObserver {
    private final ObserverList<ChannelCommonEvent> online = new ObserverList<>();

    public void observeOnlineNotification(Observer<ChannelCommonEvent> observer, boolean register) {
        online.observe(observer, register);
    }

    void deliver(ChannelCommonEvent event, Predicate<String> toAccount) {
        online.notify(event, toAccount);
    }
}
