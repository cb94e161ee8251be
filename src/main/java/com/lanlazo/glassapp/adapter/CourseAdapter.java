/*
 * Binds course entries to rows showing a thumbnail, title, summary, up to three lesson-type icons
 * and a collect label. Tapping a row opens CourseDetailAcitivty for a result, passing the course
 * id, its collect state and its thumbnail. The collect label's click goes to the adapter's
 * child-click listener, so the hosting screen does the collecting. After disableCollect, convert
 * no longer styles that label.
 */
package com.lanlazo.glassapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.CourseDetailAcitivty;
import com.lanlazo.glassapp.bean.CourseItemBean;

public class CourseAdapter extends BaseQuickAdapter<CourseItemBean, BaseViewHolder> {

    /**
     * Set only by disableCollect and never cleared. While it is true, convert leaves the collect
     * label's visibility, color, icon and text untouched.
     */
    private boolean mDisableCollect;

    public CourseAdapter() {
        super(R.layout.item_course);
        // mContext must be an Activity or the cast fails. Request code 99 lets that Activity pick
        // out the detail screen's result.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseItemBean item = getItem(position);
                ((Activity) mContext).startActivityForResult(new Intent(mContext, CourseDetailAcitivty.class)
                        .putExtra("id", item.id)
                        .putExtra("state", item.state)
                        .putExtra("thumb", item.src), 99);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseItemBean item) {
        Picasso.with(mContext).load(item.src).error(R.mipmap.logo).placeholder(R.mipmap.logo).into((ImageView) helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_content, item.content);
        // Uses the first three children of the tag layout as icon slots. Slots past the list size
        // become INVISIBLE so they keep their space: with two entries, children 0 and 1 show icons
        // and child 2 is hidden. Entries past the third are ignored. A null list leaves the icons
        // as the recycled row last had them.
        if (item.lessonBarList != null) {
            LinearLayout view = helper.getView(R.id.layout_tag);
            for (int i = 0; i < 3; i++) {
                ImageView imageView = (ImageView) view.getChildAt(i);
                if (i >= item.lessonBarList.size()) {
                    imageView.setVisibility(View.INVISIBLE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    int type = item.lessonBarList.get(i).type;
                    // A type outside 0 to 2 keeps whatever image the recycled ImageView already
                    // held.
                    switch (type) {
                        case 0://视频
                            imageView.setImageResource(R.mipmap.type_video);
                            break;
                        case 1://音频
                            imageView.setImageResource(R.mipmap.type_audio);
                            break;
                        case 2://文本
                            imageView.setImageResource(R.mipmap.type_text);
                            break;
                    }
                }
            }
        }
        helper.addOnClickListener(R.id.tv_collect);
        //课程是否已经收藏
        TextView tvCollection = helper.getView(R.id.tv_collect);
        if (!mDisableCollect) {
            tvCollection.setVisibility(View.VISIBLE);
            // Any state other than 1 gets the red empty-heart collect label.
            if (item.state == 1) {//已收藏
                tvCollection.setTextColor(ContextCompat.getColor(mContext, com.lanlazo.common.R.color.gray_999999));
                tvCollection.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.heart, 0, 0, 0);
                tvCollection.setText("取消收藏");
            } else {
                tvCollection.setTextColor(ContextCompat.getColor(mContext, R.color.red_f4252d));
                tvCollection.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.heart_empty, 0, 0, 0);
                tvCollection.setText("收藏");
            }
        }
    }

    public void disableCollect() {
        this.mDisableCollect = true;
    }
}
