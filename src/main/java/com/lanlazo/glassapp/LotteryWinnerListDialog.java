/*
 * Lists lottery winners in a RecyclerView inside a dialog. isAnchor picks the row layout, and a
 * tap on a row's child view forwards that row's winner to the DialogListener, if one is set.
 */
package com.lanlazo.glassapp;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlazo.glassapp.adapter.LotteryWinListAdapter;
import com.lanlazo.glassapp.bean.LotteryWinListBean;
import com.lanlazo.glassapp.databinding.LotteryWinnerListBinding;

import java.util.List;

/**
 * The winners of one lottery. The streamer's list has a mic button on each winner (linkSpeak).
 */
public class LotteryWinnerListDialog extends AlertDialog {
    private final LotteryWinnerListBinding mBinding;
    private final LotteryWinListAdapter mAdapter;
    private DialogListener mListener;

    public interface DialogListener {
        void linkSpeak(LotteryWinListBean.DataBean item);
    }

    public LotteryWinnerListDialog(Context context, List<LotteryWinListBean.DataBean> list, boolean isAnchor) {
        super(context);
        mBinding = LotteryWinnerListBinding.inflate(getLayoutInflater());
        mBinding.lotteryListview.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new LotteryWinListAdapter(list, isAnchor,
                isAnchor ? R.layout.item_lottery_win_list_anchor : R.layout.item_lottery_win_list);
        mAdapter.bindToRecyclerView(mBinding.lotteryListview);
        // An empty list shows the dark empty-data layout instead of rows.
        mAdapter.setEmptyView(View.inflate(context, R.layout.layout_empty_data_dark, null));
        // Any child click in a row triggers linkSpeak with the item at that position; with no
        // listener set, the click is ignored.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (mListener != null) {
                mListener.linkSpeak(mAdapter.getItem(position));
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * This may be set after construction, because the click handler reads mListener only when a
     * click happens.
     */
    public void setDialogListener(DialogListener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        // The transparent window background lets only the inflated layout be drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }
}
