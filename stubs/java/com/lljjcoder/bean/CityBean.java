// Stand-in for the citypickerview library (com.lljjcoder), which no registry here serves:
// a city with its districts (getCityList).
package com.lljjcoder.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CityBean implements Parcelable {
    private String id;
    private String name;

    private ArrayList<DistrictBean> cityList = new ArrayList<>();

    public ArrayList<DistrictBean> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<DistrictBean> cityList) {
        this.cityList = cityList;
    }

    public CityBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    protected CityBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        cityList = in.createTypedArrayList(DistrictBean.CREATOR);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeTypedList(cityList);
    }

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel in) {
            return new CityBean(in);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };
}
