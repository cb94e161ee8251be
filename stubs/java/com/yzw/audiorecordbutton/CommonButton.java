// Stand-in for com.yzw.audiorecordbutton (hold-to-talk record button), which no registry here
// serves: the library's plain-styled hold-to-talk button, recording like RecordButton.
package com.yzw.audiorecordbutton;

import android.content.Context;
import android.util.AttributeSet;

public class CommonButton extends RecordButton {

    public CommonButton(Context context) {
        super(context);
    }

    public CommonButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
