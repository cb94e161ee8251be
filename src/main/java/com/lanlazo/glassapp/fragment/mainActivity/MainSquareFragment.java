/*
 * Presents a grid of entry tiles and sends each tap to a screen. The shop, audio chat, advert and
 * course center tiles go through checkAndEntryModule. It shows a progress indicator, posts that
 * tile's module id to the permission endpoint, and opens the matching activity only when the
 * reply's data is true; otherwise it shows a refusal dialog. The message center and inquiry tiles
 * open activities looked up by class name at run time, and the event tile opens its activity
 * directly. checkHideFeature asks the server whether the inquiry tile should be made visible.
 */
package com.lanlazo.glassapp.fragment.mainActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.lanlazo.aglassappV2.event.view.activity.NewEventActivity;
import com.lanlazo.common.Constant;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.common.bean.HideFeature;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.ActivityLoginSendSms;
import com.lanlazo.glassapp.activity.CourseCenterActivity;
import com.lanlazo.glassapp.activity.audiochat.AudioChatActivity;
import com.lanlazo.glassapp.activity.shop.ShopActivity;
import com.lanlazo.glassapp.advert.AdvActivity;
import com.lanlazo.glassapp.base.CustomException;
import com.lanlazo.glassapp.base.MyBaseFragment;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;
import com.lanlazo.glassapp.utils.SPUtils;
import com.lanlazo.glassapp.utils.ToastUtil;

public class MainSquareFragment extends MyBaseFragment implements View.OnClickListener {

    /**
     * The four tiles kept in fields are the ones handed to HookSetOnClickListenerHelper;
     * onlineInquiry is kept so checkHideFeature can change its visibility later.
     */
    private RelativeLayout rlMessageCenter;
    private RelativeLayout rlShop;
    private RelativeLayout rlAudioChat;
    private RelativeLayout rlAdvert;
    private View onlineInquiry;

    @Override
    public int getLayout() {
        return R.layout.fragment_main_square;
    }

    @Override
    public void initView(View view) {
        // Each id must exist in fragment_main_square, or findViewById returns null and the
        // following setOnClickListener throws a NullPointerException.
        rlMessageCenter = view.findViewById(R.id.rl_message_center);
        rlShop = view.findViewById(R.id.rl_shop);
        rlAudioChat = view.findViewById(R.id.rl_audio_chat);
        rlAdvert = view.findViewById(R.id.rl_advert);
        rlMessageCenter.setOnClickListener(this);
        rlShop.setOnClickListener(this);
        rlAudioChat.setOnClickListener(this);
        rlAdvert.setOnClickListener(this);
        view.findViewById(R.id.rl_course_center).setOnClickListener(this);
        onlineInquiry = view.findViewById(R.id.rl_inquiry);
        onlineInquiry.setOnClickListener(this);
        view.findViewById(R.id.rl_event).setOnClickListener(this);
        // Only the four stored tiles are passed to the hook helper, each after its click listener
        // is set; the course center, inquiry and event tiles are not hooked.
        HookSetOnClickListenerHelper.hook(getActivity(),rlMessageCenter);
        HookSetOnClickListenerHelper.hook(getActivity(),rlShop);
        HookSetOnClickListenerHelper.hook(getActivity(),rlAudioChat);
        HookSetOnClickListenerHelper.hook(getActivity(),rlAdvert);

    }

