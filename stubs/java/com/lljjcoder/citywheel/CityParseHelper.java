// Stand-in for the citypickerview library (com.lljjcoder), which no registry here serves: the region
// table (province > city > district, with region codes) is a small built-in sample, and the helper
// remembers the province and city picked on the way down.
package com.lljjcoder.citywheel;

import android.content.Context;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;

public class CityParseHelper {
    /** province code, name, then per city: code, name, district code/name pairs */
    private static final String[][][] REGIONS = {
            {{"110000", "北京市"}, {"110100", "北京市", "110101", "东城区", "110102", "西城区", "110105", "朝阳区"}},
            {{"220000", "吉林省"}, {"220100", "长春市", "220102", "南关区", "220104", "朝阳区", "220105", "二道区"},
                    {"220200", "吉林市", "220202", "昌邑区", "220203", "龙潭区"}},
            {{"440000", "广东省"}, {"440100", "广州市", "440104", "越秀区", "440106", "天河区"},
                    {"440300", "深圳市", "440304", "福田区", "440305", "南山区"}},
    };

    private final ArrayList<ProvinceBean> provinceBeanArrayList = new ArrayList<>();
    private ProvinceBean provinceBean;
    private CityBean cityBean;

    /**
     * The context is unused and the table is REGIONS; the real helper parses its region data from
     * the app's assets.
     */
    public void initData(Context context) {
        provinceBeanArrayList.clear();
        for (String[][] region : REGIONS) {
            ProvinceBean province = new ProvinceBean(region[0][0], region[0][1]);
            for (int c = 1; c < region.length; c++) {
                String[] row = region[c];
                CityBean city = new CityBean(row[0], row[1]);
                for (int d = 2; d + 1 < row.length; d += 2) {
                    city.getCityList().add(new DistrictBean(row[d], row[d + 1]));
                }
                province.getCityList().add(city);
            }
            provinceBeanArrayList.add(province);
        }
    }

    public ArrayList<ProvinceBean> getProvinceBeanArrayList() {
        return provinceBeanArrayList;
    }

    public ProvinceBean getProvinceBean() {
        return provinceBean;
    }

    public void setProvinceBean(ProvinceBean provinceBean) {
        this.provinceBean = provinceBean;
    }

    public CityBean getCityBean() {
        return cityBean;
    }

    public void setCityBean(CityBean cityBean) {
        this.cityBean = cityBean;
    }
}
