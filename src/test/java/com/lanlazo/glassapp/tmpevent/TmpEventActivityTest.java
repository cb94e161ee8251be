/*
 * Exercises the recitation contest screens against a content stub server. The event page loads its
 * name, sign-up count and two study materials, and a material opens its own player screen. The
 * sign-up form is validated and sent. The test then edits the server's rule and entry rows in
 * place to move the contest into its upload window and onto the short list; the entry map picks up
 * the uploaded url, so these rows are the live ones the stub serves. Screens started by earlier
 * screens are launched through AppHost from the intents they started.
 */
package com.lanlazo.glassapp.tmpevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.lanlazo.glassapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import stubserver.AppHost;
import stubserver.ContentSession;

/** 朗诵大赛: a study material, sign up before the upload window, upload in it, and the short list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TmpEventActivityTest {
    private ContentSession session;

    @Before
    public void setUp() {
        // Each test gets a fresh session before it runs.
        session = new ContentSession("13800000078");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void signUpThenUploadAndSeeTheShortList() throws Exception {
        Activity contest = Robolectric.buildActivity(TmpEventActivity.class).setup().visible().get();
        TextView name = contest.findViewById(R.id.event_name);
        // Event details arrive asynchronously, so the test polls until the name is shown.
        ContentSession.waitFor(() -> "第一届视障朗诵大赛".contentEquals(name.getText()));
        assertEquals("0人已报名", ((TextView) contest.findViewById(R.id.tv_aplly_num)).getText().toString());

        // a study material plays on its own screen
        RecyclerView materials = contest.findViewById(R.id.recycler_view);
        // Waits until the adapter is set and holds both materials.
        ContentSession.waitFor(() -> materials.getAdapter() != null && materials.getAdapter().getItemCount() == 2);
        BaseQuickAdapter list = (BaseQuickAdapter) materials.getAdapter();
        // The item click listener is called directly for position 1 with a null view, so the
        // listener must not depend on that view.
        list.getOnItemClickListener().onItemClick(list, null, 1);
        // Robolectric's media player needs media info for any source it opens; this gives every
        // source a 3000 ms clip with no preparation delay, before the material screen starts
        // playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Launches the screen the item click started.
        Activity material = AppHost.launch(AppHost.nextStarted());
        ContentSession.waitFor(() -> "乡愁".contentEquals(((TextView) material.findViewById(R.id.tv_name)).getText()));

        ((EditText) contest.findViewById(R.id.et_name)).setText("赵六");
        ((EditText) contest.findViewById(R.id.et_phone)).setText("13800000078");
        ((EditText) contest.findViewById(R.id.et_work_add)).setText("长春市盲人按摩医院");
        // 女 then 男: only 男 stays checked, and 男's sex (0) is sent
        RadioButton man = contest.findViewById(R.id.rb_man), woman = contest.findViewById(R.id.rv_women);
        // The buttons act as one radio group: the second click unchecks the first.
        woman.performClick();
        man.performClick();
        assertTrue(man.isChecked() && !woman.isChecked());
        // the certificate number is the 18-character ID number and two more digits
        ((EditText) contest.findViewById(R.id.et_special_num)).setText("22010419900101123X");
        // An 18-character number is rejected with a toast before anything is sent.
        contest.findViewById(R.id.btn_do).performClick();
        assertEquals("请输入正确残疾证号", ShadowToast.getTextOfLatestToast());
        ((EditText) contest.findViewById(R.id.et_special_num)).setText("22010419900101123X12");
        contest.findViewById(R.id.btn_do).performClick();
        // The sign-up request is asynchronous, so the test waits for the success toast.
        ContentSession.waitFor(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> entry = session.server.store.table("recite_user").get(0);
        assertEquals("22010419900101123X12", entry.get("disabilityErtificate"));
        // String.valueOf lets the check pass whether sex is stored as a number or a string.
        assertEquals("0", String.valueOf(entry.get("sex")));

        // the upload window opens
        Map<String, Object> rule = session.server.store.table("recite_rule").get(0);
        // Moving signUpStartTime an hour into the past puts the contest in its upload window; a
        // newly built screen reads the changed rule.
        rule.put("signUpStartTime", System.currentTimeMillis() - 3600_000L);
        Activity window = Robolectric.buildActivity(TmpEventActivity.class).setup().visible().get();
        TextView button = window.findViewById(R.id.btn_do);
        // The main button changes its text once the upload window is open.
        ContentSession.waitFor(() -> "上传参赛作品".contentEquals(button.getText()));
        button.performClick();
        // The recorder is started for a result, so its outcome returns to the contest screen.
        Intent record = shadowOf(window).getNextStartedActivityForResult().intent;
        assertEquals(TmpEventUpdateRecord.class.getName(), record.getComponent().getClassName());

        // the entry: recorded, then uploaded and its address sent to the server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity recorder = AppHost.launch(record);
        TextView status = recorder.findViewById(R.id.tv_record_status);
        // The first click starts recording and changes the status text; the second click stops it.
        status.performClick();
        ContentSession.waitFor(() -> "点击结束录音".contentEquals(status.getText()));
        status.performClick();
        // Robolectric's recorder writes nothing: the clip a microphone would have given
        Field clip = TmpEventUpdateRecord.class.getDeclaredField("mRecord_1");
        clip.setAccessible(true);
        Files.write(Paths.get((String) clip.get(recorder)), new byte[]{1, 2, 3});
        recorder.findViewById(R.id.btn_upload).performClick();
        // The recorder closes itself after the upload and the server update.
        ContentSession.waitFor(recorder::isFinishing);
        assertTrue(String.valueOf(entry.get("url")).endsWith("_record.aac"));

        // Marks the same live entry row as shortlisted, so the short list screen includes it.
        entry.put("shortlisted", true);
        window.findViewById(R.id.tv_ruwei_list).performClick();
        Intent ruwei = AppHost.nextStarted();
        assertEquals(TmpEventRuweiListActivity.class.getName(), ruwei.getComponent().getClassName());
        Activity shortList = AppHost.launch(ruwei);
        // The short list loads asynchronously.
        ContentSession.waitFor(() -> AppHost.visibleTexts(shortList).contains("赵六"));
        assertTrue(AppHost.visibleTexts(shortList).contains("13800000078"));
    }

    /** A study material whose audio cannot be opened: its screen stays open with its text. */
    @Test
    public void aMaterialWhoseAudioCannotBeOpenedStaysOpen() {
        // Registers an IOException for this material's audio URL, so opening the audio fails.
        ShadowMediaPlayer.addException(DataSource.toDataSource(session.server.baseUrl() + "/static/recite/1.mp3"), new IOException("not found"));
        Activity material = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), TmpEventSourceDetailActivity.class).putExtra("id", "1"));
        ContentSession.waitFor(() -> "再别康桥".contentEquals(((TextView) material.findViewById(R.id.tv_name)).getText()));
        // The failure must not close the screen.
        assertFalse(material.isFinishing());
    }
}
