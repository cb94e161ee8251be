// Stand-in for the ImageSelector library (com.donkingliang.imageselector), which no registry here serves:
// asks the system for one image (gallery, or the camera into a cache file) and returns its path as
// the one entry of the "select_result" list.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {
    public static final String EXTRA_TAKE_PHOTO = "only_take_photo";
    private static final int REQ = 1;
    private File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent ask;
        if (getIntent().getBooleanExtra(EXTRA_TAKE_PHOTO, false)) {
            photo = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
            ask = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
        } else {
            ask = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        startActivityForResult(ask, REQ);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        if (resultCode == RESULT_OK) {
            if (photo != null) {
                path = photo.getAbsolutePath();
            } else if (data != null && data.getData() != null) {
                // A gallery pick comes back as a content URI string rather than a file path,
                // unlike the real ImageSelector, which returns file paths.
                path = data.getData().toString();
            }
        }
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<String> list = new ArrayList<>();
            list.add(path);
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, list));
        }
        finish();
    }
}
