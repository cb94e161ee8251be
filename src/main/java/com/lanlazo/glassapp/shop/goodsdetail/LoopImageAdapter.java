/*
 * PagerAdapter that shows one full-size ImageView per picture URL. genDataContent pre-creates the
 * views, and instantiateItem adds the view for a position and loads its URL through the Glide
 * helper. setData replaces the list and rebuilds the views; after notifyDataSetChanged,
 * getItemPosition reports the old views as gone, so the pager rebuilds its pages.
 */
package com.lanlazo.glassapp.shop.goodsdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lanlazo.glassapp.DataBindingAdapter;

import java.util.ArrayList;

public class LoopImageAdapter extends PagerAdapter {
    private ArrayList<String> data = new ArrayList<>();
    private ArrayList<ImageView> imgs = new ArrayList<>();
    private Context context;

    public LoopImageAdapter(Context context, ArrayList<String> a) {
        data.addAll(a);
        this.context = context;
        genDataContent();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // After setData, the pager's old views are no longer in imgs, so they return POSITION_NONE
        // and get destroyed and instantiated again.
        int index = imgs.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(imgs.get(position), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageView = imgs.get(position);
        DataBindingAdapter.loadImageGlide(imageView, data.get(position));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setData(ArrayList<String> data) {
        // An empty list is ignored, so the previous pictures stay; a non-empty list is stored as
        // the caller's own list.
        if (data.size()>0) {
            this.data = data;
            genDataContent();
            notifyDataSetChanged();
        }
    }

    public void setData(String data) {
        if (data != null) {
            this.data = new ArrayList<>();
            this.data.add(data);
            genDataContent();
            notifyDataSetChanged();
        }
    }

    /**
     * Keeps imgs the same size as data, one view per URL.
     */
    private void genDataContent() {
        imgs.clear();
        for (int i = 0; i < data.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imgs.add(imageView);
        }
    }
}
