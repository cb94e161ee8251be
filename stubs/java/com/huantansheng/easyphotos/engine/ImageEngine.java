// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), which no registry here serves:
// the image loader the album shows its photos with.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
