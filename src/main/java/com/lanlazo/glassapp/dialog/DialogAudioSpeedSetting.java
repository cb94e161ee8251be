/*
 * Shows a full-screen list of LevelBean choices in a RecyclerView; tapping a row passes that bean
 * to the listener and closes the dialog. The constructor inflates the layout and finds its views,
 * so setTitle and setItems work before show is called. setItems must run before getItem, which
 * searches the list given to it. The cancel view only dismisses the dialog.
 */
package com.lanlazo.glassapp.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanlazo.glassapp.R;

import java.util.List;

public class DialogAudioSpeedSetting extends AlertDialog {

    private final View mView;
    private OnDialogListener mListener;

    private RecyclerView mRecyclerView;
    private TextView mTvCancle, mTvConfirm;
    private TextView mTvTitle;


    public DialogAudioSpeedSetting(Context context) {
        super(context);
        mView = View.inflate(context, R.layout.dialog_audio_speed_setting, null);
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        Window window = getWindow();

        // 设置背景透明使对话框内容来定制样式
        WindowManager.LayoutParams attrs = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(0));

        // Width and height fill the screen, and the transparent background lets the layout draw
        // its own frame.
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.height = WindowManager.LayoutParams.MATCH_PARENT;

        attrs.gravity = Gravity.CENTER;
        onWindowAttributesChanged(attrs);
    }

    private void initView() {

        mTvCancle = mView.findViewById(R.id.tv_cancle);
        mTvConfirm = mView.findViewById(R.id.tv_confirm);
        mRecyclerView = mView.findViewById(R.id.recycler_view);

        mTvTitle = mView.findViewById(R.id.tv_title);

        mTvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setTitle(String s) {
        mTvTitle.setText(s);
    }

    private List<LevelBean> mData;

    public void setItems(List<LevelBean> data) {
        mData = data;
        // Each call installs a new adapter in place of any earlier one. mData keeps the same list
        // reference for getItem.
        DataAdapter dataAdapter = new DataAdapter(data);
        mRecyclerView.setAdapter(dataAdapter);
        //点击了某个对象后
        dataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener has to be set before a row is tapped. getItem(position) reads the
                // adapter's row at that position.
                mListener.onItemClicked(dataAdapter.getItem(position));
                dismiss();
            }
        });
    }

    /**
     * Linear search by level that returns the first match or null. For example, with levels 1, 2
     * and 3, a call with 2 returns the second bean.
     */
    public LevelBean getItem(int level) {
        for (LevelBean item : mData) {
            if (item.level == level) return item;
        }
        return null;
    }

    /**
     * 数据填充器
     */
    private class DataAdapter extends BaseQuickAdapter<LevelBean, BaseViewHolder> {
        public DataAdapter(List<LevelBean> data) {
            super(R.layout.item_audio_speed, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, LevelBean item) {
            // Each row shows only the name; the level is kept for lookup.
            holder.setText(R.id.tv_level, item.name);
        }
    }


    public void setOnDialogListener(OnDialogListener listener) {
        mListener = listener;
    }

    public interface OnDialogListener {
        void onCancle();
        void onConfirm();
        void onItemClicked(LevelBean item);
    }

    /**
     * A choice with a numeric level, used by getItem, and a display name, used by the rows.
     */
    public static class LevelBean {
        public LevelBean(int level, String name) {
            this.level = level;
            this.name = name;
        }

        public int level;
        public String name;
    }

}
