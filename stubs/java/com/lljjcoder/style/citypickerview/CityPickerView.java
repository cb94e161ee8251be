// Stand-in for the citypickerview library (com.lljjcoder), which no registry here serves: the wheel
// picker keeps the context it is given; its region table is CityParseHelper's. showCityPicker lists
// the regions to the depth the config asks (province, province + city, or down to the district)
// and tells the listener the one picked or that it was cancelled.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.citywheel.CityParseHelper;

import java.util.ArrayList;
import java.util.List;

public class CityPickerView {
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        CityParseHelper helper = new CityParseHelper();
        helper.initData(context);
        List<Object[]> rows = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ProvinceBean p : helper.getProvinceBeanArrayList()) {
            if (config.getWheelType() == CityConfig.WheelType.PRO) {
                add(rows, names, p, null, null);
                continue;
            }
            for (CityBean c : p.getCityList()) {
                if (config.getWheelType() == CityConfig.WheelType.PRO_CITY) {
                    add(rows, names, p, c, null);
                    continue;
                }
                for (DistrictBean d : c.getCityList()) add(rows, names, p, c, d);
            }
        }
        // A plain list dialog stands in for the library's wheel popup, where the real picker lets
        // the user turn separate province, city and district wheels.
        new AlertDialog.Builder(context)
                .setTitle(config.getTitle())
                .setItems(names.toArray(new String[0]), (dialog, which) -> {
                    Object[] row = rows.get(which);
                    if (listener != null) listener.onSelected((ProvinceBean) row[0], (CityBean) row[1], (DistrictBean) row[2]);
                })
                .setNegativeButton(config.getCancelText(), (dialog, which) -> {
                    if (listener != null) listener.onCancel();
                })
                .show();
    }

    private void add(List<Object[]> rows, List<String> names, ProvinceBean p, CityBean c, DistrictBean d) {
        StringBuilder name = new StringBuilder(p.getName());
        if (c != null) name.append(" ").append(c.getName());
        if (d != null) name.append(" ").append(d.getName());
        rows.add(new Object[]{p, c, d});
        names.add(name.toString());
    }
}
