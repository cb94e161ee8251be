/*
 * Binds one book cell of the shelf grid: the name, the reader with 读 appended, the book id, and a
 * cover image loaded by Picasso.
 */
package com.lanlazo.glassapp.audiobook;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.audiobook.bean.AudioBookIndexBean;

import java.util.List;

/**
 * Des: 书架适配器
 */
public class BookIndexAdapter extends BaseQuickAdapter<AudioBookIndexBean, BaseViewHolder> {


    public BookIndexAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudioBookIndexBean item) {
        helper.setText(R.id.book_name, item.getName());
        helper.setText(R.id.book_reader, item.getReader() + "  读");
        // The id goes into a view so that AudioBookListActivity's click handler can read it back
        // by position.
        helper.setText(R.id.book_id, item.getId());
        ImageView index_img = helper.getView(R.id.book_index_img);
        // The same image serves as placeholder and error image, so a recycled cell shows it
        // instead of the previous cover until the new one loads.
        Picasso.with(mContext).load(item.getImgUrl()).error(R.mipmap.s30025063).placeholder(R.mipmap.s30025063).into(index_img);
    }
}
