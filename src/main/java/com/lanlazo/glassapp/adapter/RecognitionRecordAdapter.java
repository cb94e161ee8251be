/*
 * Binds recognition records to rows showing a time, an optional date, the recognised text, an
 * image and a collect label. The image is loaded from Constant.BASE_URL joined to the record's img
 * path. Each item's haveDate flag decides whether its date is shown. The collect label's click
 * goes to the adapter's child-click listener.
 */
package com.lanlazo.glassapp.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.RecognitionRecordBean;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class RecognitionRecordAdapter extends BaseQuickAdapter<RecognitionRecordBean.RcognitionRecordBean, BaseViewHolder> {
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final SimpleDateFormat mTimeFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);

    public RecognitionRecordAdapter() {
        super(R.layout.item_recognition_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecognitionRecordBean.RcognitionRecordBean item) {
        if (!TextUtils.isEmpty(item.createDate)) {
            // Expects a date part, one space, then a time part: split[0] becomes the date and
            // split[1] the time.
            String[] split = item.createDate.split(" ");
            helper.setText(R.id.tv_time, split[1]);
            TextView date = helper.getView(R.id.tv_date);
            if (item.haveDate) {
                date.setVisibility(View.VISIBLE);
                date.setText(split[0]);
            } else {
                date.setVisibility(View.GONE);
            }
        } else {
            // With an empty createDate only the date label is hidden; the time label is not set
            // here.
            helper.setGone(R.id.tv_date, false);
        }
        helper.setText(R.id.tv_content, item.result);
        Picasso.with(mContext).load(Constant.BASE_URL + item.img).into((ImageView) helper.getView(R.id.iv_img));
        TextView tvCollection = helper.getView(R.id.tv_collect);
        // true means collected: gray text, filled heart and cancel label. false shows the empty
        // heart and collect label, and the text ends up red.
        if (item.state) {
            tvCollection.setTextColor(ContextCompat.getColor(mContext, com.lanlazo.common.R.color.gray_999999));
            tvCollection.setText("取消收藏");
            tvCollection.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.heart, 0, 0, 0);
        } else {
            tvCollection.setTextColor(ContextCompat.getColor(mContext, com.lanlazo.common.R.color.gray_999999));
            tvCollection.setText("收藏");
            tvCollection.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.heart_empty, 0, 0, 0);
            tvCollection.setTextColor(ContextCompat.getColor(mContext, R.color.red_f4252d));
        }
        helper.addOnClickListener(R.id.tv_collect);
    }
}
