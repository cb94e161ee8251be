/*
 * Shows the fragment's MenuItemData list as grid cells, each with a title and a count badge. It
 * keeps the caller's list itself, so counts changed on those items appear once refreshData calls
 * notifyDataSetChanged.
 */
package com.lanlazo.glassapp.shop.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanlazo.glassapp.R;

import java.util.ArrayList;

public class ShopAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<MenuItemData> data;


    public ShopAdapter(Context context, ArrayList<MenuItemData> data) {
        this.context = context;
        this.data = data;

    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public MenuItemData getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        VH vh;
        // Recycled cells carry their VH in the tag, so findViewById runs only when a cell is first
        // inflated.
        if (view==null){
            view = LayoutInflater
                    .from(context).inflate(R.layout.myshop_gridview_item,viewGroup,false);
            //创建一个容器,把需要渲染的View放到容器之中
            vh=new VH();
            vh.title=(TextView)view.findViewById(R.id.myshop_gridview_item);
            vh.count=(TextView)view.findViewById(R.id.count);
            view.setTag(vh);
        }else {
            vh=(VH)view.getTag();
        }
        MenuItemData item = getItem(position);

        vh.count.setText(String.valueOf(item.getCount()));
        vh.title.setText(String.valueOf((item.getName())));
        // A zero count hides the badge with INVISIBLE rather than GONE, so the cell keeps its
        // layout; a count of 3 shows "3".
        vh.count.setVisibility(item.getCount()==0?View.INVISIBLE:View.VISIBLE);
        return view;
    }
    public void refreshData(){
        this.notifyDataSetChanged();
    }
    class VH{
        TextView title;
        TextView count;
    }
}
