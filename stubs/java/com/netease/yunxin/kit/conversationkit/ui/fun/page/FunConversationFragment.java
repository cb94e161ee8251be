// Stand-in for the NetEase IM UIKit (yunxin kit), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.kit.conversationkit.ui.fun.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallbackImpl;

import java.util.List;

/** The conversation list: one line per conversation with its latest message. */
public class FunConversationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A single TextView filled once stands in for the kit's conversation list, so its lines
        // take no clicks and never refresh after the first fetch, and a failed fetch leaves it
        // blank.
        TextView list = new TextView(inflater.getContext());
        ConversationRepo.getAllSessionList(new FetchCallbackImpl<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> sessions) {
                StringBuilder text = new StringBuilder();
                for (IMMessage m : sessions) {
                    text.append(m.getSessionId()).append(": ").append(m.getContent()).append('\n');
                }
                list.setText(text);
            }
        });
        return list;
    }
}
