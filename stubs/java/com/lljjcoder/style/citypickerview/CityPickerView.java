// Stand-in for the citypickerview library (com.lljjcoder), which no registry here serves: the wheel
// picker keeps the context it is given; its region table is CityParseHelper's.
package com.lljjcoder.style.citypickerview;

import android.content.Context;

public class CityPickerView {
    private Context context;

    public void init(Context context) {
        this.context = context;
    }
}
