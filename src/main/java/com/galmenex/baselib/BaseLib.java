/*
 * Sets up the library's shared helpers from one Context, and gives the image selector a
 * Glide-based loader for showing image paths.
 */
package com.galmenex.baselib;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galmenex.baselib.util.ToastUtil;
import com.galmenex.baselib.util.Utils;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;

public class BaseLib {

    /**
     * Call this before using Utils, ToastUtil or image display through ISNav, because all three
     * are configured only here.
     */
    public static void init(Context context){
        Utils.init(context);
        ToastUtil.setContext(context);
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
    }

}
