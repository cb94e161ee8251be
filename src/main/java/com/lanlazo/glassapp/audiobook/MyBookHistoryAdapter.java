/*
 * Binds each MybookHistoryItem into a history row: author, reader and chapter progress go through
 * fixed format strings, the id and title are set as plain text, and Picasso loads the cover from
 * the item's image URL.
 */
package com.lanlazo.glassapp.audiobook;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.audiobook.bean.MybookHistoryItem;

import java.util.List;

public class MyBookHistoryAdapter extends BaseQuickAdapter<MybookHistoryItem, BaseViewHolder> {
    String authorFormat = "作者：%s";
    String readerFormat = "朗读者：%s";
    /**
     * Takes the episode title first and the total second; for example "3" and "20" give 已听至3章
     * 共20章.
     */
    String chapterFormat = "已听至%s章  共%s章";
    public MyBookHistoryAdapter(int layoutResId, List<MybookHistoryItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MybookHistoryItem item) {
        //给每个子项item中添加内容
        helper.setText(R.id.mybook_history_author, String.format(authorFormat,item.getAuthor()));
        helper.setText(R.id.mybook_history_reader,String.format(readerFormat,item.getReader()));
        helper.setText(R.id.mybook_history_num,String.format(chapterFormat,item.getCurrentNum(),item.getTotalNum()));
        helper.setText(R.id.mybook_history_item_id,item.getId());
        helper.setText(R.id.mybook_history_title, item.getTitle());
        ImageView mybook_img=(ImageView)helper.getView(R.id.mybook_history_imgurl);
        Picasso.with(mContext).load(item.getImgUrl()).into(mybook_img);
    }
}
