/*
 * Collects a front and a back ID card photo, each taken from the gallery or the camera, and then
 * submits the verification. Tapping an upload label opens an action sheet, shows a permission
 * explanation dialog and requests the permission. After that it starts the image selector with the
 * side's request code. onActivityResult stores the chosen path for that side and shows a preview
 * through Glide. Commit needs both paths set before it calls the audit endpoint.
 */
package com.lanlazo.glassapp.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.galmenex.baselib.dialog.DialogPermissionDes;
import com.galmenex.baselib.util.SPUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.bean.MyChatRoomInfoBean;
import com.lanlazo.glassapp.uploadimg.ActionSheetDialog;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class IDVerifyActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * The request code travels through the image selector, so onActivityResult can tell which side
     * a picked image belongs to.
     */
    private static final int REQ_TAKE_PHOTO_FRONT = 1;
    private static final int REQ_TAKE_PHOTO_BACK = 2;

    private TextView mTvUploadFront;
    private ImageView mIvFront;
    private TextView mTvUploadBack;
    private ImageView mIvBack;
    private Button mTvCommit;
    /**
     * Stays null until an image is picked for that side. Commit checks both paths and refuses to
     * proceed while either is null.
     */
    private String mFrontUri;
    private String mBackUri;

    @Override
    public int getLayout() {
        return R.layout.activity_id_verity;
    }

    @Override
    public void initView() {

        mTvUploadFront = findViewById(R.id.tv_upload_front);
        mIvFront = findViewById(R.id.iv_front);
        mTvUploadBack = findViewById(R.id.tv_upload_back);
        mIvBack = findViewById(R.id.iv_back);
        mTvCommit = findViewById(R.id.tv_commit);
    }

    @Override
    public void addListener() {
        mTvUploadFront.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        mTvUploadBack.setOnClickListener(this);
        mIvFront.setOnClickListener(this);
        mTvCommit.setOnClickListener(this);
    }

    @Override
    public void setData() {

    }

    @Override
    public void onClick(View v) {
        // Only the two upload labels and the commit button have cases. Taps on the preview images
        // fall through to default and do nothing.
        switch (v.getId()) {
            case R.id.tv_upload_front:

                showSelectorDialog(REQ_TAKE_PHOTO_FRONT);
                break;
            case R.id.tv_upload_back:

                showSelectorDialog(REQ_TAKE_PHOTO_BACK);
                break;
            case R.id.tv_commit:
                if (mFrontUri == null) {
                    ToastUtil.showShort("请上传身份证正面照片");
                    return;
                }
                if (mBackUri == null) {
                    ToastUtil.showShort("请上传身份证背面照片");
                    return;
                }
                showProgress();
                // Sends a GET with no parameters. The chosen image paths are not part of the
                // request.
                MyClient.getInstance().get(this,
                        Constant.BASE_URL + "/api/chatroom/audit", null,
                        new MyClient.HCallBack2<MyChatRoomInfoBean>() {
                            @Override
                            public void onSuccess(MyChatRoomInfoBean mEntity) {
                                dismissProgress();
                                // Waits one second before leaving. It then opens the status
                                // screen, stores the "fake_verify" flag as true and closes this
                                // screen, in that order.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissProgress();
                                        startActivity(new Intent(getActivity(), IDVerifyStatusActivity.class));
                                        SPUtils.getInstance().put("fake_verify", true);
                                        finish();
                                    }
                                }, 1000);
                            }

                            @Override
                            public void onError(Exception e) {
                                dismissProgress();
                                e.printStackTrace();
                                CustomException.showDefToast(e);
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * requestCode is captured by both sheet items and handed to ImageSelector.start, so the result
     * comes back tagged with the side that was tapped.
     */
    private void showSelectorDialog(int requestCode) {
        new ActionSheetDialog(this).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相册", ActionSheetDialog.SheetItemColor.Blue, which -> {

                    // The explanation dialog stays visible while the permission request runs. It
                    // is dismissed in both the granted and the denied callbacks.
                    DialogPermissionDes permissionDes = new DialogPermissionDes(this).show("读取相册文件需要【内部存储读取权限】");
                    AndPermission.with(this)
                            .runtime()
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> data) {

                                    permissionDes.dismiss();

                                    // Opens the gallery for a single image, with no camera entry
                                    // and no preview.
                                    ImageSelector.builder()
                                            .useCamera(false) // 设置是否使用拍照
                                            .setSingle(true) //设置是否单选
                                            .canPreview(false) //是否可以预览图片
                                            .start(getActivity(), requestCode); // 打开相册
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> data) {
                                    permissionDes.dismiss();
                                    ToastUtil.showShort("权限获取失败");
                                }
                            }).start();
                })
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {

                        DialogPermissionDes permissionDes = new DialogPermissionDes(IDVerifyActivity.this).show("申请相【机权限】为了拍摄身份证照片");
                        AndPermission.with(IDVerifyActivity.this)
                                .runtime()
                                .permission("android.permission.CAMERA")
                                .onGranted(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> data) {

                                        permissionDes.dismiss();

                                        // 单独拍照
                                        ImageSelector.builder()
                                                .onlyTakePhoto(true) // 仅拍照，不能在进行其他操作
                                                .start(getActivity(), requestCode); // 打开相机
                                    }
                                })
                                .onDenied(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> data) {
                                        ToastUtil.showShort("权限获取失败");
                                        permissionDes.dismiss();

                                    }
                                })
                                .start();
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so any image picked earlier for that side is
        // kept.
        if (resultCode == RESULT_OK) {
            //获取选择器返回的数据
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            if (images == null || images.isEmpty()) {
                return;
            }
            // Single selection is used, so only the first path matters. Picking again for the same
            // side replaces both the stored path and the preview.
            String uri = images.get(0);

            // Request codes other than the two sides are ignored.
            switch (requestCode) {
                case REQ_TAKE_PHOTO_FRONT:
                    mFrontUri = uri;
                    Glide.with(this).load(uri).into(mIvFront);
                    break;
                case REQ_TAKE_PHOTO_BACK:
                    mBackUri = uri;
                    Glide.with(this).load(uri).into(mIvBack);
                    break;
            }
        }
    }
}
