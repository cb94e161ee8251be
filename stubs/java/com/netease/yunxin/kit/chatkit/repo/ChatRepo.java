// Stand-in for the NetEase IM UIKit (yunxin kit), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

public class ChatRepo {
    public static void sendMessage(IMMessage message, boolean resend, FetchCallback<Void> callback) {
        NIMClient.getService(MsgService.class).sendMessage(message, resend).setCallback(new RequestCallback<Void>() {
            public void onSuccess(Void param) { callback.onSuccess(param); }
            public void onFailed(int code) { callback.onFailed(code); }
            public void onException(Throwable exception) { callback.onException(exception); }
        });
    }
}
