/*
 * Both entry points follow the same order: first post removeGrab for this user and room, then
 * carry on. restMicStatusAndEntry frees the seat in the given room, then joins that room through
 * EntryLiveRoomHelper. restMicStatusAndCreate first fetches the user's own room, frees the seat
 * there if a room exists, then opens CreateAudioChatActivity. resetMic runs its continuation on
 * success and on error alike, so a failed release never blocks joining or creating.
 */
package com.lanlazo.glassapp.tmpevent;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanlazo.aglassappV2.live.EntryLiveRoomHelper;
import com.lanlazo.common.Constant;
import com.lanlazo.common.UserInfoManager;
import com.lanlazo.glassapp.activity.audiochat.CreateAudioChatActivity;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.MyChatRoomInfoBean;

import okhttp3.FormBody;

/**
 * The voice room of a recitation event: the reciter (reciteType 3) opens it, the others (0, 1, 2,
 * 4) enter it. Event rooms carry the topic {@link #title} and stay out of the public room lists.
 * Before either, the user's own mic seat in the room is given back, so a seat left from an earlier
 * round does not stay taken.
 */
public class CreateRoomHelper {
    /**
     * Public, static and not final, so a change made anywhere is seen by every later reader.
     */
    public static String title = "朗诵比赛";

    private final MyBaseActivity activity;

    public CreateRoomHelper(MyBaseActivity activity) {
        this.activity = activity;
    }

    public void restMicStatusAndEntry(int reciteType, String roomId) {
        // The entry helper is built only inside resetMic's continuation, so joining never starts
        // before removeGrab has answered.
        resetMic(roomId, () -> new EntryLiveRoomHelper(new EntryLiveRoomHelper.EntryLiveRoomHelperCallback() {
            @Override
            public Activity getActivity() {
                return activity;
            }

            @Override
            public Fragment getFragment() {
                // No fragment is supplied, so the entry works against the activity alone.
                return null;
            }

            @Override
            public String getRequestTag() {
                // The activity's hashCode as text, so requests made for the entry carry the same
                // tag as that activity.
                return String.valueOf(activity.hashCode());
            }

            @Override
            public void refreshData() {
            }

            @Override
            public void showProgress() {
                activity.showProgress();
            }

            @Override
            public void dismissProgress() {
                activity.dismissProgress();
            }
        }).startEntry(roomId, false));
    }

    public void restMicStatusAndCreate() {
        // Progress is shown before the lookup and dismissed in both callbacks, before any further
        // step.
        activity.showProgress();
        MyClient.getInstance().get(activity, Constant.BASE_URL + "/api/chatroom/my", new MyClient.HCallBack2<MyChatRoomInfoBean>() {
            @Override
            public void onSuccess(MyChatRoomInfoBean bean) {
                activity.dismissProgress();
                // A null body or data means the user has no room yet, so there is no seat to free
                // and creation goes ahead directly.
                MyChatRoomInfoBean.BodyBean.DataBean room = bean.getBody() == null ? null : bean.getBody().getData();
                Runnable create = () -> activity.startActivity(new Intent(activity, CreateAudioChatActivity.class));
                if (room == null) {
                    create.run();
                } else {
                    resetMic(room.getId(), create);
                }
            }

            @Override
            public void onError(Exception e) {
                activity.dismissProgress();
                // If the room lookup fails, the create screen still opens, but no seat is
                // released.
                activity.startActivity(new Intent(activity, CreateAudioChatActivity.class));
            }
        });
    }

    /**
     * then runs exactly once for each reply, whichever callback fires, and the reply content is
     * ignored.
     */
    private void resetMic(String roomId, Runnable then) {
        // The user id from UserInfoManager ties the release to the signed-in user's seat in
        // roomId.
        MyClient.getInstance().post(activity, Constant.BASE_URL + "/api/draw/removeGrab",
                new FormBody.Builder().add("roomId", roomId).add("userId", UserInfoManager.getUserId()).build(),
                new MyClient.HCallBack<Object>() {
                    @Override
                    public void onSuccess(BaseEntity<Object> entity) {
                        then.run();
                    }

                    @Override
                    public void onError(Exception e) {
                        then.run();
                    }
                });
    }
}
