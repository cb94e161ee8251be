/*
 * Search screen for chat rooms that opens the keyboard as soon as the view is ready. When the user
 * presses send or Enter, the typed keyword is queried from the server, some rooms are filtered out
 * and the rest fill the adapter. Tapping a row's favorite icon flips its subscription locally and
 * posts the change. Tapping elsewhere on the row hands the room id to EntryLiveRoomHelper to enter
 * the room. The clear icon empties both the field and the list, and cancel closes the screen.
 */
package com.lanlazo.glassapp.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.aglassappV2.live.EntryLiveRoomHelper;
import com.lanlazo.common.Constant;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.adapter.RoomSearchAdapter;
import com.lanlazo.glassapp.base.MyBaseActivity;
import com.lanlazo.glassapp.base.MyClient;
import com.lanlazo.glassapp.base.bean.BaseEntity;
import com.lanlazo.glassapp.bean.AudioChatRoomListBean;
import com.lanlazo.glassapp.tmpevent.CreateRoomHelper;
import com.lanlazo.glassapp.utils.HookSetOnClickListenerHelper;
import com.lanlazo.glassapp.utils.KeyboardUtils;
import com.lanlazo.glassapp.utils.SpaceItemDecoration;
import com.lanlazo.glassapp.utils.ToastUtil;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import okhttp3.FormBody;

public class ChatSearchActivity extends MyBaseActivity implements View.OnClickListener {
    private static final String TAG = "ChatSearchActivity";
    private RecyclerView mRecyclerView;
    /**
     * Holds the filtered result of the most recent search and is replaced on every successful
     * query.
     */
    private List<AudioChatRoomListBean.BodyBean.DataBean.ListBean> mRoomList;
    private RoomSearchAdapter mAdapter;
    private EditText mEtInput;
    private ImageView mIvClear;
    private TextView mTvCancel;

    @Override
    public int getLayout() {
        return R.layout.activity_chat_room_search;
    }

    @Override
    public void initView() {
        mRecyclerView = findViewById(R.id.recycler_view);
        mEtInput = findViewById(R.id.et_input);
        mIvClear = findViewById(R.id.iv_clear);
        mTvCancel = findViewById(R.id.tv_cancel);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(AutoSizeUtils.dp2px(getActivity(), 15)));
        mAdapter = new RoomSearchAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);
        // Posting the call delays it until the field is attached and laid out, so the keyboard can
        // attach to it.
        mEtInput.post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showKeyboard(mEtInput);
            }
        });
    }

    @Override
    public void setData() {

    }

    @Override
    public void addListener() {
        mIvClear.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        HookSetOnClickListenerHelper.hook(this, mIvClear);
        HookSetOnClickListenerHelper.hook(this, mTvCancel);


        mEtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME send action or a hardware Enter key. The event is null for plain
                // soft-keyboard actions, so it is null-checked before reading its key code.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The text is used as typed, so input made only of spaces counts as non-empty
                    // and is sent as a search.
                    String trim = mEtInput.getText().toString();
                    if (TextUtils.isEmpty(trim)) {
                        mAdapter.setNewData(null);

                    } else {
                        fetchAudioRoomList(trim);
                    }
                    KeyboardUtils.hideKeyboard(getActivity());
                    // Returning true consumes the action. Any other action returns false and keeps
                    // its default handling.
                    return true;
                }
                return false;
            }
        });
        // The rows are filled by fl_chat_room and iv_favorite, which the adapter makes child-clickable.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AudioChatRoomListBean.BodyBean.DataBean.ListBean useData = mAdapter.getItem(position);
                if (view.getId() == R.id.iv_favorite) {
                    // The URL is chosen from the state before the flip. For example, subscribed 0
                    // posts to the add endpoint and then sets it to 1, while subscribed 1 posts to
                    // delete and sets it to 0.
                    String url = Constant.BASE_URL + (useData.getSubscribed() == 0 ? "/api/chatroom/favorite/add" : "/api/chatroom/favorite/delete");
                    useData.setSubscribed(useData.getSubscribed() == 0 ? 1 : 0);
                    adapter.notifyItemChanged(position);
                    // No callback is passed, so nothing handles the server's answer and the row
                    // keeps its flipped state either way.
                    MyClient.getInstance().post(ChatSearchActivity.this, url, new FormBody.Builder().add("chatroomId", useData.getId()).build(), null);
                    return;
                }
                // The callback supplies progress display, this activity and a request tag. It
                // passes no fragment. A canRecord value of 1 becomes true, and any other value
                // becomes false.
                new EntryLiveRoomHelper(new EntryLiveRoomHelper.EntryLiveRoomHelperCallback() {
                    @Override
                    public void showProgress() {
                        ChatSearchActivity.this.showProgress();
                    }

                    @Override
                    public void dismissProgress() {
                        ChatSearchActivity.this.dismissProgress();
                    }

                    @Override
                    public Activity getActivity() {
                        return ChatSearchActivity.this;
                    }

                    @Override
                    public String getRequestTag() {
                        // The tag is built from this instance's hash code, so it differs between
                        // instances of this screen.
                        return String.valueOf(ChatSearchActivity.this.hashCode());
                    }

                    @Override
                    public void refreshData() {
                        // setData is empty in this class, so a refresh request from the helper has
                        // no effect here.
                        setData();
                    }

                    @Override
                    public Fragment getFragment() {
                        return null;
                    }
                }).startEntry(useData.getId(), useData.getCanRecord() == 1);
            }
        });
    }

    private void fetchAudioRoomList(String key) {
        showProgress();
        // The keyword is appended directly to the query string of the page request.
        MyClient.getInstance().get(this, Constant.BASE_URL + "/api/chatroom/page" + "?keyword=" + key, new MyClient.HCallBack<AudioChatRoomListBean.BodyBean.DataBean>() {
            @Override
            public void onSuccess(BaseEntity<AudioChatRoomListBean.BodyBean.DataBean> baseEntity) {

                dismissProgress();
                if (baseEntity.success) {
                    mRoomList = baseEntity.body.data.getList();
                    // Removing through the iterator allows deleting entries during the loop
                    // without a ConcurrentModificationException. Rooms whose topic equals
                    // CreateRoomHelper.title are dropped, and so are rooms with a total of 0. For
                    // example, rooms with totals 5, 0 and 2 leave two rows.
                    for (java.util.Iterator<AudioChatRoomListBean.BodyBean.DataBean.ListBean> iterator = mRoomList.iterator(); iterator.hasNext(); ) {
                        AudioChatRoomListBean.BodyBean.DataBean.ListBean next = iterator.next();
                        if (CreateRoomHelper.title.equals(next.getTopic())) {
                            iterator.remove();
                        } else if (next.getTotal() == 0) {
                            iterator.remove();
                        }
                    }
                    mAdapter.setNewData(mRoomList);
                } else {
                    ToastUtil.showShort(baseEntity.msg);
                }
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();
                dismissProgress();
                ToastUtil.showShort(e.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_clear:
                mEtInput.setText("");
                mAdapter.setNewData(null);
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }
}
