/*
 * Binds the live-room screen's views to a LiveModel: it registers observers on the model's
 * LiveData and ObservableBoolean fields, records each change as a bit in mDirtyFlags, and on the
 * next rebind executeBindings turns the set bits into text, visibility, drawable and listener
 * updates on the matching views. Taps and the switch go through numbered callback objects into
 * _internalCallbackOnClick or _internalCallbackOnCheckedChanged, which read mModel at tap time and
 * pass it a command string or the switch state. setModel or invalidateAll must run before anything
 * is shown, because bindings only run when dirty bits are pending.
 */
package com.lanlazo.glassapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmenex.baselib.mvvm.BaseDataBindAdapter;
import com.galmenex.baselib.view.CircleImageView;
import com.lanlazo.aglassappV2.live.model.LiveModel;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.GetRoomInfoRusult;
import com.lanlazo.glassapp.bean.UserInfoBean;
import com.lanlazo.glassapp.generated.callback.OnCheckedChangeListener;
import com.lanlazo.glassapp.generated.callback.OnClickListener;

/**
 * Serves as the callback target for every click listener and for the one checked-change listener
 * it creates, so each listener's source id picks a branch in the dispatch methods below.
 */
public class ActivityLiveRoomBindingImpl extends ActivityLiveRoomBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the 32-entry bindings
        // array; slots 27–31 are handed only to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 27);
        sViewsWithIds.put(R.id.tv_dev_info, 28);
        sViewsWithIds.put(R.id.btn_dev, 29);
        sViewsWithIds.put(R.id.tab_layout, 30);
        sViewsWithIds.put(R.id.viewpager, 31);
    }
    private final LinearLayoutCompat rootLayout;
    private final TextView topicText;
    private final CircleImageView avatarView;
    private final TextView nicknameText;
    private final ImageView lotteryIcon;
    private final TextView chatInputText;
    private final TextView micMuteText;
    private final TextView disconnectMicText;
    private final TextView interactionText;
    private final TextView shareText;
    private final TextView onlineMembersText;
    private final TextView chatInputBottomText;
    private final TextView micMuteBottomText;
    private final TextView applyListText;
    private final TextView interactionBottomText;
    private final TextView cartText;
    private final TextView shareBottomText;
    private final ImageView exitView;
    private final TextView complainText;
    private final LinearLayout liveTimeLayout;
    private final TextView hoursText;
    private final TextView minutesText;
    private final TextView secondsText;
    /**
     * Each click field wraps this object with a fixed source id (see the constructor); the number
     * in the field name and the source id differ, so go by the constructor when tracing a tap.
     */
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback158;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback159;
    private final View.OnClickListener mCallback163;
    private final View.OnClickListener mCallback168;
    private final View.OnClickListener mCallback156;
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback169;
    private final View.OnClickListener mCallback161;
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback170;
    private final CompoundButton.OnCheckedChangeListener mCallback155;
    private final View.OnClickListener mCallback167;
    private final View.OnClickListener mCallback171;

    /**
     * Collects every tagged or id-mapped view under root into a 32-slot array and delegates to the
     * private constructor.
     */
    public ActivityLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable slots, matching local field ids 0–8 used
        // by updateRegistration/updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (Button) bindings[29]
            , (LinearLayout) bindings[20]
            , (Switch) bindings[3]
            , (TabLayout) bindings[30]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[17]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[13]
            , (ViewPager) bindings[31]
            );
        // Views with binding expressions have their binding tag cleared once they are captured, so
        // the tag is no longer used for lookup after this point.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.topicText = (TextView) bindings[1];
        this.topicText.setTag(null);
        this.avatarView = (CircleImageView) bindings[10];
        this.avatarView.setTag(null);
        this.nicknameText = (TextView) bindings[11];
        this.nicknameText.setTag(null);
        this.lotteryIcon = (ImageView) bindings[12];
        this.lotteryIcon.setTag(null);
        this.chatInputText = (TextView) bindings[14];
        this.chatInputText.setTag(null);
        this.micMuteText = (TextView) bindings[15];
        this.micMuteText.setTag(null);
        this.disconnectMicText = (TextView) bindings[16];
        this.disconnectMicText.setTag(null);
        this.interactionText = (TextView) bindings[18];
        this.interactionText.setTag(null);
        this.shareText = (TextView) bindings[19];
        this.shareText.setTag(null);
        this.onlineMembersText = (TextView) bindings[2];
        this.onlineMembersText.setTag(null);
        this.chatInputBottomText = (TextView) bindings[21];
        this.chatInputBottomText.setTag(null);
        this.micMuteBottomText = (TextView) bindings[22];
        this.micMuteBottomText.setTag(null);
        this.applyListText = (TextView) bindings[23];
        this.applyListText.setTag(null);
        this.interactionBottomText = (TextView) bindings[24];
        this.interactionBottomText.setTag(null);
        this.cartText = (TextView) bindings[25];
        this.cartText.setTag(null);
        this.shareBottomText = (TextView) bindings[26];
        this.shareBottomText.setTag(null);
        this.exitView = (ImageView) bindings[4];
        this.exitView.setTag(null);
        this.complainText = (TextView) bindings[5];
        this.complainText.setTag(null);
        this.liveTimeLayout = (LinearLayout) bindings[6];
        this.liveTimeLayout.setTag(null);
        this.hoursText = (TextView) bindings[7];
        this.hoursText.setTag(null);
        this.minutesText = (TextView) bindings[8];
        this.minutesText.setTag(null);
        this.secondsText = (TextView) bindings[9];
        this.secondsText.setTag(null);
        // These four views are superclass fields; their tags are cleared the same way because
        // executeBindings also writes to them.
        this.streamerBottomBar.setTag(null);
        this.swReadComment.setTag(null);
        this.tvCart.setTag(null);
        this.userBottomBar.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Source ids 2–17 go to click listeners and id 1 goes to the switch; two ids can lead to
        // the same command (for example 10 and 15 both send show_interaction).
        mCallback164 = new OnClickListener(this, 10);
        mCallback165 = new OnClickListener(this, 11);
        mCallback158 = new OnClickListener(this, 4);
        mCallback162 = new OnClickListener(this, 8);
        mCallback159 = new OnClickListener(this, 5);
        mCallback163 = new OnClickListener(this, 9);
        mCallback168 = new OnClickListener(this, 14);
        mCallback156 = new OnClickListener(this, 2);
        mCallback160 = new OnClickListener(this, 6);
        mCallback157 = new OnClickListener(this, 3);
        mCallback169 = new OnClickListener(this, 15);
        mCallback161 = new OnClickListener(this, 7);
        mCallback166 = new OnClickListener(this, 12);
        mCallback170 = new OnClickListener(this, 16);
        mCallback155 = new OnCheckedChangeListener(this, 1);
        mCallback167 = new OnClickListener(this, 13);
        mCallback171 = new OnClickListener(this, 17);
        // Runs after the listeners exist, because the first binding pass attaches them (bit 0x800
        // path in executeBindings).
        invalidateAll();
    }

    /**
     * Replaces all dirty state with the single 0x800 bit; every guard in executeBindings includes
     * 0x800, so the next pass rebuilds every view, and only this bit attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bits for a model swap or one field change, counts as a pending
        // rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 35 (the model) is accepted; any other id leaves state untouched and returns
     * false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setModel((LiveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x200, which every data guard in executeBindings contains, so a new model
     * refreshes all text and visibility but does not re-attach listeners; the listeners read
     * mModel when tapped, so they follow the new model anyway.
     */
    @Override
    public void setModel(LiveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(35);
        // The field is written before the dirty bit and the rebind request, so the next
        // executeBindings pass reads the new model.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the observable was registered under in executeBindings (0 hours, 1
     * micMuteLocal, 2 minutes, 3 seconds, 4 isOnMic, 5 isAdmin, 6 roomInfo LiveData, 7 roomInfo
     * value, 8 online count); returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHours((MutableLiveData<Long>) object, fieldId);
            case 1 :
                return onChangeModelMicMuteLocal((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelMinuts((MutableLiveData<Long>) object, fieldId);
            case 3 :
                return onChangeModelSeconds((MutableLiveData<Long>) object, fieldId);
            case 4 :
                return onChangeModelIsOnMic((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsAdmin((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelRoomInfo((MutableLiveData<GetRoomInfoRusult.BodyBean.DataBean>) object, fieldId);
            case 7 :
                return onChangeModelRoomInfoGetValue((GetRoomInfoRusult.BodyBean.DataBean) object, fieldId);
            case 8 :
                return onChangeModelOnLineMembersNum((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * For these holders, fieldId 0 means the whole value changed; each slot sets its own bit
     * (hours 0x1, micMute 0x2, minutes 0x4, seconds 0x8, onMic 0x10, admin 0x20, roomInfo 0x40,
     * online count 0x100).
     */
    private boolean onChangeModelHours(MutableLiveData<Long> ModelHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMicMuteLocal(MutableLiveData<Boolean> ModelMicMuteLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMinuts(MutableLiveData<Long> ModelMinuts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSeconds(MutableLiveData<Long> ModelSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOnMic(MutableLiveData<Boolean> ModelIsOnMic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAdmin(ObservableBoolean ModelIsAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRoomInfo(MutableLiveData<GetRoomInfoRusult.BodyBean.DataBean> ModelRoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The room-info object itself is observed: fieldId 0 (any change) sets 0x80, which refreshes
     * topic, nickname, avatar and the cart visibility.
     */
    private boolean onChangeModelRoomInfoGetValue(GetRoomInfoRusult.BodyBean.DataBean ModelRoomInfoGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnLineMembersNum(MutableLiveData<Integer> ModelOnLineMembersNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits, computes new values for each group whose bits are set,
     * and then writes them to the views; groups whose bits are clear keep their current view
     * state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveModel model = mModel;
        String liveTimeDescription = null;
        String hoursString = null;
        String minutesString = null;
        String secondsString = null;
        String micMuteLabel = null;
        Drawable micMuteDrawable = null;
        Drawable micMuteBottomDrawable = null;
        int onMicVisibility = 0;
        int adminVisibility = 0;
        String topic = null;
        String nickname = null;
        String avatar = null;
        int cartVisibility = 0;
        String onlineMembersString = null;
        boolean officialStreamer = false;
        int streamerBarVisibility = 0;
        int userBarVisibility = 0;
        int officialCartVisibility = 0;

        // 0xfff covers all twelve change bits (0x1 through 0x800); bits above that are only added
        // to the local copy during this pass.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xa0d is hours, minutes, seconds, the model bit and the full-rebind bit; the content
            // description needs all three values, so any one of them re-reads all three.
            if ((dirtyFlags & 0xa0dL) != 0) {
                MutableLiveData<Long> modelHours = null;
                MutableLiveData<Long> modelMinuts = null;
                MutableLiveData<Long> modelSeconds = null;
                if (model != null) {
                    modelHours = model.getHours();
                    modelMinuts = model.getMinuts();
                    modelSeconds = model.getSeconds();
                }
                // Re-registering each time moves the observer from the old LiveData to the current
                // one when the model changes; a null holder removes the registration for that
                // slot.
                updateLiveDataRegistration(0, modelHours);
                updateLiveDataRegistration(2, modelMinuts);
                updateLiveDataRegistration(3, modelSeconds);

                // A missing model or holder leaves the value null, and string concatenation then
                // writes the text "null" into the description.
                Long hours = modelHours != null ? modelHours.getValue() : null;
                Long minutes = modelMinuts != null ? modelMinuts.getValue() : null;
                Long seconds = modelSeconds != null ? modelSeconds.getValue() : null;

                // Example: hours 1, minutes 5, seconds 9 produce the description label followed by
                // 1, the hours unit, 5, the minutes unit, 9 and the seconds unit.
                liveTimeDescription = "直播时间：" + hours + "小时" + minutes + "分" + seconds + "秒";
                if ((dirtyFlags & 0xa01L) != 0) {
                    // Zero-pads to at least two digits: 5 becomes "05", 12 stays "12", and 123
                    // stays "123".
                    hoursString = String.format("%02d", hours);
                }
                if ((dirtyFlags & 0xa04L) != 0) {
                    minutesString = String.format("%02d", minutes);
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    secondsString = String.format("%02d", seconds);
                }
            }
            // Mic-mute state drives both mute buttons, so one computation feeds the label and the
            // top drawable of each.
            if ((dirtyFlags & 0xa02L) != 0) {
                MutableLiveData<Boolean> modelMicMuteLocal = null;
                if (model != null) {
                    modelMicMuteLocal = model.getMicMuteLocal();
                }
                updateLiveDataRegistration(1, modelMicMuteLocal);
                // safeUnbox turns a null Boolean into false, so with no model or no value the
                // buttons show the unmuted label and icon.
                boolean micMuted = ViewDataBinding.safeUnbox(modelMicMuteLocal != null ? modelMicMuteLocal.getValue() : null);
                if (micMuted) {
                    dirtyFlags |= 0x22080000L;
                }
                else {
                    dirtyFlags |= 0x11040000L;
                }
                // When muted, the label is the "cancel mute" text and the icon is ic_liveroom8;
                // when not muted, it is the "mute" text with ic_liveroom6.
                micMuteLabel = micMuted ? "取消静音" : "静音";
                Context context = micMuteBottomText.getContext();
                micMuteBottomDrawable = micMuted
                        ? AppCompatResources.getDrawable(context, R.drawable.ic_liveroom8)
                        : AppCompatResources.getDrawable(context, R.drawable.ic_liveroom6);
                micMuteDrawable = micMuted
                        ? AppCompatResources.getDrawable(micMuteText.getContext(), R.drawable.ic_liveroom8)
                        : AppCompatResources.getDrawable(micMuteText.getContext(), R.drawable.ic_liveroom6);
            }
            // isOnMic controls both micMuteText and disconnectMicText together; a null value
            // counts as off, which hides both.
            if ((dirtyFlags & 0xa10L) != 0) {
                MutableLiveData<Boolean> modelIsOnMic = null;
                if (model != null) {
                    modelIsOnMic = model.isOnMic();
                }
                updateLiveDataRegistration(4, modelIsOnMic);
                boolean onMic = ViewDataBinding.safeUnbox(modelIsOnMic != null ? modelIsOnMic.getValue() : null);
                if (onMic) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
                onMicVisibility = onMic ? View.VISIBLE : View.GONE;
            }
            // isAdmin is an ObservableBoolean, so it is registered with updateRegistration rather
            // than the LiveData variant; a null holder counts as not admin and hides
            // interactionText.
            if ((dirtyFlags & 0xa20L) != 0) {
                ObservableBoolean modelIsAdmin = null;
                if (model != null) {
                    modelIsAdmin = model.isAdmin();
                }
                updateRegistration(5, modelIsAdmin);
                boolean admin = modelIsAdmin != null && modelIsAdmin.get();
                if (admin) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                adminVisibility = admin ? View.VISIBLE : View.GONE;
            }
            // 0xec0 is roomInfo LiveData, roomInfo value, property 6, model and full rebind; the
            // LiveData is re-read first so the nested object registration below always follows the
            // current value.
            if ((dirtyFlags & 0xec0L) != 0) {
                MutableLiveData<GetRoomInfoRusult.BodyBean.DataBean> modelRoomInfo = null;
                if (model != null) {
                    modelRoomInfo = model.getRoomInfo();
                }
                updateLiveDataRegistration(6, modelRoomInfo);
                GetRoomInfoRusult.BodyBean.DataBean roomInfo = modelRoomInfo != null ? modelRoomInfo.getValue() : null;
                // Registers the room-info object itself in slot 7 so that its own property changes
                // reach onChangeModelRoomInfoGetValue.
                updateRegistration(7, roomInfo);

                // Topic, nickname and avatar are only re-read when the LiveData or the whole
                // object changed (0xac0); a null room info or null userInfo leaves them null,
                // which clears the text fields and passes a null avatar.
                if ((dirtyFlags & 0xac0L) != 0) {
                    UserInfoBean.BodyBean.DataBean userInfo = null;
                    if (roomInfo != null) {
                        topic = roomInfo.getTopic();
                        nickname = roomInfo.getNickname();
                        userInfo = roomInfo.userInfo;
                    }
                    if (userInfo != null) {
                        avatar = userInfo.getAvatar();
                    }
                }

                // Only canSale == 1 shows tvCart; 0, any other value, or a missing room info hide
                // it.
                boolean canSale = roomInfo != null && roomInfo.getCanSale() == 1;
                if (canSale) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                cartVisibility = canSale ? View.VISIBLE : View.GONE;
            }
            // 0xb00 covers the online count, model and full rebind; a null count is rendered as
            // the label followed by "null" because String.valueOf on a null object returns "null".
            if ((dirtyFlags & 0xb00L) != 0) {
                MutableLiveData<Integer> modelOnLineMembersNum = null;
                if (model != null) {
                    modelOnLineMembersNum = model.getOnLineMembersNum();
                }
                updateLiveDataRegistration(8, modelOnLineMembersNum);
                Integer onlineMembers = modelOnLineMembersNum != null ? modelOnLineMembersNum.getValue() : null;
                onlineMembersString = "在线人数：" + String.valueOf(onlineMembers);
            }
            // isStreamer and isOfficialStreamer are plain getters, not observables, so they are
            // re-read only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0xa00L) != 0) {
                boolean streamer = false;
                if (model != null) {
                    streamer = model.isStreamer();
                    officialStreamer = model.isOfficialStreamer();
                }
                if (streamer) {
                    dirtyFlags |= 0x200200000L;
                }
                else {
                    dirtyFlags |= 0x100100000L;
                }
                // bit 0x20000 marks that the lottery icon also depends on isStreamer()
                if (officialStreamer) {
                    dirtyFlags |= 0x8020000L;
                }
                else {
                    dirtyFlags |= 0x4010000L;
                }
                // The two bottom bars are mutually exclusive: a streamer sees streamerBottomBar
                // and a viewer sees userBottomBar.
                streamerBarVisibility = streamer ? View.VISIBLE : View.GONE;
                userBarVisibility = streamer ? View.GONE : View.VISIBLE;
                officialCartVisibility = officialStreamer ? View.VISIBLE : View.GONE;
            }
        }

        // Runs outside the 0xfff block, but 0x20000 is only set when officialStreamer is true, so
        // isStreamer() is queried only for official streamers.
        boolean lotteryStreamer = false;
        if ((dirtyFlags & 0x20000L) != 0 && model != null) {
            lotteryStreamer = model.isStreamer();
        }
        int lotteryVisibility = 0;
        // The lottery icon is visible only when the user is both an official streamer and a
        // streamer; for example, officialStreamer true with streamer false gives GONE, and
        // officialStreamer false forces GONE whatever isStreamer() returns.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (!officialStreamer) {
                lotteryStreamer = false;
            }
            if (lotteryStreamer) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            lotteryVisibility = lotteryStreamer ? View.VISIBLE : View.GONE;
        }

        // The write phase below checks the same masks used to compute each value, so a view is
        // only written when its value was computed in this pass.
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.hoursText, hoursString);
        }
        // Also sets cartText visibility from officialStreamer, separate from tvCart, which follows
        // canSale.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.lotteryIcon.setVisibility(lotteryVisibility);
            this.cartText.setVisibility(officialCartVisibility);
            this.streamerBottomBar.setVisibility(streamerBarVisibility);
            this.userBottomBar.setVisibility(userBarVisibility);
        }
        if ((dirtyFlags & 0xac0L) != 0) {
            TextViewBindingAdapter.setText(this.topicText, topic);
            // The default avatar drawable is passed alongside the URL on each refresh, including
            // when avatar is null.
            BaseDataBindAdapter.loadImage(this.avatarView, avatar, AppCompatResources.getDrawable(this.avatarView.getContext(), com.lanlazo.common.R.drawable.defavatar));
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            BaseDataBindAdapter.setDrawaleTop(this.micMuteText, micMuteDrawable);
            TextViewBindingAdapter.setText(this.micMuteText, micMuteLabel);
            BaseDataBindAdapter.setDrawaleTop(this.micMuteBottomText, micMuteBottomDrawable);
            TextViewBindingAdapter.setText(this.micMuteBottomText, micMuteLabel);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.minutesText, minutesString);
        }
        // Visibility is written after the mute text above, and both writes use the same onMic
        // result for the two views.
        if ((dirtyFlags & 0xa10L) != 0) {
            this.micMuteText.setVisibility(onMicVisibility);
            this.disconnectMicText.setVisibility(onMicVisibility);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            this.interactionText.setVisibility(adminVisibility);
        }
        // Only the full-rebind bit attaches listeners, so they are set once after invalidateAll
        // and are not replaced by setModel or field changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.avatarView.setOnClickListener(mCallback158);
            this.lotteryIcon.setOnClickListener(mCallback159);
            this.chatInputText.setOnClickListener(mCallback160);
            this.micMuteText.setOnClickListener(mCallback161);
            this.disconnectMicText.setOnClickListener(mCallback162);
            this.interactionText.setOnClickListener(mCallback164);
            this.shareText.setOnClickListener(mCallback165);
            this.chatInputBottomText.setOnClickListener(mCallback166);
            this.micMuteBottomText.setOnClickListener(mCallback167);
            this.applyListText.setOnClickListener(mCallback168);
            this.interactionBottomText.setOnClickListener(mCallback169);
            this.cartText.setOnClickListener(mCallback170);
            this.shareBottomText.setOnClickListener(mCallback171);
            this.exitView.setOnClickListener(mCallback156);
            this.complainText.setOnClickListener(mCallback157);
            // The switch gets only a checked-change callback; the null inverse listener means the
            // switch's state is not written back into any bound value.
            CompoundButtonBindingAdapter.setListeners(this.swReadComment, mCallback155, (androidx.databinding.InverseBindingListener)null);
            this.tvCart.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            TextViewBindingAdapter.setText(this.onlineMembersText, onlineMembersString);
        }
        if ((dirtyFlags & 0xa0dL) != 0) {
            // Content description is applied only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.liveTimeLayout.setContentDescription(liveTimeDescription);
            }
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextViewBindingAdapter.setText(this.secondsText, secondsString);
        }
        // Uses the wider 0xec0 mask so that a property-6 change on the room info, which skips the
        // topic block, still updates tvCart.
        if ((dirtyFlags & 0xec0L) != 0) {
            this.tvCart.setVisibility(cartVisibility);
        }
    }

    /**
     * Maps each click source id to one command string on the current model; a tap while mModel is
     * null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                LiveModel model = mModel;
                if (model != null) {
                    model.setCmd("show_interaction");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                LiveModel model = mModel;
                if (model != null) {
                    model.setCmd("share_live_room");
                }
                break;
            }
            // Source id 4 belongs to the avatar view and sends the "aec" command.
            case 4: {
                // localize variables for thread safety
                LiveModel model = mModel;
                if (model != null) {
                    model.setCmd("aec");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                LiveModel model = mModel;
                if (model != null) {
                    model.setCmd("disconnect_mic_connection");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                LiveModel model = mModel;
                if (model != null) {
                    model.setCmd("show_lottery_record_list");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                LiveModel model = mModel;
                if (model != null) {
                    model.setCmd("show_cart");
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                LiveModel model = mModel;
                if (model != null) {
                    model.setCmd("show_user_apply_connect_list");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LiveModel model = mModel;
                if (model != null) {
                    model.setCmd("exit_live_room");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                LiveModel model = mModel;
                if (model != null) {
                    model.setCmd("show_chat_input");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LiveModel model = mModel;
                if (model != null) {
                    model.setCmd("complain");
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                LiveModel model = mModel;
                if (model != null) {
                    model.setCmd("show_interaction");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                LiveModel model = mModel;
                if (model != null) {
                    model.setCmd("mute_local");
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                LiveModel model = mModel;
                if (model != null) {
                    model.setCmd("show_cart");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                LiveModel model = mModel;
                if (model != null) {
                    model.setCmd("show_chat_input");
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                LiveModel model = mModel;
                if (model != null) {
                    model.setCmd("share_live_room");
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                LiveModel model = mModel;
                if (model != null) {
                    model.setCmd("mute_local");
                }
                break;
            }
        }
    }
    /**
     * Only one checked-change listener exists (source id 1), so sourceId is not inspected; the
     * switch's new checked state is passed to onReadComent, and nothing happens when no model is
     * set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        LiveModel model = mModel;
        if (model != null) {
            model.onReadComent(callbackArg_1);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x800
     * before any binding pass runs; it is read and written only under the lock on this object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
