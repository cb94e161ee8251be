/*
 * Lets the user view and edit their profile: it loads nickname, phone and avatar from the server,
 * opens separate screens for nickname, phone and password, and replaces the avatar from the
 * gallery or the camera. A new avatar goes through three asynchronous steps: upLoadQiNiu fetches
 * an upload token, the UploadManager sends the file, and on success updateUserInfo posts the
 * resulting CDN URL together with the nickname shown on screen. The progress dialog is shared
 * state: showProgressDialog stores a new dialog and cancel dismisses it, and the upload chain
 * closes it in whichever step ends the sequence. The file field holds the image being uploaded so
 * the retry dialog can send it again.
 */
package com.lanlazo.glassapp.activity.settingActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.galmenex.baselib.dialog.DialogPermissionDes;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.squareup.picasso.Picasso;
import com.lanlazo.common.Constant;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.common.bean.TokenCdn;
import com.lanlazo.glassapp.CircleTransform;
import com.lanlazo.glassapp.LoginModel;
import com.lanlazo.glassapp.PhotoFromPhotoAlbum;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.account.ResetPasswordActivity;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.UserInfoBean;
import com.lanlazo.glassapp.uploadimg.ActionSheetDialog;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;
import com.lanlazo.glassapp.utils.ToastUtil;
import com.lanlazo.glasshelper.model.SettingsModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class UpdateUserInfoActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "UpdateUserInfoActivity";
    /**
     * Request code for the camera runtime-permission prompt, matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 100;

    private ImageView ivAvatar;

    private FrameLayout flAvatar;

    private LinearLayout llNickName, llPhone;
    private TextView tvNickName, tvPhone;
    private TextView tvConfirm;

    /**
     * Profile loaded by getUserInfo; it stays null until that response arrives, and the avatar tap
     * is ignored until then.
     */
    private UserInfoBean.BodyBean.DataBean mData;
    private LoginModel lm;
    /**
     * Only the most recently shown dialog is kept; each showProgressDialog call overwrites this
     * reference.
     */
    private Dialog progressDialog;
    private UploadManager uploadManager;
    /**
     * Request codes for the gallery and camera pickers; 1001 and 1002 are used for the nickname
     * and phone screens.
     */
    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_TAKE_PIC = 2;
    private Uri mUriPath;
    /**
     * Image currently being uploaded; launchCamera sets it before the capture so the camera result
     * can find it, and showUploadError resends it.
     */
    private File file;
    private SharedPreferences sharedPreferences;
    /**
     * Rationale dialog shown while the camera permission prompt is up, dismissed in
     * onRequestPermissionsResult.
     */
    private DialogPermissionDes permissionDes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_user_info);
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .titleBar(R.id.topbar)
                .statusBarDarkFont(false)
                .navigationBarEnable(true)
                .navigationBarColor(com.lanlazo.common.R.color.black_212121)
                .init();
        initView();
        initEvent();
    }

    private void initView() {
        // 头像
        ivAvatar = findViewById(R.id.iv_avatar);
        flAvatar = findViewById(R.id.fl_avatar);
        flAvatar.setOnClickListener(this);
        // 昵称
        llNickName = findViewById(R.id.ll_nickname);
        llNickName.setOnClickListener(this);
        // 手机号码
        llPhone = findViewById(R.id.ll_phone);
        llPhone.setOnClickListener(this);
        tvNickName = findViewById(R.id.tv_nickname);
        tvPhone = findViewById(R.id.tv_phone);

        // 保存
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        lm = new LoginModel(this);

        findViewById(R.id.ll_change_password).setOnClickListener(this);


        findViewById(R.id.ll_remove_account).setOnClickListener(this);



        HookSetOnClickListenerHelper.hook(this, flAvatar);
        HookSetOnClickListenerHelper.hook(this, llNickName);
        HookSetOnClickListenerHelper.hook(this, llPhone);
        HookSetOnClickListenerHelper.hook(this, tvConfirm);
        HookSetOnClickListenerHelper.hook(this, findViewById(R.id.ll_change_password));
    }

    private void initEvent() {

        // Must be set before getUserInfo, which reads the token from these preferences.
        sharedPreferences = getSharedPreferences("sys", Context.MODE_PRIVATE);
        // One UploadManager is reused for every avatar upload from this screen.
        uploadManager = new UploadManager();
        // This loading dialog is closed by cancel in either getUserInfo callback.
        showProgressDialog("加载中");

        getUserInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_avatar://点击头像
                // The avatar menu opens only after the user info has loaded, because the upload
                // flow later sends the nickname shown on screen.
                if (mData == null) {
                    break;
                }
                ActionSheetDialog dialog = new ActionSheetDialog(this);
                dialog.builder()
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .addSheetItem("相册", ActionSheetDialog.SheetItemColor.Blue, (i) -> {
                            //从相册
                            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
                        })
                        .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, (i) -> {
                            //从摄像
                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                launchCamera();
                            } else {
                                // Without camera permission, a rationale dialog is shown and the
                                // system prompt is requested; the camera then starts from
                                // onRequestPermissionsResult only if the user grants it.
                                permissionDes = new DialogPermissionDes(UpdateUserInfoActivity.this).show("申请【相机】权限是为了拍摄头像照片");
                                ActivityCompat.requestPermissions(UpdateUserInfoActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                            }
                        })
                        .show();
                break;

            case R.id.iv_back://返回
                finish();
                break;
            case R.id.ll_change_password://修改密码
                startActivity(new Intent(this, ResetPasswordActivity.class));
                break;
            case R.id.ll_nickname://修改昵称
                // The nickname and phone screens return their new value through onActivityResult
                // with codes 1001 and 1002.
                startActivityForResult(new Intent(this, UpdateNameActivity.class), 1001);
                break;
            case R.id.ll_phone://修改手机号
                startActivityForResult(new Intent(this, UpdatePhoneActivity.class), 1002);
                break;

            case R.id.ll_remove_account:
                SettingsModel sm = new SettingsModel(UpdateUserInfoActivity.this);
                sm.removeMyAccount();

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery and camera results set file, preview it and start the upload; 1001 and 1002 only
        // update the text labels from the returned extras.
        switch (requestCode) {
            case REQUEST_GALLERY://相册
                if (resultCode == RESULT_OK && data != null) {
                    Uri contentUri = data.getData();
                    if (contentUri != null) {
                        try {
                            // 获取内容解析器 对象
                            ContentResolver resolver = getContentResolver();
                            // The picked image is copied into the cache directory so the uploader
                            // gets a plain File rather than a content URI.
                            InputStream inputStream = resolver.openInputStream(contentUri);
                            // 创建缓存文件
                            File cacheFile = new File(getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
                            try (FileOutputStream outputStream = new FileOutputStream(cacheFile)) {
                                byte[] buffer = new byte[4096];
                                int bytesRead;
                                while ((bytesRead = inputStream.read(buffer)) != -1) {
                                    outputStream.write(buffer, 0, bytesRead);
                                }
                            }
                            inputStream.close();
                            file = cacheFile;
                            // The preview is set before the upload starts, so the new picture
                            // shows even if the upload later fails.
                            Picasso.with(this).load(file).transform(new CircleTransform()).placeholder(R.mipmap.avatar_default).into(ivAvatar);
                            upLoadQiNiu(file);
                        } catch (Exception e) {
                            // 复制失败时改用真实路径
                            String realPath = PhotoFromPhotoAlbum.getRealPathFromUri(this, contentUri);
                            if (realPath != null) {
                                file = new File(realPath);
                                Picasso.with(this).load(file).transform(new CircleTransform()).placeholder(R.mipmap.avatar_default).into(ivAvatar);
                                upLoadQiNiu(file);
                            }
                        }
                    }
                }
                break;

            case REQUEST_TAKE_PIC://相机
                if (resultCode == Activity.RESULT_OK) {
                    // file was set by launchCamera before the capture and the camera writes into
                    // it through EXTRA_OUTPUT; the exists check skips the upload when nothing was
                    // written.
                    if (file != null && file.exists()) {
                        Picasso.with(this).load(file).transform(new CircleTransform()).placeholder(R.mipmap.avatar_default).into(ivAvatar);
                        upLoadQiNiu(file);
                    }
                }
                break;

            case 1001://修改昵称
                if (resultCode == Activity.RESULT_OK) {
                    // Only the label changes here; upLoadQiNiu later reads the nickname back from
                    // this label and sends it with the new avatar.
                    String nickname = data.getStringExtra("name");
                    tvNickName.setText(nickname);
                }
                break;

            case 1002://修改手机号
                if (resultCode == Activity.RESULT_OK) {
                    String phone = data.getStringExtra("phone");
                    tvPhone.setText(phone);
                }
                break;
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo(){
        OkHttpClient client = MyClient.getInstance().getClient();
        Request request = new Request.Builder()
                .addHeader("token", sharedPreferences.getString("token",""))
                .url(Constant.BASE_URL + "/api/getUserInfo").build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the dialog closes and mData stays null, so the avatar tap keeps doing
                // nothing.
                cancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This runs on OkHttp's thread: parsing happens here, while view updates are
                // posted through runOnUiThread.
                cancel();
                String data = response.body().string();
                UserInfoBean userInfoBean = new Gson().fromJson(data, UserInfoBean.class);
                // A reply with success false leaves the labels and avatar as the layout defines
                // them.
                if (!userInfoBean.isSuccess()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // mData is assigned on the UI thread, the same thread that reads it in
                        // onClick; an empty avatar URL is loaded as null so Picasso shows the
                        // default avatar placeholder.
                        mData = userInfoBean.getBody().getData();
                        // 昵称
                        tvNickName.setText(mData.getNickname());
                        // 手机号
                        tvPhone.setText(mData.getMobile());
                        // 头像
                        Picasso.with(UpdateUserInfoActivity.this)
                                .load(TextUtils.isEmpty(mData.getAvatar()) ? null : mData.getAvatar())
                                .placeholder(R.mipmap.avatar_default)
                                .error(R.mipmap.avatar_default)
                                .transform(new com.lanlazo.glassapp.utils.CircleTransform())
                                .into(ivAvatar);
                    }
                });
            }
        });

    }

    /**
     * 更换用户信息并提交服务器
     */
    private void updateUserInfo(String key,String nickname) {
        // The avatar URL is always sent; nickname is added only when non-empty, so an empty label
        // leaves it out of the form.
        FormBody.Builder body = new FormBody.Builder();
        body.add("avatar", key);

        if (!TextUtils.isEmpty(nickname)) {
            body.add("nickname", nickname);
        }

        MyClient.getInstance().post(this, Constant.BASE_URL + "/api/updateUserInfo", body.build(), new MyClient.HCallBack<Object>() {

            @Override
            public void onSuccess(BaseEntity<Object> data) {
                // This callback closes the progress dialog opened in upLoadQiNiu, ending the
                // upload sequence.
                cancel();
                if (data.success) {
                    // On success the new avatar URL is also stored locally through
                    // UserInfoManager; on a reported failure the server's msg is shown and nothing
                    // is stored.
                    ToastUtil.showShort("修改成功");
                    // 设置用户数据---头像
                    UserInfoManager.putAvatar(key);
                } else {
                    ToastUtil.showShort(data.msg);
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                // Network or parse errors get the shared default error toast.
                CustomException.showDefToast(e);
                cancel();
            }
        });

    }
    //上传错误提示
    private void showUploadError() {
        // A non-cancelable dialog that either retries with the current file field, re-running the
        // whole token-and-upload sequence, or dismisses without further action.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("上传失败，请重新上传")
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //重新上传
                        upLoadQiNiu(file);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void upLoadQiNiu(final File file) {
        // This dialog is closed either by updateUserInfo's callbacks or by the failure branches
        // below.
        showProgressDialog("请稍后...");
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/qiniu/token", new MyClient.HCallBack2<TokenCdn>() {
            @Override
            public void onSuccess(TokenCdn data) {
                // The upload token from body.data.upToken authorizes the put, and the file's own
                // name is used as the storage key, e.g. camera_1234.jpg.
                String Token = data.getBody().getData().getUpToken();
                uploadManager.put(file, file.getName(), Token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            // The public URL joins the "cdn_base_url" value from SPUtils, or its
                            // built-in default, with the key using "/", e.g. base B and key
                            // camera_5.jpg give B/camera_5.jpg; the nickname currently shown is
                            // sent with it.
                            updateUserInfo(com.galmenex.baselib.util.SPUtils.getInstance().getString("cdn_base_url", "http://cdn.app-host.example") + "/" + key, tvNickName.getText().toString());
                        } else {
                            // A failed upload closes the dialog and offers the retry dialog.
                            cancel();
                            showUploadError();
                            Log.i("qiniu", "Upload Fail");
                        }
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
                    }
                }, null);
            }

            @Override
            public void onError(Exception e) {
                // Failing to get a token also closes the dialog and offers the retry dialog.
                cancel();
                showUploadError();
            }
        });
    }

    @SuppressLint("NewApi")
    private void setImageToHeadView(Intent intent, Bitmap bitmap) {
        // The bitmap is shown only when an intent is given; any exception from setImageBitmap is
        // printed and ignored.
        if (intent != null) {
            try {
                ivAvatar.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showProgressDialog(String message) {
        // Builds a fresh non-cancelable dialog from R.layout.dialog with a transparent window
        // background and the given message, replacing the reference to any earlier one.
        progressDialog = new Dialog(this, com.lanlazo.common.R.style.progress_dialog);
        progressDialog.setContentView(R.layout.dialog);
        progressDialog.setCancelable(false);
        final Window window = progressDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        TextView msg = progressDialog.findViewById(R.id.id_tv_loadingmsg);
        msg.setText(message);
        progressDialog.show();
    }

    public void cancel() {
        // Dismisses the dialog opened by the latest showProgressDialog and then clears the
        // reference.
        progressDialog.dismiss();
        if (progressDialog != null) {
            progressDialog = null;
        }
    }

    private void launchCamera() {
        // The target is created in the app's external cache and stored in file before the capture,
        // because the REQUEST_TAKE_PIC branch of onActivityResult reads it back.
        file = new File(getExternalCacheDir(), "camera_"+ System.currentTimeMillis() + ".jpg");
        // mkdirs creates the cache directory if it is missing, so the camera app has somewhere to
        // write.
        file.getParentFile().mkdirs();
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this,"com.lanlazo.glassapp.photo.provider",file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grant flags let the camera app write the photo through the provider URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_TAKE_PIC);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The rationale dialog from the avatar menu is closed first; the camera then starts only
        // if the camera permission was granted, and a denial does nothing more.
        permissionDes.dismiss();
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCamera();
            }
        }
    }
}
