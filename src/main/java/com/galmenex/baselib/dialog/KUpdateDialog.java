/*
 * Shows an update prompt built from a SystemInfo, then downloads the APK and starts its
 * installation. The constructor inflates dialog_kupdate, finds its views and fills in the version,
 * date and notes; show installs that view and makes the dialog non-cancelable. Tapping download
 * swaps the prompt panel for the progress panel and starts an OkHttp request. Its background
 * callback streams the body to a file and posts size and percentage messages to mHandler, which
 * updates views on the main thread. When the stream ends, installUnknownPackage checks the
 * unknown-sources permission and then either opens settings or launches the installer; a failure
 * opens a retry dialog.
 */
package com.galmenex.baselib.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.galmenex.baselib.R;
import com.galmenex.baselib.bean.SystemInfo;
import com.galmenex.baselib.util.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class KUpdateDialog extends AlertDialog implements android.view.View.OnClickListener, DialogInterface.OnDismissListener {
    /**
     * The owning Activity, used for runOnUiThread, startActivityForResult, the package manager and
     * the installer intent.
     */
    private final Activity mAct;

    private TextView mTvVersion;
    private TextView mTvPackSize;
    private TextView mTvTime;
    private TextView mTvDes;
    private TextView mTvCancle;
    private TextView mTvDownloadNow;
    private LinearLayout mLayoutDownload;
    private TextView mTvCurProgress;
    private ProgressBar mProgressBar;
    private TextView mTvDownloadState;
    private TextView mTvCancleInstall;
    private TextView mTvInstall;
    private LinearLayout mLayoutInstall;
    private LinearLayout mLayoutUpdate;

    /**
     * Source of the download URL, version text and forceUpdate flag; forceUpdate == 1 turns every
     * cancel path into exiting the app.
     */
    private SystemInfo mData;

    /**
     * Message.what codes for mHandler: a progress message carries a percentage in arg1, and SIZE
     * carries whole megabytes in arg1.
     */
    private static final int DOWNDLOAD_PROGRESS = 2;
    private static final int SIZE = 1;
    /**
     * Request code for the unknown-sources settings screen, matched again in onActivityResult.
     */
    private static final int INSTALL_PERMISS_CODE = 99;
    /**
     * Inflated once in the constructor so initView can find children before show attaches it with
     * setContentView.
     */
    private final View mView;

    public KUpdateDialog(Activity act, SystemInfo data) {
        super(act);

        mAct = act;
        mView = View.inflate(act, R.layout.dialog_kupdate, null);
        mData = data;
        // onDismiss drops pending handler messages, so progress updates stop reaching views once
        // the dialog closes.
        setOnDismissListener(this);

        initView();
        setData();
    }

    @Override
    public void show() {
        // setContentView runs after super.show(), so the custom view replaces the content
        // AlertDialog set up while showing; ColorDrawable(0) makes the window background
        // transparent.
        super.show();

        setContentView(mView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    public void initView() {
        mTvVersion = mView.findViewById(R.id.tv_version);
        mTvPackSize = mView.findViewById(R.id.tv_pack_size);
        mTvTime = mView.findViewById(R.id.tv_time);
        mTvDes = mView.findViewById(R.id.tv_des);
        mTvCancle = mView.findViewById(R.id.tv_cancle);
        mTvDownloadNow = mView.findViewById(R.id.tv_download_now);

        mLayoutDownload = mView.findViewById(R.id.layout_download);
        mProgressBar = mView.findViewById(R.id.progressBar);
        mTvCurProgress = mView.findViewById(R.id.tv_cur_progress);

        mLayoutUpdate = mView.findViewById(R.id.layout_update);
        mTvDownloadState = mView.findViewById(R.id.tv_download_state);
        mLayoutInstall = mView.findViewById(R.id.layout_install);
        mTvCancleInstall = mView.findViewById(R.id.tv_cancle_install);
        mTvInstall = mView.findViewById(R.id.tv_install);

        //set listener
        mTvCancle.setOnClickListener(this);
        mTvDownloadNow.setOnClickListener(this);
        mTvCancleInstall.setOnClickListener(this);
        mTvInstall.setOnClickListener(this);
    }

    public void setData() {
        if (mData == null)
            return;

        // Relabels the cancel button for forced updates; onClick reads the same flag to exit
        // instead of dismissing.
        if (mData.forceUpdate == 1) {
            //强制更新
            mTvCancle.setText("退出应用");
        }

        // With no date, the time row is hidden entirely instead of showing an empty label.
        if (TextUtils.isEmpty(mData.updateDate)) {
            mTvTime.setVisibility(View.GONE);
        } else {
            mTvTime.setText("更新时间：" + mData.updateDate);
        }
        mTvVersion.setText("版本：" + mData.versionName);
        mTvDes.setText(mData.updateInfo);
    }

    /**
     * The Handler is bound to the Looper of the thread that constructs the dialog; OkHttp callback
     * threads post here so views are only touched there.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressLint("SetTextI18n")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNDLOAD_PROGRESS:
                    int downProgress = msg.arg1;
                    mProgressBar.setProgress(downProgress);
                    mTvCurProgress.setText(downProgress + "%");

                    System.out.println("downProgress:" + downProgress);
                    // Only an exact 100 shows the install panel; the last chunk makes process
                    // equal total, so 10485760 of 10485760 bytes gives 100.
                    if (downProgress == 100) {
                        //下载完毕
                        mTvDownloadState.setText("下载完毕");
                        mLayoutInstall.setVisibility(View.VISIBLE);
                        if (mData.forceUpdate == 1) {
                            mTvCancleInstall.setText("退出应用");
                        }
                    }
                    break;
                case SIZE:
                    // arg1 is the size truncated to whole megabytes, so a 1.9 MB package shows as
                    // 1.
                    mTvPackSize.setText("大小：" + msg.arg1 + "MB");
                    break;
            }
        }
    };

    private void startDownLoad() {
        Request request = new Request.Builder()
                .url(mData.andriodFile)
                .header("token", SPUtils.getInstance().getString("token"))
                .build();
        // enqueue runs the callbacks on OkHttp background threads, which is why view changes go
        // through mHandler or runOnUiThread.
        OkHttpClient client = new OkHttpClient.Builder().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                updateError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                InputStream is = body.byteStream();
                long total = body.contentLength();

                Message msg = Message.obtain();
                // Two integer divisions: 5767168 bytes / 1024 = 5632, and 5632 / 1024 = 5 MB.
                msg.arg1 = (int) (total / 1024 / 1024);
                msg.what = SIZE;
                mHandler.sendMessage(msg);

                // Fixed name in the app's private files directory; installApk opens the same path,
                // so the two must change together.
                File file = new File(getContext().getFilesDir(), "test.apk");
                // Each read posts one progress message, so the 512000-byte buffer bounds how often
                // the UI updates.
                byte[] arr = new byte[512000];
                int len;
                int process = 0;
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    while ((len = is.read(arr)) != -1) {
                        fos.write(arr, 0, len);
                        process += len;

                        Message message = mHandler.obtainMessage();
                        // Dividing in float before scaling avoids truncating to zero: 2500000 of
                        // 10000000 bytes gives 0.25 * 100 = 25.
                        message.arg1 = (int) (process * 1.0f / total * 100);
                        message.what = DOWNDLOAD_PROGRESS;
                        mHandler.sendMessage(message);
                    }

                    //下载完成
                    installUnknownPackage();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Write and read failures take the same retry path as network failures.
                    updateError();
                } finally {
                    // Closed in finally so both streams are released whether the copy completes or
                    // throws.
                    if (is != null)
                        is.close();
                    if (fos != null)
                        fos.close();
                }
            }
        });
    }

    private void updateError() {
        // Called from OkHttp threads, so the error dialog is built and shown on the UI thread.
        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(mAct)
                        .setMessage("下载更新异常！")
                        .setNegativeButton("退出app", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                System.exit(0);
                            }
                        })
                        .setPositiveButton("重新下载", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //重新操作下载
                                mLayoutUpdate.setVisibility(View.INVISIBLE);
                                mLayoutDownload.setVisibility(View.VISIBLE);
                                mTvDownloadState.setText("正在下载");
                                startDownLoad();
                            }
                        }).setCancelable(false).create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
    }

    //安装未知来源的软件
    private void installUnknownPackage() {
        // canRequestPackageInstalls exists only from API 26; on older releases installation starts
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = mAct.getPackageManager().canRequestPackageInstalls();
            if (!b) {
                Uri packageURI = Uri.parse("package:" + mAct.getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                // Dialog has no result callback of its own, so installing after the grant depends
                // on the activity passing its result to onActivityResult below.
                mAct.startActivityForResult(intent, INSTALL_PERMISS_CODE);
            } else
                installApk();
        } else
            installApk();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; any other result leaves the install button for the user to tap
        // again.
        if (requestCode == INSTALL_PERMISS_CODE && resultCode == -1)
            installApk();
    }

    private void installApk() {
        Intent aIntent = new Intent(Intent.ACTION_VIEW);
        aIntent.addCategory(Intent.CATEGORY_DEFAULT);
        aIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        File apkFile = new File(mAct.getFilesDir(), "test.apk");
        aIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 24 a file URI cannot be handed to another app, so the APK goes through a
        // FileProvider with a read grant, whose authority is the package name plus .fileprovider.
        if (Build.VERSION.SDK_INT >= 24) {
            aIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mAct, mAct.getPackageName() + ".fileprovider", apkFile);
            aIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            aIntent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }

        mAct.startActivity(aIntent);
    }

    @Override
    public void onClick(View v) {
        // Both cancel buttons follow one rule: forced updates end the process, optional ones only
        // dismiss.
        if (v.getId() == R.id.tv_cancle || v.getId() == R.id.tv_cancle_install) {
            if (mData.forceUpdate == 1) {
                //强制更新，退出app
                System.exit(1);
            } else {
                dismiss();
            }
        } else if (v.getId() == R.id.tv_download_now) {
            //开始下载
            mLayoutUpdate.setVisibility(View.GONE);
            mLayoutDownload.setVisibility(View.VISIBLE);
            startDownLoad();
        } else if (v.getId() == R.id.tv_install)
            installUnknownPackage();
    }

    // Back key is ignored so the update dialog cannot be dismissed
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A null token removes every pending progress and size message, so none reach the views
        // after dismissal.
        mHandler.removeCallbacksAndMessages(null);
    }
}
