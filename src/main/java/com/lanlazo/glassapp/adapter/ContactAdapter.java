/*
 * Adapts a list of contacts to a ListView-style widget. Each row shows a circular avatar loaded by
 * Picasso, a name and a phone number. Row views are reused through convertView, with their child
 * views cached in a tagged holder so lookups happen only when a row is first inflated. The list
 * passed in is held by reference and read on every call.
 */
package com.lanlazo.glassapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.lanlazo.glassapp.CircleTransform;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.ContactBean;

import java.util.List;

public class ContactAdapter extends BaseAdapter {
    Context context;
    List<ContactBean> list;
    private LayoutInflater inflater;

    public ContactAdapter(Context context, List<ContactBean> list) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a fresh row is inflated and has its holder built. A recycled row reads its holder
        // back from the tag set below.
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflates with a null parent, so the item layout's own root layout parameters are not
            // applied against the list.
            convertView = inflater.inflate(R.layout.item_contact, null);
            holder.ivAvatar = ((ImageView) convertView.findViewById(R.id.iv_avatar_item));
            holder.tvName = ((TextView) convertView.findViewById(R.id.tv_nick_name_item));
            holder.tvPhone = ((TextView) convertView.findViewById(R.id.tv_mobile));


            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every property is set on each call, so a reused row never shows a previous contact. The
        // avatar is cropped to a circle before display.
        Picasso.with(context).load(list.get(position).getAvatar()).transform(new CircleTransform()).into(holder.ivAvatar);
        holder.tvName.setText(list.get(position).getName());
        holder.tvPhone.setText(list.get(position).getPhone());
        return convertView;
    }

    /**
     * Caches the three child views of one row.
     */
    class ViewHolder {
        ImageView ivAvatar;
        TextView tvName;
        TextView tvPhone;

    }

}
