// Stand-in for the NetEase IM UIKit (yunxin kit), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.yunxin.kit.chatkit.ui.interfaces;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

/** Returning true takes the click from the kit's own handling. */
public interface IMessageItemClickListener {
    default boolean onMessageClick(View view, int position, ChatMessageBean messageInfo) {
        return false;
    }

    default boolean onUserIconClick(View view, int position, ChatMessageBean messageInfo) {
        return false;
    }

    default boolean onUserIconLongClick(View view, int position, ChatMessageBean messageInfo) {
        return false;
    }

    default boolean onSelfIconClick(View view, int position, ChatMessageBean messageInfo) {
        return false;
    }

    default boolean onSelfIconLongClick(View view, int position, ChatMessageBean messageInfo) {
        return false;
    }
}
