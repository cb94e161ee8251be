// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: only the
// members this project calls; the picker is the platform date picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
