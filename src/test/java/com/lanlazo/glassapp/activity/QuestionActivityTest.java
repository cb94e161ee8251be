/*
 * Walks QuestionActivity through the stub server's test paper: the first question is single
 * choice, the second multiple choice. Next on the last page sends every answer in one request.
 * Option taps go straight to the adapter's item click listener, and the question TextView shows
 * which page is current. The stored answer row is parsed as JSON keyed by question id. A second
 * test empties the paper table to check next when there is no paper.
 */
package com.lanlazo.glassapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlazo.glassapp.R;
import com.lanlazo.glassapp.bean.QuestiontemBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.AppHost;
import stubserver.ContentSession;

/** The questionnaire: one question a page, single choice unless it says 多选, an answer needed to go on, all sent at the end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuestionActivityTest {
    private ContentSession session;

    @Before
    public void setUp() {
        session = new ContentSession("13800000089");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void answersEachQuestionAndSendsThemAll() {
        QuestionActivity paper = Robolectric.buildActivity(QuestionActivity.class).setup().visible().get();
        TextView question = paper.findViewById(R.id.tv_question);
        BaseQuickAdapter options = (BaseQuickAdapter) ((RecyclerView) paper.findViewById(R.id.recycler_view)).getAdapter();
        ContentSession.waitFor(() -> "您的视力情况？".equals(question.getText().toString()));

        // Next with nothing picked only toasts and stays on the first question.
        paper.findViewById(R.id.tv_next).performClick();
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        // single choice: the second tap replaces the first
        options.getOnItemClickListener().onItemClick(options, null, 0);
        // Tapping option 1 after option 0 must clear option 0's selection.
        options.getOnItemClickListener().onItemClick(options, null, 1);
        assertFalse(((QuestiontemBean.ListBean2) options.getItem(0)).isSelected);
        paper.findViewById(R.id.tv_next).performClick();
        assertEquals("您常用哪些功能？（多选）", question.getText().toString());

        // multiple choice keeps both
        options.getOnItemClickListener().onItemClick(options, null, 0);
        options.getOnItemClickListener().onItemClick(options, null, 2);
        // Next on the last question triggers the upload instead of turning to another page.
        paper.findViewById(R.id.tv_next).performClick();
        List<Map<String, Object>> answers = session.server.store.table("answer");
        ContentSession.waitFor(() -> answers.size() == 1);
        JsonObject sent = JsonParser.parseString(String.valueOf(answers.get(0).get("answer"))).getAsJsonObject();
        // Answers map a question id to option ids joined by commas: option 1 of question 11 is
        // 112, and options 0 and 2 of question 12 are 121 and 123.
        assertEquals("112", sent.get("11").getAsString());
        assertEquals("121,123", sent.get("12").getAsString());
        // The finish layout appears only after the upload.
        ContentSession.waitFor(() -> paper.findViewById(R.id.layout_finish).getVisibility() == View.VISIBLE);
    }

    @Test
    public void nextDoesNothingWhileNoPaperIsOut() {
        // no paper is out: the server answers an empty list
        session.server.store.table("paper").clear();
        QuestionActivity paper = Robolectric.buildActivity(QuestionActivity.class).setup().visible().get();
        // The request in the server log proves the empty list was asked for. settle then runs
        // before the tap, and after the tap the screen must still not be finishing.
        ContentSession.waitFor(() -> session.server.log.contains("GET /api/lachine/testPaper"));
        AppHost.settle();
        paper.findViewById(R.id.tv_next).performClick();
        assertFalse(paper.isFinishing());
    }
}
