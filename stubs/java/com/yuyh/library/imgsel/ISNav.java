// Stand-in for the ISNav image selector (com.yuyh.library.imgsel), which no registry here serves:
// the selector's entry point, which keeps the image loader the app gives it.
package com.yuyh.library.imgsel;

import com.yuyh.library.imgsel.common.ImageLoader;

public class ISNav {
    private static final ISNav INSTANCE = new ISNav();
    private ImageLoader imageLoader;

    public static ISNav getInstance() {
        return INSTANCE;
    }

    public void init(ImageLoader loader) {
        this.imageLoader = loader;
    }
}