    /**
     * The inquiry tile becomes visible only when the call succeeds with non-null data whose
     * isStart equals 1; in every other case it keeps whatever visibility the layout gave it. A
     * failed response shows the server's msg, and a transport error shows the default error toast.
     */
    private void checkHideFeature() {
        MyClient myClient = MyClient.getInstance();
        myClient.get(this, Constant.hide_feature, new MyClient.HCallBack<HideFeature>() {
            @Override
            public void onSuccess(BaseEntity<HideFeature> bean) {
                dismissProgress();
                if (bean.success) {
                    if (bean.getData() != null && bean.getData().isStart == 1) {
                        onlineInquiry.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.showShort(bean.msg);
                }
            }

            @Override
            public void onError(Exception e) {
                dismissProgress();
                e.printStackTrace();
                CustomException.showDefToast(e);
            }
        });
    }

    @Override
    public void addListener() {

    }

    @Override
    public void setData() {

    }

    @Override
    public void onClick(View view) {
        // The numbers passed to checkAndEntryModule are the module ids the server checks; for
        // example, tapping the shop tile posts moduleId "1".
        switch (view.getId()){
            //消息中心
            case R.id.rl_message_center:
                try {
                    // The target activity is resolved by name at run time, so a class absent from
                    // the build surfaces here as ClassNotFoundException, rethrown as an unchecked
                    // RuntimeException.
                    startActivity(new Intent(getActivity(), Class.forName("com.lanlazo.glassapp.onlineservice.activity.OnlineServiceActivity")));
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
                break;
            //共享购物
            case R.id.rl_shop:
                checkAndEntryModule(1);
                break;
            //语音聊天
            case R.id.rl_audio_chat:
                checkAndEntryModule(2);
                break;
            //广告服务
            case R.id.rl_advert:
                checkAndEntryModule(3);
                break;
            //课程中心
            case R.id.rl_course_center:
                checkAndEntryModule(4);
                break;
            //编辑活动
            case R.id.rl_event:
                startActivity(new Intent(getActivity(), NewEventActivity.class));
                break;
            //在线问诊
            case R.id.rl_inquiry:
                try {
                    startActivity(new Intent(getActivity(), Class.forName("com.lanlazo.glassapp.inquiry.activity.PaIndexActivitry")));
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
                break;
        }
    }

    /**
     * The id is sent as a string form field, so 3 becomes moduleId "3". dismissProgress runs in
     * both callbacks, so the indicator shown here is hidden whatever the outcome.
     */
    private void checkAndEntryModule(int id) {
        showProgress();
        MyClient.getInstance().post(this, Constant.module_permission, MyClient.keyvalue("moduleId", id + "").get(), new MyClient.HCallBack<Boolean>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> bean) {
                dismissProgress();
                // A null data field is treated as a refusal and shows the refusal dialog.
                if (Boolean.TRUE.equals(bean.getData())) {
                    // The same id chooses the activity to open; an id outside 1 to 4 that the
                    // server approves opens nothing and shows no dialog.
                    switch (id) {
                        case 1:
                            startActivity(new Intent(getActivity(), ShopActivity.class));
                            break;
                        case 2:
                            // Audio chat needs a stored mobile number. When it is empty, the "sys"
                            // preferences are cleared, the host activity is finished if still
                            // running, and the SMS login screen is started. The return then skips
                            // the audio chat launch.
                            String mobile= UserInfoManager.getMobile();
                            if(TextUtils.isEmpty(mobile)){
                                ToastUtil.showShort("请重新登录");
                                SPUtils.getInstance("sys").clear(true);
                                if(getActivity()!=null&&!getActivity().isFinishing()){
                                    getActivity().finish();
                                }
                                startActivity(new Intent(getActivity(), ActivityLoginSendSms.class));
                                return;
                            }
                            startActivity(new Intent(getActivity(), AudioChatActivity.class));
                            break;
                        case 3:
                            startActivity(new Intent(getActivity(), AdvActivity.class));
                            break;
                        case 4:
                            startActivity(new Intent(getActivity(), CourseCenterActivity.class));
                            break;
                    }
                } else {
                    showDisallow();
                }
            }

            @Override
            public void onError(Exception e) {
                dismissProgress();
                e.printStackTrace();
                CustomException.showDefToast(e);
            }
        });
    }
    /**
     * The message says the user has not bound smart glasses. The positive button has no listener,
     * so it only closes the dialog.
     */
    private void showDisallow() {
        new AlertDialog.Builder(getActivity())
                .setMessage("您尚未绑定智能眼镜，无法使用该功能")
                .setPositiveButton("确定",null)
                .show();
    }
}
