package com.lanlazo.glassapp.audiobook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.audiobook.bean.AudioBookIndexBean;
import com.lanlazo.glassapp.audiobook.bean.MessageBookShelf;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Map;

import stubserver.ContentSession;

/** 图书馆: the shelf from the server, a book's chapters, playing them reports the progress; search filters the shelf. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioBookTest {
    private ContentSession session;

    @Before
    public void setUp() {
        session = ContentSession.shared("13800000081");
        // every chapter "plays" for a minute on the platform player
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aBookFromTheShelfPlaysAndReportsTheChapterReached() {
        AudioBookIndexActivity index = Robolectric.buildActivity(AudioBookIndexActivity.class).setup().visible().get();
        BookshelfFragment shelf = fragment(index, BookshelfFragment.class);
        RecyclerView grid = shelf.getView().findViewById(R.id.rv_book_index);
        BaseQuickAdapter adapter = (BaseQuickAdapter) grid.getAdapter();
        ContentSession.waitFor(() -> adapter.getData().size() == 3);
        int row = rowOf(adapter, "活着");
        layout(grid);
        adapter.getOnItemClickListener().onItemClick(adapter, null, row);
        Intent open = shadowOf(index).getNextStartedActivity();
        assertEquals(AudioBookDetailActivity.class.getName(), open.getComponent().getClassName());

        AudioBookDetailActivity detail = Robolectric.buildActivity(AudioBookDetailActivity.class, open).setup().visible().get();
        RecyclerView chapters = detail.findViewById(R.id.book_detail_rv);
        ContentSession.waitFor(() -> chapters.getAdapter().getItemCount() == 2);
        assertEquals("活着", ((TextView) detail.findViewById(R.id.book_detail_title)).getText().toString());

        detail.findViewById(R.id.boot_pause_start_btn).performClick();
        ContentSession.waitFor(() -> "201".equals(history("2")));
        ContentSession.waitFor(() -> detail.mMediaPlayer != null && detail.mMediaPlayer.isPlaying());

        detail.findViewById(R.id.book_next_btn).performClick();
        ContentSession.waitFor(() -> "202".equals(history("2")));
        assertEquals("共2章  已读2章", ((TextView) detail.findViewById(R.id.amount_view)).getText().toString());
        // the last chapter: no further one
        detail.findViewById(R.id.book_next_btn).performClick();
        ContentSession.waitFor(() -> detail.mMediaPlayer != null && detail.mMediaPlayer.isPlaying());
        assertEquals("202", history("2"));
    }

    @Test
    public void searchingTheLibraryFiltersTheShelf() {
        AudioBookIndexActivity index = Robolectric.buildActivity(AudioBookIndexActivity.class).setup().visible().get();
        BookshelfFragment shelf = fragment(index, BookshelfFragment.class);
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) shelf.getView().findViewById(R.id.rv_book_index)).getAdapter();
        ContentSession.waitFor(() -> adapter.getData().size() == 3);

        SearchView search = index.findViewById(R.id.searchView);
        search.setQuery("明朝", true);
        ContentSession.waitFor(() -> adapter.getData().size() == 1);
        assertEquals("明朝那些事儿", ((AudioBookIndexBean) adapter.getItem(0)).getName());

        search.setQuery("没有这本书", true);
        View none = shelf.getView().findViewById(R.id.rv_no_result);
        ContentSession.waitFor(() -> none.getVisibility() == View.VISIBLE);
        assertTrue(shelf.getView().findViewById(R.id.rv_book_index).getVisibility() != View.VISIBLE);
    }

    @Test
    public void aSearchMadeBeforeTheShelfOpensFiltersIt() {
        EventBus.getDefault().postSticky(new MessageBookShelf("name", "明朝"));
        AudioBookIndexActivity index = Robolectric.buildActivity(AudioBookIndexActivity.class).setup().visible().get();
        BookshelfFragment shelf = fragment(index, BookshelfFragment.class);
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) shelf.getView().findViewById(R.id.rv_book_index)).getAdapter();
        ContentSession.waitFor(() -> adapter.getData().size() == 1);
        assertEquals("明朝那些事儿", ((AudioBookIndexBean) adapter.getItem(0)).getName());
    }

    @Test
    public void myBooksReopenABookAtTheChapterReached() {
        session.server.store.insert("audio_history", stubserver.StubServer.row("userId", String.valueOf(session.user.get("id")),
                "infoId", "3", "episodeId", "302", "updateDate", "2026-12-12 20:00:00"));
        AudioBookIndexActivity index = Robolectric.buildActivity(AudioBookIndexActivity.class).setup().visible().get();
        ((androidx.viewpager.widget.ViewPager) index.findViewById(R.id.vp_main)).setCurrentItem(2);
        MyBookFragment mine = fragment(index, MyBookFragment.class);
        RecyclerView list = mine.getView().findViewById(R.id.mybook_history_rv);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        ContentSession.waitFor(() -> !adapter.getData().isEmpty());
        int row = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if ("明朝那些事儿".equals(((com.lanlazo.glassapp.audiobook.bean.MybookHistoryItem) adapter.getItem(i)).getTitle())) row = i;
        }
        adapter.getOnItemClickListener().onItemClick(adapter, null, row);
        Intent open = shadowOf(index).getNextStartedActivity();
        AudioBookDetailActivity detail = Robolectric.buildActivity(AudioBookDetailActivity.class, open).setup().visible().get();
        TextView amount = detail.findViewById(R.id.amount_view);
        ContentSession.waitFor(() -> "共4章  已读2章".equals(amount.getText().toString()));
        assertEquals("明朝那些事儿", ((TextView) detail.findViewById(R.id.book_detail_title)).getText().toString());
    }

    @Test
    public void myBooksSurviveAnExpiredSignIn() {
        session.server.revokeToken(String.valueOf(session.user.get("token")));
        AudioBookIndexActivity index = Robolectric.buildActivity(AudioBookIndexActivity.class).setup().visible().get();
        ((androidx.viewpager.widget.ViewPager) index.findViewById(R.id.vp_main)).setCurrentItem(2);
        MyBookFragment mine = fragment(index, MyBookFragment.class);
        ContentSession.waitFor(() -> mine.loadmoreError);
        assertEquals(0, ((RecyclerView) mine.getView().findViewById(R.id.mybook_history_rv)).getAdapter().getItemCount());
    }

    /** The chapter the server has for this user and book, or null. */
    private String history(String bookId) {
        Map<String, Object> h = session.server.store.first("audio_history",
                x -> String.valueOf(session.user.get("id")).equals(x.get("userId")) && bookId.equals(x.get("infoId")));
        return h == null ? null : String.valueOf(h.get("episodeId"));
    }

    private static int rowOf(BaseQuickAdapter adapter, String name) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (name.equals(((AudioBookIndexBean) adapter.getItem(i)).getName())) return i;
        }
        throw new AssertionError("no book " + name);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }
}
