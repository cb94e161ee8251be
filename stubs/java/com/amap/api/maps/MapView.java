// Stand-in for AMap's 3D map SDK view (com.amap.api.maps.MapView), which no registry here serves: a map
// needs AMap's native renderer and tile service, so this is a plain empty view that only takes the
// map's place in a layout.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
