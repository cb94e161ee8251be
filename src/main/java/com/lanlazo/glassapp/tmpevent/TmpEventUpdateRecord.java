/*
 * Activity that records a voice clip to a private AAC file, plays it back and uploads it. setData
 * picks the file path, loads the applicant's details into the info text and shows a task hint
 * dialog. Tapping the status text moves mStatus from idle to recording to finish, and the
 * record-again view returns it to idle. Upload stays disabled until a recording finishes.
 * Uploading fetches a token, sends the file to Qiniu storage, then posts the resulting CDN URL to
 * the backend; on success the activity returns RESULT_OK and closes. onDestroy releases any
 * recorder still open and deletes the file.
 */
package com.lanlazo.glassapp.tmpevent;

import android.Manifest.permission;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.lanlazo.common.Constant;
import com.lanlazo.common.bean.TokenCdn;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONObject;

public class TmpEventUpdateRecord extends MyBaseActivity {
	public static final String TAG = "TmpEventUpdateRecord";

	/**
	 * Non-null only between startRecord and stopRecorder, so onDestroy can tell a recording is
	 * still open.
	 */
	private MediaRecorder recorder;
	private TextView mTvRecordStatus;
	private LinearLayoutCompat mLayoutPreviewRecord;
	private TextView mTvPreview;
	private TextView mTvRecordAgain;
	private Button mBtnUpload;
	private Button mBtnLocal;
	private TextView mTvInfo;
	private EditText mEtTitle;
	/**
	 * Set once in setData and reused for every take, so recording again overwrites the previous
	 * file; it is also the preview source and the upload source.
	 */
	private String mRecord_1;
	/**
	 * Drives the status-text click handler; upload is enabled only in the finish state.
	 */
	private RecordStatus mStatus = RecordStatus.idle;
	/**
	 * Created on the first preview tap and reused for later previews.
	 */
	private MediaPlayer mPlayer;

	private enum RecordStatus {
		recording, finish, idle
	}

	@Override
	public void initView() {
		ToastUtil.setContext(getApplication());
		mTvRecordStatus = (TextView) findViewById(R.id.tv_record_status);
		mLayoutPreviewRecord = (LinearLayoutCompat) findViewById(R.id.layout_preview_record);
		mTvPreview = (TextView) findViewById(R.id.tv_preview);
		mTvRecordAgain = (TextView) findViewById(R.id.tv_record_again);
		mBtnUpload = (Button) findViewById(R.id.btn_upload);
		mBtnLocal = (Button) findViewById(R.id.btn_local);
		mTvInfo = (TextView) findViewById(R.id.tv_info);
		mEtTitle = (EditText) findViewById(R.id.et_title);
		// Upload stays disabled until a recording has finished.
		mBtnUpload.setBackgroundResource(R.color.gray_aeaeae);
		mBtnUpload.setEnabled(false);
	}

