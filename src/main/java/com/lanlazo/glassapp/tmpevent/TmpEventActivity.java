/*
 * Shows a recitation event's details, a list of source titles, a registration form and playback of
 * the user's uploaded entry. setData starts two independent requests. One loads the event rule,
 * which setEventInfo turns into texts, a countdown and a main button whose action depends on the
 * current time and the returned state. The other fills the RecyclerView with source titles. When
 * state is 1 the saved registration is fetched; if it carries an audio url, a MediaPlayer is built
 * whose play button, seek bar and one-second Timer share mStatus and mOnSeekBarChangeListener.
 */
package com.lanlazo.glassapp.tmpevent;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import okhttp3.FormBody;

public class TmpEventActivity extends MyBaseActivity implements View.OnClickListener {
    /**
     * Request code for the upload screen; onActivityResult reloads the event only for this code
     * together with RESULT_OK, so the button and form reflect a new upload.
     */
    private static final int UPLOAD_RECORD = 999;
    private TextView mEventName;
    private TextView mTvApllyNum;
    private TextView mTvTimeEnd;
    private TextView mTvSignupTime;
    private TextView mTvMode;
    private TextView mTvObject;
    private TextView mTvSponsor;
    private TextView mTvPurpose;
    private TextView mTvRule;
    private Button mBtnDo;
    private RecyclerView mRecyclerView;
    private TextView mTvApplyStatus;
    private EditText mEtName;
    private RadioGroup mRgGender;
    private RadioButton mRbMan;
    private RadioButton mRvWomen;
    private EditText mEtPhone;
    private EditText mEtWorkAdd;
    private EditText mEtSpecialNum;
    private TextView mTvSex;
    private LinearLayout mLayoutMyRecord;
    private TextView mTvRecordName;
    private TextView mTvPlayRecord;
    private TextView mTvRuweiList;
    private RelativeLayout mLayoutProgress;
    private SeekBar mMusicSeekbar;
    private TextView mTvPlaytimeCurrent;
    private TextView mTvPlaytimeTotal;
    private MediaPlayer mPlayer;
    /**
     * Kept in a field so seekTo can detach and reattach the same listener around programmatic
     * progress changes.
     */
    private SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener;
    private Timer mTimer;
    /**
     * Playback state read by the play button: 0 stopped or not yet loaded, 1 playing, 2 paused.
     * Only setPlayStatus changes it.
     */
    private int mStatus = 0;

    @Override
    public void initView() {
        mEventName = findViewById(R.id.event_name);
        mTvApllyNum = findViewById(R.id.tv_aplly_num);
        mTvTimeEnd = findViewById(R.id.tv_time_end);
        mTvSignupTime = findViewById(R.id.tv_signup_time);
        mTvMode = findViewById(R.id.tv_mode);
        mTvObject = findViewById(R.id.tv_object);
        mTvSponsor = findViewById(R.id.tv_sponsor);
        mTvPurpose = findViewById(R.id.tv_purpose);
        mTvRule = findViewById(R.id.tv_rule);
        mBtnDo = findViewById(R.id.btn_do);
        mRecyclerView = findViewById(R.id.recycler_view);
        // The list does not take part in nested scrolling, so it moves with its parent rather than
        // scrolling on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mTvApplyStatus = findViewById(R.id.tv_apply_status);
        mEtName = findViewById(R.id.et_name);
        mRgGender = findViewById(R.id.rg_gender);
        mRbMan = findViewById(R.id.rb_man);
        mRvWomen = findViewById(R.id.rv_women);
        mEtPhone = findViewById(R.id.et_phone);
        mEtWorkAdd = findViewById(R.id.et_work_add);
        mEtSpecialNum = findViewById(R.id.et_special_num);
        mTvSex = findViewById(R.id.tv_sex);
        mLayoutMyRecord = findViewById(R.id.layout_my_record);
        mTvRecordName = findViewById(R.id.tv_record_name);
        mTvPlayRecord = findViewById(R.id.tv_play_record);
        mTvRuweiList = findViewById(R.id.tv_ruwei_list);
        mLayoutProgress = findViewById(R.id.layout_progress);
        mMusicSeekbar = findViewById(R.id.music_seekbar);
        mTvPlaytimeCurrent = findViewById(R.id.tv_playtime_current);
        mTvPlaytimeTotal = findViewById(R.id.tv_playtime_total);
    }

