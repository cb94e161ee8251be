/*
 * Backs a logistics tracking screen through data binding. The constructor reads the tracking code,
 * carrier type and carrier name from the hosting activity's intent, registers the trace row
 * delegate and queries the traces. On success the sorted traces go to both the adapter and the
 * bound data list. On an unsuccessful reply a fixed no-trace message and an empty list are
 * published instead. Setters notify observers with fixed binding ids so bound views refresh.
 */
package com.lanlazo.glassapp.model;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lanlazo.glassapp.HttpCallback;
import com.lanlazo.glassapp.HttpReq;
import com.lanlazo.glassapp.MultiTypeAdapter;
import com.lanlazo.glassapp.bean.LogisticsBean;
import com.lanlazo.glassapp.shop.refund.LogisticsDelegate;

import java.util.ArrayList;
import java.util.Collections;

public class LogisticsModel extends BaseModel {
    public MultiTypeAdapter<LogisticsBean.TracesBean> adapter = new MultiTypeAdapter<>();
    /**
     * These defaults are always replaced in the constructor by intent extras, which are null when
     * an extra is missing.
     */
    private String code = "773002706847233";
    private String shipperCode = "STO";
    public final String logisticName;
    private ArrayList<LogisticsBean.TracesBean> data = new ArrayList<>();

    public void setData(ArrayList<LogisticsBean.TracesBean> data) {
        // A null argument empties the current list in place instead of storing null, so getData
        // keeps returning a list.
        if (data != null) {
            this.data = data;
        } else {
            this.data.clear();
        }
        notifyPropertyChanged(14);
    }

    public LogisticsModel(Context context) {
        super(context);
        code = activity().getIntent().getStringExtra("code");
        shipperCode = activity().getIntent().getStringExtra("type");
        logisticName = activity().getIntent().getStringExtra("logisticName");
        adapter.addDelegate(new LogisticsDelegate());

        new HttpReq(this)
                .queryLogistic(shipperCode, code, new HttpCallback<LogisticsBean>() {
                    @Override
                    public void response(LogisticsBean bean) {
                        if (bean.isSuccess()) {
                            // The traces are copied before sorting, so the bean's own list keeps
                            // its order. Sorting uses the elements' natural ordering.
                            ArrayList<LogisticsBean.TracesBean> list = new ArrayList<>(bean.getTraces());
                            Collections.sort(list);
                            // The same list instance goes to the adapter and to the bound
                            // property.
                            adapter.setData(list);
                            setData(list);
                            // A successful reply with no traces shows the server's reason text
                            // instead.
                            if (list.size() == 0) {
                                setResInfo(bean.getReason());
                            }
                        } else {
                            setResInfo("暂无物流轨迹");
                            setData(new ArrayList<>());
                        }
                    }

                    @Override
                    public void exception(Throwable e) {

                    }
                });
    }


    private String resInfo;

    public void setResInfo(String resInfo) {
        this.resInfo = resInfo;
        notifyPropertyChanged(55);
    }


    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(9);
    }

    public void setShipperCode(String shipperCode) {
        this.shipperCode = shipperCode;
        notifyPropertyChanged(57);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    @Bindable
    public ArrayList<LogisticsBean.TracesBean> getData() {
        return data;
    }


    @Bindable
    public String getResInfo() {
        return resInfo;
    }

    @Bindable
    public String getShipperCode() {
        return shipperCode;
    }
}
