/*
 * Shows a list of LotteryListBean entries in a RecyclerView inside an AlertDialog. The binding is
 * built and wired in the constructor, and onCreate only installs its root as the content. A tap
 * passes the item's id to the registered listener and closes the dialog, and the cancel text only
 * closes it.
 */
package com.lanlazo.glassapp.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.PreviousLotteryListAdapter;
import com.lanlazo.glassapp.bean.LotteryListBean;
import com.lanlazo.glassapp.databinding.DilaogLotteryPreviousListBinding;

import java.util.List;

/**
 * The room's earlier lotteries by start time; a tap hands the lottery id on to show its winners.
 */
public class DialogPreviousLotteryList extends AlertDialog {
    private final DilaogLotteryPreviousListBinding mBinding;
    private DialogListener mListener;

    public interface DialogListener {
        void onItemClick(String lotteryId);
    }

    public DialogPreviousLotteryList(Context context, List<LotteryListBean.DataBean> list) {
        super(context);
        // Inflated in the constructor, so the adapter and the click handlers exist before the
        // dialog is first shown.
        mBinding = DilaogLotteryPreviousListBinding.inflate(getLayoutInflater());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        PreviousLotteryListAdapter adapter = new PreviousLotteryListAdapter(list);
        adapter.bindToRecyclerView(mBinding.recyclerView);
        // This view is shown instead of the rows when the list is empty.
        adapter.setEmptyView(View.inflate(context, R.layout.layout_empty_data_dark, null));
        adapter.setOnItemClickListener((a, view, position) -> {
            // With no listener set, a tap neither reports nor dismisses, so the dialog stays open.
            if (mListener != null) {
                // position indexes the adapter's data, so the id belongs to the row that was
                // tapped.
                mListener.onItemClick(adapter.getItem(position).id);
                dismiss();
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setDialogListener(DialogListener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        // A fully transparent background, so only the layout's own background shows around the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }
}
