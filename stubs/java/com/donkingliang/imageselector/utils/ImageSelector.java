// Stand-in for the ImageSelector library (com.donkingliang.imageselector), which no registry here serves:
// the builder the app calls; start() opens ImageSelectorActivity, which asks the system picker (or camera)
// for one image and hands its path back under "select_result", as the app reads it.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean onlyTakePhoto;

        /**
         * Ignored here, like setSingle and canPreview; the real ImageSelector applies these to its
         * own picker screen.
         */
        public Builder useCamera(boolean useCamera) {
            return this;
        }

        public Builder setSingle(boolean single) {
            return this;
        }

        public Builder canPreview(boolean canPreview) {
            return this;
        }

        public Builder onlyTakePhoto(boolean onlyTakePhoto) {
            this.onlyTakePhoto = onlyTakePhoto;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class)
                    .putExtra(ImageSelectorActivity.EXTRA_TAKE_PHOTO, onlyTakePhoto), requestCode);
        }
    }
}
