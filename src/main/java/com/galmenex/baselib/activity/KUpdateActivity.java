/*
 * Shows an update prompt built from the SystemInfo passed in the intent extra "data", then
 * downloads the package, reports its size and progress, and opens the system installer. The
 * download runs on an OkHttp background thread and posts SIZE and DOWNDLOAD_PROGRESS messages to
 * mHandler, which is the only code that updates those views on the main thread. The package is
 * written to test.apk in internal storage. On Android 8.0 and above, the user may first be sent to
 * grant the install-unknown-apps permission, and the flow comes back through onActivityResult.
 * When forceUpdate is 1, every cancel action ends the process, and the back key does nothing.
 */
package com.galmenex.baselib.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.galmenex.baselib.R;
import com.galmenex.baselib.bean.SystemInfo;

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

public class KUpdateActivity extends Activity implements View.OnClickListener {

    /**
     * android 8.0 need Install permission
     */
    private static final int INSTALL_PERMISS_CODE = 99;

    /**
     * size
     */
    private static final int SIZE = 1;
    /**
     * DownLaod progress
     */
    private static final int DOWNDLOAD_PROGRESS = 2;
    /**
     * This is null when the intent has no "data" extra; setData then returns early and leaves the
     * views at their layout defaults.
     */
    protected SystemInfo mData;
    private TextView mTvVersion;
    private TextView mTvPackSize;
    private TextView mTvTime;
    private TextView mTvDes;
    private TextView mTvCancle;
    private TextView mTvDownloadNow;
    private LinearLayout mLayoutDownload;
    private ProgressBar mProgressBar;
    private TextView mTvCurProgress;
    private LinearLayout mLayoutUpdate;
    private TextView mTvDownloadState;
    private LinearLayout mLayoutInstall;
    private TextView mTvCancleInstall;
    private TextView mTvInstall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kupdate);
        // initView must run before setData, because setData writes into the views that initView
        // looks up.
        initView();
        setData();
    }

    /**
     * load view
     */
    public void initView() {
        mTvVersion = (TextView) findViewById(R.id.tv_version);
        mTvPackSize = (TextView) findViewById(R.id.tv_pack_size);
        mTvTime = (TextView) findViewById(R.id.tv_time);
        mTvDes = (TextView) findViewById(R.id.tv_des);
        mTvCancle = (TextView) findViewById(R.id.tv_cancle);
        mTvDownloadNow = (TextView) findViewById(R.id.tv_download_now);
        mLayoutDownload = (LinearLayout) findViewById(R.id.layout_download);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        mTvCurProgress = (TextView) findViewById(R.id.tv_cur_progress);
        mLayoutUpdate = (LinearLayout) findViewById(R.id.layout_update);
        mTvDownloadState = (TextView) findViewById(R.id.tv_download_state);
        mLayoutInstall = (LinearLayout) findViewById(R.id.layout_install);
        mTvCancleInstall = (TextView) findViewById(R.id.tv_cancle_install);
        mTvInstall = (TextView) findViewById(R.id.tv_install);
        // All four click targets share this activity's onClick, which dispatches on the view id.
        mTvCancle.setOnClickListener(this);
        mTvDownloadNow.setOnClickListener(this);
        mTvCancleInstall.setOnClickListener(this);
        mTvInstall.setOnClickListener(this);
    }

    /**
     * set data
     */
    public void setData() {
        mData = (SystemInfo) getIntent().getSerializableExtra("data");
        if (mData == null) return;
        // Only a value of 1 relabels cancel as quitting the app; any other value keeps the default
        // label, and cancel just finishes the activity.
        if (mData.forceUpdate == 1) {
            mTvCancle.setText("退出应用");
        }
        mTvTime.setText("更新时间：" + mData.updateDate);
        mTvVersion.setText("版本：" + mData.andriodVersion);
        mTvDes.setText(mData.updateInfo);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread. Messages sent from the download thread are therefore handled where views
     * may be changed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SIZE:
                    // arg1 holds whole megabytes, truncated. For example, 5,500,000 bytes shows 5,
                    // and an unknown length of -1 shows 0.
                    mTvPackSize.setText("大小：" + msg.arg1 + "MB");
                    break;
                case DOWNDLOAD_PROGRESS:
                    int progress = msg.arg1;
                    mProgressBar.setProgress(progress);
                    mTvCurProgress.setText(progress + "%");
                    // Only an exact 100 reveals the install row, so integer truncation must let
                    // the final read reach 100 exactly; the extra message sent for an unknown
                    // length covers the case where it can't.
                    if (progress == 100) {
                        mTvDownloadState.setText("下载完毕");
                        mLayoutInstall.setVisibility(View.VISIBLE);
                        if (mData.forceUpdate == 1) {
                            mTvCancleInstall.setText("退出应用");
                        }
                    }
                    break;
            }
        }
    };

    /**
     * start load apk
     */
    private void startDownLoad() {
        // andriodFile is used as the download URL, and a new client is built on every attempt,
        // including retries started from the error dialog.
        Request request = new Request.Builder().url(mData.andriodFile).build();
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                updateError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                FileOutputStream fos = null;
                if (!response.isSuccessful()) {
                    // The unsuccessful response is closed to release its connection before the
                    // retry dialog is shown.
                    response.close();
                    updateError();
                    return;
                }
                ResponseBody body = response.body();
                is = body.byteStream();
                // contentLength is -1 when the server sends no length. In that case every progress
                // message carries 0, and the forced 100 after the loop completes the display.
                long packLength = body.contentLength();
                Message msg = Message.obtain();
                msg.arg1 = (int) (packLength / (1024 * 1024));
                msg.what = SIZE;
                mHandler.sendMessage(msg);
                // The file name is fixed, so each download overwrites the last one, and installApk
                // reads from the same path.
                File f = new File(getFilesDir(), "test.apk");
                try {
                    fos = new FileOutputStream(f);
                    // Each read may return fewer bytes than the 500 KB buffer holds, and one
                    // progress message is sent per read, not per percent.
                    byte[] buffer = new byte[500 * 1024];
                    int length;
                    int total = 0;
                    while ((length = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, length);
                        total += length;
                        Message message = mHandler.obtainMessage();
                        // For example, 2,621,440 bytes read of 10,485,760 gives 0.25 × 100 = 25.
                        // Multiplying by 1f keeps the ratio from being truncated to 0 by integer
                        // division.
                        message.arg1 = packLength > 0 ? (int) (total * 1f / packLength * 100) : 0;
                        message.what = DOWNDLOAD_PROGRESS;
                        mHandler.sendMessage(message);
                    }
                    if (packLength <= 0) {
                        Message done = mHandler.obtainMessage();
                        done.arg1 = 100;
                        done.what = DOWNDLOAD_PROGRESS;
                        mHandler.sendMessage(done);
                    }
                    // This runs on the OkHttp callback thread straight after the stream ends,
                    // before the streams are closed in finally.
                    installUnknownPackage();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while writing or starting the install shows the same retry
                    // dialog as a network failure.
                    updateError();
                } finally {
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                }
            }
        });
    }

    /**
     * error
     */
    private void updateError() {
        // Callers run on the OkHttp thread, so the dialog is built and shown through
        // runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog dialog = new AlertDialog.Builder(KUpdateActivity.this)
                        .setMessage("下载更新异常！")
                        .setNegativeButton("退出app", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Quitting from this dialog ends the process with status 0, while
                                // the cancel buttons use status 1 when forceUpdate is 1.
                                System.exit(0);
                            }
                        }).setPositiveButton("重新下载", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // A retry resets the screen to the downloading state before the
                                // request is sent again.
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

    /**
     * installUnknownPackage  permission
     */
    private void installUnknownPackage() {
        // From Android 8.0, installing needs the per-app unknown-sources permission. Without it,
        // the user is sent to the settings page for this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (!b) {
                //uri is must not null
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                startActivityForResult(intent, INSTALL_PERMISS_CODE);
            } else {
                installApk();
            }
        } else {
            installApk();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result leaves the install row visible, and tv_install runs the permission
        // check again.
        if (requestCode == INSTALL_PERMISS_CODE && resultCode == RESULT_OK) {
            installApk();
        }
    }

    /**
     * install apk
     */
    private void installApk() {
        Intent newIntent = new Intent(Intent.ACTION_VIEW);
        newIntent.addCategory(Intent.CATEGORY_DEFAULT);
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File df = new File(getFilesDir(), "test.apk");
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android 7.0, file URIs can't be shared with another app. A FileProvider content URI
        // with the authority packageName + ".fileprovider" is used instead, together with a read
        // grant, and a provider with that authority must cover the files directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri downloadedUri = FileProvider.getUriForFile(
                    this,
                    getPackageName() + ".fileprovider",
                    df);
            newIntent.setDataAndType(downloadedUri, "application/vnd.android.package-archive");
        } else {
            // On older versions, the file is made world-readable so the installer can open it
            // through a plain file URI.
            df.setReadable(true, false);
            Uri uri_data2 = Uri.fromFile(df);
            newIntent.setDataAndType(uri_data2, "application/vnd.android.package-archive");
        }
        startActivity(newIntent);
    }

    @Override
    protected void onDestroy() {
        // Pending size and progress messages are removed so none reach the views after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * must close the back key
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        // Both cancel buttons share this behaviour: they end the process when forceUpdate is 1 and
        // otherwise close only this screen.
        if (v.getId() == R.id.tv_cancle || v.getId() == R.id.tv_cancle_install) {
            if (mData.forceUpdate == 1) {
                System.exit(1);
            } else {
                finish();
            }
        } else if (v.getId() == R.id.tv_download_now) {
            mLayoutUpdate.setVisibility(View.GONE);
            mLayoutDownload.setVisibility(View.VISIBLE);
            startDownLoad();
        } else if (v.getId() == R.id.tv_install) {
            // Install runs the permission check again, so it also works after the user came back
            // from settings without granting the permission.
            installUnknownPackage();
        }
    }
}
