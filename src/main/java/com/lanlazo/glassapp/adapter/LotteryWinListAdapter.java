/*
 * Binds lottery winners to rows showing their nickname, using a layout id chosen by the caller.
 * When the adapter is built for the anchor, each row also gets a speak button. That button's icon
 * and the row's accessibility description reflect whether the winner is linked, and its click is
 * forwarded as a child click.
 */
package com.lanlazo.glassapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.LotteryWinListBean;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;

import java.util.List;

public class LotteryWinListAdapter extends BaseQuickAdapter<LotteryWinListBean.DataBean, BaseViewHolder> {
    private final boolean mIsAnchor;

    /**
     * isAnchor is fixed for the adapter's lifetime, so changing roles means building a new
     * adapter.
     */
    public LotteryWinListAdapter(List<LotteryWinListBean.DataBean> data, boolean isAnchor, int layoutid) {
        super(layoutid, data);
        this.mIsAnchor = isAnchor;
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryWinListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.nickname);
        if (mIsAnchor) {
            //主播
            helper.addOnClickListener(R.id.iv_speak);
            if (item.isLinked()) {
                helper.setImageResource(R.id.iv_speak, R.mipmap.speak_green);
                helper.itemView.setContentDescription("点击断开与" + item.nickname + "连麦");
            } else {
                helper.setImageResource(R.id.iv_speak, R.mipmap.speak_white);
                helper.itemView.setContentDescription("点击与" + item.nickname + "连麦");
            }
            // Runs on every bind and only for anchor rows, passing this adapter and the row's
            // chat-room view.
            HookSetOnClickListenerHelper.hook(this, helper.getView(R.id.fl_chat_room));
        }
    }
}
