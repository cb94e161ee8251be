/*
 * Backs a list widget with WifiBean items, showing each item's Wi-Fi name in a single text field
 * of an inflated row. getView reuses a recycled row when one is offered and reads its cached
 * ViewHolder back from the view tag, so findViewById runs only once per inflated row.
 */
package com.lanlazo.glassapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.WifiBean;

import java.util.List;

public class ScanWifiAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    List<WifiBean>list;
    Context context;
    public ScanWifiAdapter(Context context,List<WifiBean>list){
        inflater=(LayoutInflater)context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
        this.context=context;
        this.list=list;
    }
    @Override
    public int getCount() {
        // The list is held by reference, not copied, so a null list fails here on the first count.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered; the holder goes into the tag so
        // the else branch can recover it without searching the row again.
        if (convertView == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.wifi_item, null);
            holder.name = (TextView) view.findViewById(R.id.tv_wifi_item_name);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // Every call rewrites the text, because a recycled row still shows the name from its
        // previous position.
        holder.name.setText(list.get(position).getWifiName());
        return view;
    }
    class ViewHolder {
        TextView name;
    }
}