	@Override
	public void addListener() {
		mTvRecordStatus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				switch (mStatus) {
					case recording://完成录制
						mStatus = RecordStatus.finish;
						mTvRecordStatus.setVisibility(View.GONE);
						mLayoutPreviewRecord.setVisibility(View.VISIBLE);
						mTvPreview.requestFocusFromTouch();//让预览区域获取焦点
						// The recorder is stopped before upload is enabled, so the file is
						// finalized before it can be sent.
						stopRecorder();
						mBtnUpload.setBackgroundResource(com.lanlazo.common.R.drawable.bg_blue_gradiant);
						mBtnUpload.setEnabled(true);
						break;
					case idle:
						// The state becomes recording before the permission result arrives. If
						// permission is denied, the state returns to idle.
						mStatus = RecordStatus.recording;
						startRecording();
						break;
					// The status view is hidden in this state, so a new take must start from the
					// record-again view.
					case finish:
						break;
				}
			}
		});
		mTvRecordAgain.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mTvRecordStatus.setVisibility(View.VISIBLE);
				mTvRecordStatus.setText("点击开始录制");
				mTvRecordStatus.requestFocusFromTouch();
				mLayoutPreviewRecord.setVisibility(View.GONE);
				mBtnUpload.setBackgroundResource(R.color.gray_aeaeae);
				mBtnUpload.setEnabled(false);
				// Going back to idle means the next take writes to the same mRecord_1 path,
				// replacing the old clip.
				mStatus = RecordStatus.idle;
			}
		});
		mTvPreview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mPlayer == null) {
					mPlayer = new MediaPlayer();
					mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						@Override
						public void onPrepared(MediaPlayer player) {
							player.start();
						}
					});
				}
				// Returning while playing keeps a second tap from restarting playback midway.
				if (mPlayer.isPlaying()) {
					return;
				}
				// reset puts the player back into the idle state, where setDataSource is allowed
				// even after an earlier playback.
				mPlayer.reset();//恢复空闲状态
				try {
					mPlayer.setDataSource(mRecord_1);//设置数据源
					// Playback begins in the onPrepared listener once preparation completes.
					mPlayer.prepareAsync();//异步准备音频文件
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
		mBtnUpload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				uploadRecord();
			}
		});
		mBtnLocal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.setType("audio/*"); //选择音频
				intent.addCategory(Intent.CATEGORY_OPENABLE);
				// Request code 8888 tags the picker result when it comes back to onActivityResult.
				startActivityForResult(intent, 8888);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Works in two stages: first it fetches an upload token from the backend, then it uploads the
	 * file to Qiniu and passes the resulting URL to uploadUrl. Each failure path dismisses the
	 * progress dialog and shows a toast.
	 */
	private void uploadRecord() {
		showProgress("正在上传");
		MyClient.getInstance().get(getActivity(), Constant.BASE_URL + "/api/qiniu/token", new MyClient.HCallBack2<TokenCdn>() {
			@Override
			public void onSuccess(TokenCdn tokenCdn) {
				File file = new File(mRecord_1);
				UploadManager uploadManager = new UploadManager();
				final UpCompletionHandler handler = new UpCompletionHandler() {
					@Override
					public void complete(String key, ResponseInfo info, JSONObject response) {
						Log.d(TAG, "七牛 complete: " + info);
						dismissProgress();
						if (info.isOK()) {
							dismissProgress();
							// The key is the file name given to put, so a file named
							// 123_record.aac yields the stored cdn_base_url followed by
							// "/123_record.aac".
							String url = com.galmenex.baselib.util.SPUtils.getInstance().getString("cdn_base_url", "http://cdn.example") + "/" +
									key;
							uploadUrl(url);
							Log.d(TAG, "complete: " + key);
						} else {
							ToastUtil.showShort("上传失败");
						}
					}
				};
				// The file name is used as the storage key, and no extra upload options are
				// passed.
				uploadManager.put(file, file.getName(), tokenCdn.getBody().getData().getUpToken(), handler, null);
			}

			@Override
			public void onError(Exception e) {
				dismissProgress();
				ToastUtil.showShort("上传失败");
			}
		});
	}

	/**
	 * Posts the CDN URL as form field "url". A successful response ends the activity with
	 * RESULT_OK; otherwise the server message is shown.
	 */
	private void uploadUrl(String url) {
		showProgress();
		FormBody body = new FormBody.Builder().add("url", url).build();
		MyClient.getInstance().post(this, Constant.BASE_URL + "/api/recite/user/update", body, new MyClient.HCallBack<Object>() {
			@Override
			public void onSuccess(BaseEntity<Object> baseEntity) {
				dismissProgress();
				if (baseEntity.success) {
					ToastUtil.showShort("上传成功");
					setResult(RESULT_OK);
					finish();
				} else {
					ToastUtil.showShort(baseEntity.msg);
				}
			}

			@Override
			public void onError(Exception e) {
				dismissProgress();
				e.printStackTrace();
				ToastUtil.showShort("上传异常");
			}
		});
	}

	/**
	 * Recording starts only after audio and storage permissions are granted. Denial shows a toast
	 * and returns the state to idle.
	 */
	private void startRecording() {
		//判断权限
		AndPermission.with(this)
				.runtime().permission(permission.RECORD_AUDIO, permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE).onDenied(new Action<List<String>>() {
			@Override
			public void onAction(List<String> permissions) {
				// Resetting to idle lets the next tap on the status text request permission again.
				mStatus = RecordStatus.idle;
				ToastUtil.showShort("无法获得权限，请重试");
			}
		}).onGranted(new Action<List<String>>() {
			@Override
			public void onAction(List<String> permissions) {
				mTvRecordStatus.setText("点击结束录音");
				startRecord();
				ToastUtil.showShort("开始录音");
			}
		}).start();

	}

	/**
	 * MediaRecorder needs this order: audio source, then output format, then output file and
	 * encoder, then prepare before start.
	 */
	private void startRecord() {
		recorder = new MediaRecorder();
		//设置音频的来源
		recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		//设置输出的格式
		recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
		//设置保存的路径
		recorder.setOutputFile(mRecord_1);
		//设置音频编码
		recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
		try {
			recorder.prepare();
		} catch (IOException e) {
			Log.e(TAG, "prepare() failed");
		}
		recorder.start();
	}


	private void stopRecorder() {
		try {
			// stop throws a RuntimeException when no valid audio was captured, for example on an
			// immediate stop; catching it lets release still run.
			recorder.stop();
		} catch (RuntimeException e) {
			Log.e(TAG, "stop() failed");
		}
		recorder.release();
		// Cleared so that onDestroy does not release the same recorder a second time.
		recorder = null;
		ToastUtil.showShort("录音完成");
	}

	@Override
	public void setData() {
		File filesDir = getFilesDir();
		// The name is millisecond time plus "_record.aac", placed in app-private storage.
		mRecord_1 = new File(filesDir, System.currentTimeMillis() + "_record.aac").getAbsolutePath();
		// Both requests are sent without waiting, so the info text and the hint dialog may appear
		// in either order.
		getApplyInfo();
		alertHint();
	}

	private void alertHint() {
		MyClient.getInstance().get(this, Constant.BASE_URL + "/api/recite/task/get", new MyClient.HCallBack<String>() {

			@Override
			public void onSuccess(BaseEntity<String> baseEntity) {
				if (baseEntity.success) {
					new AlertDialog.Builder(getActivity())
							.setMessage(baseEntity.getData())
							.setPositiveButton("确定", null)
							.show();
				} else {
					ToastUtil.showShort(baseEntity.msg);
				}
			}

			@Override
			public void onError(Exception e) {
				e.printStackTrace();
			}
		});
	}

	@Override
	public int getLayout() {
		return R.layout.activity_tmpevent_upload_record;
	}

	private void getApplyInfo() {
		showProgress();
		MyClient.getInstance().get(this, Constant.BASE_URL + "/api/recite/user/get", new MyClient.HCallBack<TmpEventApplyInfo>() {
			@Override
			public void onSuccess(BaseEntity<TmpEventApplyInfo> baseEntity) {
				dismissProgress();
				TmpEventApplyInfo data = baseEntity.getData();
				// When the response has no data, the info text keeps its layout default.
				if (data != null) {
					String name = "姓名：" + data.name;
					String mobile = "联系方式：" + data.mobile;
					String address = "工作单位：" + data.address;
					String disabilityErtificate = "残疾证号：" + data.disabilityErtificate;
					mTvInfo.setText(name + "\n" + mobile + "\n" + address + "\n" + disabilityErtificate);
				}
			}

			@Override
			public void onError(Exception e) {
				dismissProgress();
				e.printStackTrace();
				ToastUtil.showShort("报名信息获取异常");
			}
		});
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (recorder != null) {
			recorder.release();
		}
		// The recording is deleted when the activity is destroyed, whether it was uploaded or not.
		File file = new File(mRecord_1);
		if (file.exists()) {
			file.delete();
		}
	}
}
