// Stand-in for the ISNav image selector (com.yuyh.library.imgsel), which no registry here serves:
// how the selector shows a picture from a path.
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
