/*
 * Quick-adapter base that inflates item layouts through data binding and stores each binding on
 * its root view, so the nested ViewHolder can fetch it back. Layouts without data binding fall
 * back to normal inflation.
 */
package com.galmenex.baselib.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseBindingAdapter<T, A extends BaseViewHolder> extends BaseQuickAdapter<T, A> {

    public BaseBindingAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
        openLoadAnimation();
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(this.mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil returns null for a layout that is not a data-binding layout.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View root = binding.getRoot();
        root.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return root;
    }

    public static class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Returns null when the item view came from the fallback inflation, since no tag was
            // set there.
            return (ViewDataBinding) this.itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
