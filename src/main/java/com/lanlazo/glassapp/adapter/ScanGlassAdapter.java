/*
 * Shows scanned BLE devices as ListView rows, each with the device name and MAC address. The
 * adapter keeps the caller's list by reference, so changes to that list show after
 * notifyDataSetChanged, and a row's position doubles as its item id.
 */
package com.lanlazo.glassapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.clj.fastble.data.BleDevice;
import com.lanlazo.glassapp.R;

import java.util.List;

public class ScanGlassAdapter extends BaseAdapter {

    Context context;
    List<BleDevice> list;
    private LayoutInflater inflater = null;

    public ScanGlassAdapter(Context context,List<BleDevice> bleDeviceList){
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.list = bleDeviceList;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A row is inflated only when the ListView has no recycled view to offer. A recycled row
        // already carries its ViewHolder in its tag, so the two findViewById lookups run once per
        // row view, not once per bind.
        if ( convertView == null ){
            //获得容器
            holder = new ViewHolder();
            //获得需要填充的组件
            convertView = inflater.inflate(R.layout.glass_item,null);
            holder.name = (TextView)convertView.findViewById(R.id.tv_glass_item_name);
            holder.mac = (TextView)convertView.findViewById(R.id.tv_mac);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();

        }
        // Both texts are set on every call, because a recycled row still shows the device it was
        // bound to before.
        holder.name.setText(list.get(position).getName());
        holder.mac.setText(list.get(position).getMac());
        return convertView;
    }

    /**
     * Caches the row's two TextViews and is stored as the row view's tag.
     */
    class ViewHolder{
        TextView name;
        TextView mac;
    }
}
