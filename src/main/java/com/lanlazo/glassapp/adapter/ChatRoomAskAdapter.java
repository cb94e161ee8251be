/*
 * Holds chat questions, each shown as the sender's nickname with a colon followed by the text. New
 * entries are appended and can auto-scroll the attached list to the last row. A handler also
 * scrolls to the end on any message it receives, unless the released flag is set.
 */
package com.lanlazo.glassapp.adapter;

import android.os.Handler;
import android.os.Message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.AskBean;

public class ChatRoomAskAdapter extends BaseQuickAdapter<AskBean, BaseViewHolder> {
    private Handler mHandler;

    public ChatRoomAskAdapter() {
        super(R.layout.item_live_room_chat);
        // new Handler() binds to the constructing thread's Looper, so the adapter must be created
        // on a thread that has one.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (isReleased) {
                    return;
                }
                getRecyclerView().smoothScrollToPosition(getItemCount() - 1);
            }
        };
    }

    @Override
    protected void convert(BaseViewHolder helper, AskBean item) {
        helper.setText(R.id.tv_ask_user, item.nick + "：");
        helper.setText(R.id.tv_ask_content, item.text);
    }

    /**
     * Appends, then scrolls the attached RecyclerView to the newest row. It requires the adapter
     * to already be bound to a RecyclerView.
     */
    public synchronized void addAndUpdate(AskBean askBean) {
        addDataNoScroll(askBean);
        getRecyclerView().smoothScrollToPosition(getItemCount() - 1);

    }

    /**
     * Adds to the backing list and announces one insertion at the new last index; with 4 items
     * before the add, it notifies index 4.
     */
    public synchronized void addDataNoScroll(AskBean elem) {
        getData().add(elem);
        notifyItemInserted(getItemCount() - 1);
    }

    private boolean isReleased;

    /**
     * Drops every pending message and callback on the handler, so no queued scroll runs after this
     * call.
     */
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
