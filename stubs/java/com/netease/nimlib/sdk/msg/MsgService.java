// Stand-in for the NetEase IM SDK (nimlib), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MsgService {
    private final List<IMMessage> messages = Collections.synchronizedList(new ArrayList<>());

    /** Hands the notification to the observers of its target account on the clients of this run. */
    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        if (NIMClient.getAccount() == null) {
            return InvocationFuture.failure(1000);
        }
        notification.setFromAccount(NIMClient.getAccount());
        notification.setTime(System.currentTimeMillis());
        NIMClient.getService(MsgServiceObserve.class).deliver(notification);
        return InvocationFuture.success(null);
    }

    /**
     * The message is only stored for queryRecentContacts and, unlike in the SDK, reaches no other
     * client.
     */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        if (NIMClient.getAccount() == null) {
            return InvocationFuture.failure(1000);
        }
        messages.add(message);
        return InvocationFuture.success(null);
    }

    /** The latest message of each conversation of this client's account, newest first. */
    public InvocationFuture<List<IMMessage>> queryRecentContacts() {
        String me = NIMClient.getAccount();
        java.util.Map<String, IMMessage> latest = new java.util.LinkedHashMap<>();
        synchronized (messages) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                IMMessage m = messages.get(i);
                String peer = me != null && me.equals(m.getFromAccount()) ? m.getSessionId()
                        : me != null && me.equals(m.getSessionId()) ? m.getFromAccount() : null;
                if (peer != null && !latest.containsKey(peer)) {
                    latest.put(peer, m);
                }
            }
        }
        return InvocationFuture.success(new ArrayList<>(latest.values()));
    }
}
