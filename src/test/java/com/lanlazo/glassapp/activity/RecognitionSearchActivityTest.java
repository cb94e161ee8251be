/*
 * Seeds 26 recognition results and exercises RecognitionSearchActivity's search through its
 * RecognitionSearchFragment: a single hit, a keyword that needs paging, and a long text. The long
 * result is then opened in RecognitionDetailActivity. That screen splits the text into rows and
 * hands it to text-to-speech on the 朗读 button.
 */
package com.lanlazo.glassapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.RecognitionRecordBean;
import com.lanlazo.glassapp.fragment.RecognitionSearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;

import stubserver.AppHost;
import stubserver.ContentRoutes;
import stubserver.ContentSession;

/** Searching the recognition results by text; a result's detail shows it in rows of 20 and reads it aloud. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecognitionSearchActivityTest {
    /**
     * Long enough to span several rows of 20 characters in the detail list.
     */
    private static final String LONG = "中华人民共和国居民身份证，签发机关长春市公安局，有效期限二〇二〇年至二〇四〇年，请妥善保管本证件。";
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000086");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void searchFindsAResultWhoseDetailIsReadAloud() {
        ContentRoutes.addRecognition(session.server, session.user.get("id"), "/static/recog/1.jpg", "茉莉花茶");
        ContentRoutes.addRecognition(session.server, session.user.get("id"), "/static/recog/2.jpg", LONG);
        // Twelve hits for each of two keywords. 路口 then fills more than the ten rows of a first
        // page, and 红绿灯 rows would show up if the second page dropped the keyword.
        for (int i = 0; i < 12; i++) {
            ContentRoutes.addRecognition(session.server, session.user.get("id"), "/static/recog/1.jpg", "路口" + i);
            ContentRoutes.addRecognition(session.server, session.user.get("id"), "/static/recog/1.jpg", "红绿灯" + i);
        }
        RecognitionSearchActivity search = Robolectric.buildActivity(RecognitionSearchActivity.class).setup().visible().get();
        RecognitionSearchFragment results = (RecognitionSearchFragment) search.getSupportFragmentManager().findFragmentById(R.id.fr_content);
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) results.getView().findViewById(R.id.recycler_view)).getAdapter();
        AppHost.editTextWithHint(search, "搜索识别记录").setText("茉莉");
        AppHost.click(search, "搜索");
        ContentSession.waitFor(() -> adapter.getData().size() == 1);
        // 12 hits of 路口: scrolling to the end loads the second page, which keeps the keyword
        AppHost.editTextWithHint(search, "搜索识别记录").setText("路口");
        AppHost.click(search, "搜索");
        // The first page holds ten rows; scrolling to the last one triggers loading the rest.
        ContentSession.waitFor(() -> adapter.getData().size() == 10);
        ((RecyclerView) results.getView().findViewById(R.id.recycler_view)).scrollToPosition(adapter.getItemCount() - 1);
        ContentSession.waitFor(() -> adapter.getData().size() > 10);
        // Every row, including those loaded by paging, must match the keyword.
        for (Object row : adapter.getData()) {
            assertTrue(((RecognitionRecordBean.RcognitionRecordBean) row).result.startsWith("路口"));
        }
        AppHost.editTextWithHint(search, "搜索识别记录").setText("身份证");
        AppHost.click(search, "搜索");
        // Waiting on the first row's text avoids reading the list before the new search has
        // replaced it.
        ContentSession.waitFor(() -> LONG.equals(((RecognitionRecordBean.RcognitionRecordBean) adapter.getItem(0)).result));
        assertEquals(1, adapter.getData().size());

        // The click starts the detail screen, and its Intent is replayed to build that activity.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        Intent open = shadowOf(search).getNextStartedActivity();
        RecognitionDetailActivity detail = Robolectric.buildActivity(RecognitionDetailActivity.class, open).setup().visible().get();
        RecyclerView rows = detail.findViewById(R.id.rc_view);
        ContentSession.waitFor(() -> rows.getAdapter() != null);
        // (length + 19) / 20 is ceiling division: a 41-character text gives 60 / 20 = 3 rows, the
        // last one partly filled.
        assertEquals((LONG.length() + 19) / 20, rows.getAdapter().getItemCount());

        AppHost.click(detail, "朗读");
        ShadowTextToSpeech tts = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The whole text is spoken, not one row of it.
        assertEquals(LONG, tts.getLastSpokenText());
    }
}
