// Stand-in for the NetEase IM UIKit (yunxin kit), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.util.List;

public class ConversationRepo {
    /** The latest message of each conversation this client took part in, newest first. */
    public static void getAllSessionList(FetchCallback<List<IMMessage>> callback) {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<IMMessage>>() {
            public void onSuccess(List<IMMessage> param) { callback.onSuccess(param); }
            public void onFailed(int code) { callback.onFailed(code); }
            public void onException(Throwable exception) { callback.onException(exception); }
        });
    }
}
