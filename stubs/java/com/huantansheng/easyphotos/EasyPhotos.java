// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), which no registry here serves:
// the album entry the app calls. The album is the system's image picker (see EasyPhotosActivity).
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {
    /** The extra under which the chosen photos (an ArrayList of Photo) come back. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        // isShowCamera, useWidth and imageEngine are ignored here, unlike in the real EasyPhotos.
        return new AlbumBuilder(activity);
    }
}
