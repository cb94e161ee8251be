/*
 * Runs the audio rooms hub against a stub server where one streamer has an open room and a second
 * user is signed in as the viewer. The test reads the room row, favours the room from the live
 * list and unfavours it from the favourites tab. It then searches from ChatSearchActivity, favours
 * and enters the result, and searches for a name that matches nothing. favourite() reads the
 * favourite state straight from the server's chatroomFavourite table. Every step waits through
 * LiveFixture until the screen or the server catches up.
 */
package com.lanlazo.glassapp.activity.audiochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlazo.aglassappV2.live.LiveFixture;
import com.lanlazo.aglassappV2.live.view.UserLiveRoomActivity;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.activity.ChatSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import stubserver.AppHost;
import stubserver.StubServer;

/** The rooms hub as the home tab opens it — live rooms, favourites and the room search. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AudioChatActivityTest {
    /**
     * Both are set in setUp: the server started for this test, and the signed-in viewer's user
     * map.
     */
    private StubServer server;
    private Map<String, Object> viewer;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
        // The streamer only opens the room; the viewer is signed in last, so the hub runs as the
        // viewer.
        Map<String, Object> streamer = LiveFixture.user(server, "13700000001", "主播甲");
        LiveFixture.openRoom(server, streamer, "晚间读书会");
        viewer = LiveFixture.user(server, "13700000002", "听众乙");
        LiveFixture.signIn(server, viewer);
    }

    /**
     * True when any favourite row belongs to the viewer; with one room in the store, that means
     * this room is favoured.
     */
    private boolean favourite() {
        return server.store.first("chatroomFavourite", f -> viewer.get("id").equals(f.get("userId"))) != null;
    }

    @Test
    public void listsLiveRoomsKeepsFavouritesAndSearches() {
        AudioChatActivity hub = Robolectric.buildActivity(AudioChatActivity.class).setup().get();
        LiveFixture.waitShown(hub, "晚间读书会");
        RecyclerView rooms = hub.findViewById(R.id.recyclerView_room);
        View row = LiveFixture.row(rooms, "晚间读书会");
        // The row shows the room's head count and its streamer's name.
        assertEquals("人数：1", ((TextView) row.findViewById(R.id.tv_people_number)).getText().toString());
        assertEquals("主播甲", ((TextView) row.findViewById(R.id.tv_chat_admin)).getText().toString());
        row.findViewById(R.id.iv_favorite).performClick();
        LiveFixture.waitFor(this::favourite, hub);

        hub.findViewById(R.id.tv_audio_collection).performClick();
        RecyclerView favourites = hub.findViewById(R.id.recyclerView_subscribe);
        // row throws AssertionError while the room is not yet listed, so the error is caught and
        // read as not yet shown, and the wait keeps polling.
        LiveFixture.waitFor(() -> {
            try {
                return LiveFixture.row(favourites, "晚间读书会") != null;
            } catch (AssertionError notYet) {
                return false;
            }
        }, hub);
        // unfavouring from the favourites tab takes the room off the server's list
        LiveFixture.row(favourites, "晚间读书会").findViewById(R.id.iv_favorite).performClick();
        LiveFixture.waitFor(() -> !favourite(), hub);

        hub.findViewById(R.id.layout_search).performClick();
        // The search screen is launched from the Intent the hub started.
        ChatSearchActivity search = (ChatSearchActivity) AppHost.launch(AppHost.nextStarted());
        EditText input = search.findViewById(R.id.et_input);
        input.setText("读书");
        // The keyboard's send action starts the search; there is no button tap.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        LiveFixture.waitShown(search, "晚间读书会");
        // a result is starred and entered
        RecyclerView found = search.findViewById(R.id.recycler_view);
        LiveFixture.row(found, "晚间读书会").findViewById(R.id.iv_favorite).performClick();
        LiveFixture.waitFor(this::favourite, search);
        LiveFixture.row(found, "晚间读书会").findViewById(R.id.fl_chat_room).performClick();
        // Entering a result opens the user's live room view.
        assertEquals(UserLiveRoomActivity.class.getName(), LiveFixture.started(search).getComponent().getClassName());
        input.setText("没有的房间");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // A search with no match must clear the earlier result rather than keep it, and must leave
        // the screen open.
        LiveFixture.waitFor(() -> !AppHost.visibleTexts(search).contains("晚间读书会"), search);
        assertTrue(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) search.findViewById(R.id.recycler_view)).getAdapter()).getData().isEmpty());
        assertFalse(search.isFinishing());
    }
}