    @Override
    public void addListener() {
        mTvRuweiList.setOnClickListener(this);
        mRgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than rb_man records 1; sex stays 0 until the user picks,
                // and doApply sends it as text.
                if (checkedId == R.id.rb_man) sex = 0;
                else sex = 1;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ruwei_list) {
            Intent intent = new Intent(this, TmpEventRuweiListActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_tmpevent;
    }


    @Override
    public void setData() {
        // The two requests run without waiting on each other; studySource shows no dialog of its
        // own, and its dismissProgress closes the one fetchEventInfo opened.
        fetchEventInfo();
        studySource();
    }

    private void studySource() {

        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/recite/sourceTitile/list", new MyClient.HCallBack<List<TmpEventBean.SourceTitle>>() {
            @Override
            public void onSuccess(BaseEntity<List<TmpEventBean.SourceTitle>> baseEntity) {
                dismissProgress();
                List<TmpEventBean.SourceTitle> data = baseEntity.getData();
                if (data != null) {
                    EventIndexSourceAdapter eventIndexSourceAdapter = new EventIndexSourceAdapter(data);
                    mRecyclerView.setAdapter(eventIndexSourceAdapter);
                    eventIndexSourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            startActivity(new Intent(getActivity(), TmpEventSourceDetailActivity.class)
                                    .putExtra("id", ((TmpEventBean.SourceTitle)eventIndexSourceAdapter.getItem(position)).id));
                        }
                    });
                }
            }

            @Override
            public void onError(Exception e) {
                dismissProgress();
                e.printStackTrace();
            }
        });
    }

    private void fetchEventInfo() {
        showProgress();
        // A successful response goes to setEventInfo; a transport failure closes the screen, since
        // nothing can be shown without the rule.
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/recite/rule/get", null, new MyClient.HCallBack<TmpEventRule>() {
            @Override
            public void onSuccess(BaseEntity<TmpEventRule> baseEntity) {
                if (baseEntity.success) {
                    TmpEventRule tmpEventRule = baseEntity.getData();
                    setEventInfo(tmpEventRule);
                } else {
                    // The server refused: only its message is shown and the screen stays open.
                    ToastUtil.showShort(baseEntity.msg);
                }
            }

            @Override
            public void onError(Exception e) {
                dismissProgress();
                e.printStackTrace();
                ToastUtil.showShort("活动信息获取失败");
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPLOAD_RECORD && resultCode == Activity.RESULT_OK) {
            fetchEventInfo();
        }
    }

    private void setEventInfo(TmpEventRule tmpEventRule) {
        mEventName.setText(tmpEventRule.rule.name);
        mTvApllyNum.setText(tmpEventRule.num + "人已报名");
        // True only strictly between signUpStartTime and signUpEndTime, both epoch milliseconds
        // compared with the device clock; it decides both the countdown text and which button
        // action is installed.
        boolean tag = System.currentTimeMillis() > tmpEventRule.rule.signUpStartTime && System.currentTimeMillis() < tmpEventRule.rule.signUpEndTime;
        if (tag) {
            // Remaining seconds are split into whole days and leftover hours: 90000 s gives day
            // 90000/86400 = 1 and hour 90000/3600 % 24 = 25 % 24 = 1.
            int ret = (int) ((tmpEventRule.rule.signUpEndTime - System.currentTimeMillis()) / 1000);
            int day = ret / (3600 * 24);
            int hour = ret / 3600 % 24;
            mTvTimeEnd.setText("距离上传作品还有" + day + "天" + hour + "小时");
        } else if (System.currentTimeMillis() > tmpEventRule.rule.signUpEndTime) {
            mTvTimeEnd.setText("超过上传时间,不能上传");
        } else {
            // Before the window opens, the same split is applied to the time left until
            // signUpStartTime.
            int ret = (int) ((tmpEventRule.rule.signUpStartTime - System.currentTimeMillis()) / 1000);
            int day = ret / (3600 * 24);
            int hour = ret / 3600 % 24;
            mTvTimeEnd.setText("距离报名结束还有" + day + "天" + hour + "小时");
        }
        // SimpleDateFormat treats the Long startTime as epoch milliseconds and prints it in the
        // device's time zone, down to the minute.
        mTvSignupTime.setText("报名时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(tmpEventRule.rule.startTime));
        mTvMode.setText("比赛方式：" + tmpEventRule.rule.mode);
        mTvObject.setText("参赛对象：" + tmpEventRule.rule.contestants);
        mTvSponsor.setText("主办方：" + tmpEventRule.rule.sponsor);
        mTvPurpose.setText(tmpEventRule.rule.purpose);
        mTvRule.setText(tmpEventRule.rule.rule);
        // Inside the window the button opens the upload screen for a result; a state of 0 then
        // overrides it with a disabled gray button, and the form is locked in either case.
        if (tag) {
            mBtnDo.setText("上传参赛作品");
            mBtnDo.setEnabled(true);
            mBtnDo.setBackgroundResource(com.lanlazo.common.R.drawable.bg_blue_gradiant);
            mBtnDo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(getActivity(), TmpEventUpdateRecord.class), UPLOAD_RECORD);
                }
            });
            if (tmpEventRule.state == 0) {
                ToastUtil.showShort("报名已结束");
                mBtnDo.setBackgroundResource(R.color.gray_aeaeae);
                mBtnDo.setText("报名已结束");
                mBtnDo.setEnabled(false);
            }
            disableEdit();
        } else {
            // Outside the window a state of 1 locks the form as already registered; any other
            // state makes the button submit the form through doApply.
            if (tmpEventRule.state == 1) {
                handelApplyFinish();
            } else {
                mBtnDo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doApply();
                    }
                });
            }
        }

        // Registered users get their saved details loaded into the form, which may also switch the
        // button to the uploaded-entry label.
        if (tmpEventRule.state == 1) {
            getApplyInfo();
        }
    }

    private void getApplyInfo() {
        showProgress();
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/recite/user/get", new MyClient.HCallBack<TmpEventApplyInfo>() {
            @Override
            public void onSuccess(BaseEntity<TmpEventApplyInfo> baseEntity) {
                dismissProgress();
                TmpEventApplyInfo data = baseEntity.getData();
                if (data != null) {
                    mEtName.setText(data.name);
                    mEtPhone.setText(data.mobile);
                    mTvSex.setText(data.sex == 0 ? "男" : "女");
                    mEtWorkAdd.setText(data.address);
                    mEtSpecialNum.setText(data.disabilityErtificate);
                    // A non-null url means an entry was uploaded: the record row appears, the
                    // button is disabled and the player is set up for that url.
                    if (data.url != null) {
                        mLayoutMyRecord.setVisibility(View.VISIBLE);
                        mTvRecordName.setText(data.urlName);
                        mBtnDo.setEnabled(false);
                        mBtnDo.setBackgroundResource(R.color.gray_aeaeae);
                        mBtnDo.setText("已上传参赛作品");
                        initPlayer(data.url);
                    }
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

    private void initPlayer(final String url) {
        // Listeners are attached only when the player is first created; later calls just reset it,
        // and the play button keeps the url captured on that first call.
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Preparation is done: this shows the total length, installs the completion
                    // handler, then starts playback and the progress timer.
                    dismissProgress();
                    mTvPlaytimeTotal.setText(getPlayTimeStr(mPlayer.getDuration()));
                    mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // At the end the bar returns to 0 without seeking, the timer stops and
                            // the state goes back to stopped, so the next tap reloads the source.
                            seekTo(0);
                            if (mTimer != null) mTimer.cancel();
                            mTimer = null;
                            setPlayStatus(0);
                        }
                    });
                    mMusicSeekbar.setEnabled(true);
                    mp.start();
                    setPlayStatus(1);
                    startPlayTimer();
                }
            });
            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    dismissProgress();
                    // Returning false leaves the error unhandled, so MediaPlayer may then call the
                    // completion listener if one is set.
                    return false;
                }
            });
            mMusicSeekbar.setOnSeekBarChangeListener(mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Maps bar progress to a position as a share of 100: with a 200000 ms
                    // duration, progress 50 seeks to 100000 ms. The timer's own updates skip this
                    // through seekTo.
                    int mTotalTime = mPlayer.getDuration();
                    mPlayer.seekTo(mTotalTime * progress / 100);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            mTvPlayRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stopped: reset and prepare asynchronously, and playback begins in
                    // onPrepared. Playing: pause. Paused: resume from the same position.
                    switch (mStatus) {
                        case 0:
                            showProgress();
                            // Reset comes first because setDataSource needs a player in its idle
                            // state; it also clears the completion listener and disables the bar
                            // until preparation finishes.
                            resetPlayer();
                            try {
                                mPlayer.setDataSource(url);
                            } catch (IOException e) {
                                e.printStackTrace();
                                dismissProgress();
                                break;
                            }
                            // Only reached once setDataSource succeeded. The player's error
                            // path closes the dialog if preparing fails.
                            mPlayer.prepareAsync();
                            break;
                        case 1:
                            mPlayer.pause();
                            setPlayStatus(2);
                            break;
                        case 2:
                            mPlayer.start();
                            setPlayStatus(1);
                            break;
                    }
                }
            });
        } else mPlayer.reset();
    }

    /**
     * Locks the button and form and marks the status as registered; used both for a registration
     * loaded from the server and right after a successful submit.
     */
    private void handelApplyFinish() {
        mBtnDo.setEnabled(false);
        mBtnDo.setText("已报名");
        mBtnDo.setBackgroundResource(R.color.gray_aeaeae);
        disableEdit();
        mTvApplyStatus.setText("已报名");
    }

    /**
     * Swaps the gender radio group for the read-only sex label and disables every text field of
     * the form.
     */
    private void disableEdit() {
        mTvSex.setVisibility(View.VISIBLE);
        mRgGender.setVisibility(View.GONE);
        mEtSpecialNum.setEnabled(false);
        mEtPhone.setEnabled(false);
        mEtWorkAdd.setEnabled(false);
        mEtName.setEnabled(false);
    }

    /**
     * 0 or 1 from the radio group, sent as the sex form field and used for the sex label after
     * submission.
     */
    private int sex;

    private void doApply() {
        // Checks run in order and stop at the first failure with a toast: name, phone present,
        // phone format, work address, certificate present, certificate format.
        String name = mEtName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort("请输入姓名");
            return;
        }
        String phone = mEtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }

        // Whole-string match of 11 digits: a leading 1, then a digit from 3 to 9, then nine more
        // digits. "12" followed by nine digits fails.
        if (!Pattern.matches("[1][3456789]\\d{9}", phone)) {
            ToastUtil.showShort("请输入正确手机号");
            return;
        }
        String workAddress = mEtWorkAdd.getText().toString();
        if (TextUtils.isEmpty(workAddress)) {
            ToastUtil.showShort("请输入工作单位");
            return;
        }
        String specialNum = mEtSpecialNum.getText().toString();
        if (TextUtils.isEmpty(specialNum)) {
            ToastUtil.showShort("请输入残疾证号");
            return;
        }
        if (!checkSpecialNum(specialNum)) {
            ToastUtil.showShort("请输入正确残疾证号");
            return;
        }
        // Field names must match what the server reads; sex goes as its decimal text, "0" or "1".
        MyClient.getInstance().post(this, Constant.BASE_URL + "/api/recite/user/save", new FormBody.Builder()
                .add("name", name)
                .add("mobile", phone)
                .add("sex", sex + "")
                .add("address", workAddress)
                .add("disabilityErtificate", specialNum).build(), new MyClient.HCallBack<Object>() {
            @Override
            public void onSuccess(BaseEntity<Object> baseEntity) {
                dismissProgress();
                if (baseEntity.success) {
                    ToastUtil.showShort("报名成功");
                    // The sex label is set from the chosen value because it replaces the radio
                    // group once the form is locked.
                    handelApplyFinish();
                    mTvSex.setText(sex == 0 ? "男" : "女");
                } else ToastUtil.showShort(baseEntity.msg);
            }

            @Override
            public void onError(Exception e) {
                dismissProgress();
                e.printStackTrace();
                ToastUtil.showShort("报名异常");
            }
        });
    }

    // Disability certificate number: an 18-character ID number followed by two more digits
    private boolean checkSpecialNum(String specialNum) {
        // String.matches needs the whole input to match: a region code whose first two digits come
        // from fixed ranges, four more digits, year 19xx or 20xx, month 01 to 12, day 01 to 31,
        // three digits and a digit or x/X, then the two trailing digits.
        String regex = "((1[1-5]|2[1-3]|3[1-7]|4[1-6]|5[0-4]|6[1-5]|8[1-3])\\d{4})((19|20)\\d{2})(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])(\\d{3}([0-9xX]))(\\d{2})";
        return specialNum.matches(regex);
    }

    private void setPlayStatus(int status) {
        mStatus = status;
        // State 0 also clears the bar and the elapsed time; states 1 and 2 change only the button
        // text.
        switch (status) {
            case 0:
                mTvPlayRecord.setText("播放");
                mMusicSeekbar.setProgress(0);
                mTvPlaytimeCurrent.setText("00:00");
                break;
            case 1:
                mTvPlayRecord.setText("暂停");
                break;
            case 2:
                mTvPlayRecord.setText("播放");
                break;
        }
    }

    private void startPlayTimer() {
        // Any earlier timer is cancelled so only one ticks; ticks start after 1 s and repeat every
        // 1 s.
        if (mTimer != null) mTimer.cancel();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on a background thread, so player reads and view updates are
                // posted to the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPlayer == null) return;
                        int currentPosition = mPlayer.getCurrentPosition();
                        int totalTime = mPlayer.getDuration();
                        // Skips the tick while the duration is still 0, which guards the division
                        // below.
                        if (totalTime == 0) return;
                        // Position as a percentage: 30000 ms of 120000 ms gives 25.
                        seekTo(currentPosition * 100 / totalTime);
                        mTvPlaytimeCurrent.setText(getPlayTimeStr(currentPosition));
                    }
                });
            }
        }, 1000, 1000);
    }

    private void seekTo(int progress) {
        // Detaching the listener keeps this programmatic update from calling mPlayer.seekTo and
        // jumping playback.
        mMusicSeekbar.setOnSeekBarChangeListener(null);
        mMusicSeekbar.setProgress(progress);
        mMusicSeekbar.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
    }

    private String getPlayTimeStr(int time) {
        // Milliseconds to mm:ss with two-digit padding: 125000 ms is 125 s, giving "02:05".
        // Minutes are not wrapped, so 3600000 ms gives "60:00".
        int second = time / 1000;
        int sec = second % 60;
        int min = second / 60;
        DecimalFormat decimalFormat = new DecimalFormat("00");
        return decimalFormat.format(min) + ":" + decimalFormat.format(sec);
    }

    private void resetPlayer() {
        // The completion listener is cleared before the reset; onPrepared installs it again after
        // each fresh preparation.
        mPlayer.setOnCompletionListener(null);
        mPlayer.reset();
        mMusicSeekbar.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled and the player cleared so no pending tick reads a released player.
        if (mTimer != null) mTimer.cancel();
        if (mPlayer != null) mPlayer.release();
        mPlayer = null;
    }
}
