// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), which no registry here serves:
// the album screen. It asks the system's image picker for one image and hands it back to the
// caller as a one-photo list under EasyPhotos.RESULT_PHOTOS; a cancelled pick cancels.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        if (requestCode != PICK || resultCode != RESULT_OK || uri == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(new Photo(uri));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        }
        finish();
    }
}
