/*
 * Collects a photo of a disability certificate and its number, uploads the image to cloud storage
 * and registers it with the server for review. Tapping the upload prompt opens an album picker,
 * and onActivityResult stores the picked front image's Uri and shows a preview. Commit validates
 * both inputs, fetches an upload token, and uploads the file. updateUserInfo then posts the
 * resulting image URL with the number and closes the screen. Progress is shown before the token
 * request and dismissed on each failure path and after the final post.
 */
package com.lanlazo.glassapp.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.lanlazo.common.Constant;
import com.lanlazo.common.bean.TokenCdn;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.utils.GlideEngine;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;

import okhttp3.FormBody;

import org.json.JSONObject;

//实名认证
public class RealIDVerifyActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * Request codes given to the picker and compared in onActivityResult to tell which image came
     * back.
     */
    private static final int      REQ_TAKE_PHOTO_FRONT = 1;
    private static final int      REQ_TAKE_PHOTO_BACK  = 2;
    private              TextView mTvUploadFront;
    private              ImageView mIvFront;
    private              Button    mTvCommit;
    private              EditText  mEtNum;

    @Override
    public int getLayout() {
        return R.layout.activity_real_id_verity;
    }

    @Override
    public void initView() {
        mTvUploadFront = findViewById(R.id.tv_upload_front);
        mIvFront = findViewById(R.id.iv_front);
        mTvCommit = findViewById(R.id.tv_commit);
        mEtNum = findViewById(R.id.et_num);
    }

    @Override
    public void addListener() {
        mTvUploadFront.setOnClickListener(this);
        mIvFront.setOnClickListener(this);
        mTvCommit.setOnClickListener(this);
    }

    @Override
    public void setData() {

    }

    /**
     * Uri of the picked front image; it stays null until a front pick succeeds, and commit stops
     * with a prompt while it is null.
     */
    private Uri mFrontUri;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_upload_front:
                // The picked photo comes back in onActivityResult under this request code.
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.lanlazo.glassapp.fileprovider")
                        .start(REQ_TAKE_PHOTO_FRONT);
                break;
            case R.id.tv_upload_back:
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.lanlazo.glassapp.fileprovider")
                        .start(REQ_TAKE_PHOTO_BACK);
                break;
            case R.id.tv_commit:
                // The image is checked before the number, so with both missing only the image
                // prompt shows.
                if (mFrontUri == null) {
                    ToastUtil.showShort("请上传残疾人证");
                    return;
                }
                final String idNumber = mEtNum.getText().toString();
                if (TextUtils.isEmpty(idNumber)) {
                    ToastUtil.showShort("请输入残疾人证号码");
                    return;
                }
                showProgress();
                // The file is resolved before the token request so the upload callback can use it.
                File file = uri2File(mFrontUri);
                MyClient.getInstance().get(this, Constant.BASE_URL + "/api/qiniu/token", new MyClient.HCallBack2<TokenCdn>() {
                    @Override
                    public void onSuccess(TokenCdn opd) {
                        UploadManager uploadManager = new UploadManager();
                        // The object key is the local file name, and the callback joins that key
                        // to the CDN base to form the image URL.
                        uploadManager.put(file, file.getName(), opd.getBody().getData().getUpToken(), new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info, JSONObject response) {
                                if (info.isOK()) {
                                    // The public URL is the stored CDN base, or a default when
                                    // none is stored, plus "/" and the upload key.
                                    final String imgUrl = com.galmenex.baselib.util.SPUtils.getInstance().getString("cdn_base_url", "http://cdn.app-cdn.example") + "/" + key;
                                    updateUserInfo(imgUrl, idNumber);
                                } else {
                                    // A failed upload only dismisses progress and shows no
                                    // message.
                                    dismissProgress();
                                }
                            }
                        }, null);
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgress();
                    }
                });
                break;
        }
    }

    /**
     * Posts the uploaded image URL and the typed number; on success it shows a review-pending
     * toast and finishes the activity.
     */
    private void updateUserInfo(String imgUrl, String idNum) {
        showProgress();
        MyClient.getInstance().post(this, Constant.BASE_URL + "/api/userInfo/uploadImg",
                new FormBody.Builder().add("imgUrl", imgUrl).add("idNumber", idNum).build(), new MyClient.HCallBack<Object>() {
                    @Override
                    public void onSuccess(BaseEntity<Object> opd) {
                        dismissProgress();
                        ToastUtil.showShort("上传成功，清等待审核");
                        finish();
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgress();
                    }
                });

    }

    //这个方法是根据Uri获取Bitmap图片的绝对路径
    private File uri2File(Uri uri) {
        String img_path;
        String[] proj = {MediaStore.Images.Media.DATA};
        // Looks up the media DATA column for the Uri; when no cursor comes back, the Uri's own
        // path is used as the file path.
        Cursor cursor = getActivity().managedQuery(uri, proj, null, null, null);
        if (cursor == null) {
            img_path = uri.getPath();
        } else {
            int actual_image_column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Only the first row is read.
            cursor.moveToFirst();
            img_path = cursor.getString(actual_image_column_index);
        }
        File file = new File(img_path);
        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored and keep any earlier image and preview.
        if (resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (resultPhotos.size() > 0) {
                // Only the first picked photo is used, and only a front request updates the stored
                // Uri and the preview.
                Photo p = resultPhotos.get(0);
                if (requestCode == REQ_TAKE_PHOTO_FRONT) {
                    mFrontUri = p.uri;
                    Glide.with(this).load(p.uri).into(mIvFront);
                }
            }
        }
    }
}
