// Stand-in for CameraX's camera-view PreviewView (androidx.camera.view), which no registry here serves
// (neither Maven Central nor Google's repository answers for camera-view): a camera preview needs a
// device camera, so this is a plain empty view that only takes the preview's place in a layout.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
