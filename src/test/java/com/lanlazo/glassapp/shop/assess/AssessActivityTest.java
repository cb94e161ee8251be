/*
 * Places an order through the shop session, opens the review screen with the extras the review tab
 * passes, and presses the title-bar send button through each validation. All state lives in the
 * stub shop. toReview lists the user's orders still awaiting review, and orderGet returns the
 * detail row that holds the saved grade and text. The second test swaps the review route for a
 * failure and checks that the screen keeps the input.
 */
package com.lanlazo.glassapp.shop.assess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static stubserver.ShopSession.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.lanlazo.glassapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubserver.ShopSession;

/** Reviewing a received order's goods: stars and text are required, then the review is saved and the row leaves the 评价 tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AssessActivityTest {
    private final ShopSession session = new ShopSession("13800000112");

    @After
    public void tearDown() {
        session.stop();
    }

    private List<?> toReview() {
        // First page of ten, which is enough for the single order each test makes.
        return (List<?>) session.shop.evaluatePage(session.userId, 1, 10).get("list");
    }

    /** The send button takes no second tap within its guard interval (HookSetOnClickListenerHelper). */
    private static void later() {
        // idleFor advances the main looper's clock by 2 s and runs whatever falls due, so the
        // guard window has passed before the next tap.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    @Test
    public void savesTheReview() {
        String orderId = session.order("g2", 5);
        Map<?, ?> row = (Map<?, ?>) toReview().get(0);
        // as the 评价 tab's row opens it
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AssessActivity.class)
                .putExtra("orderId", (String) row.get("id")).putExtra("picUrl", (String) ((Map<?, ?>) row.get("goodsInfo")).get("picUrl"));
        Activity assess = Robolectric.buildActivity(AssessActivity.class, i).setup().get();
        // No stars yet, so the first validation blocks the send.
        assess.findViewById(R.id.assess_right_title).performClick();
        assertEquals("请评价商品星级", ShadowToast.getTextOfLatestToast());
        ((RatingBar) assess.findViewById(R.id.ratingbar)).setRating(4);
        // The wait is needed before every new tap, even when only the rating changed.
        later();
        assess.findViewById(R.id.assess_right_title).performClick();
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());

        ((EditText) assess.findViewById(R.id.edit_assess)).setText("擦得很干净");
        later();
        assess.findViewById(R.id.assess_right_title).performClick();
        // A successful save finishes the screen.
        waitFor(assess::isFinishing);
        // The reviewed order no longer appears among the orders to review.
        assertTrue(toReview().isEmpty());
        Map<?, ?> order = (Map<?, ?>) ((List<?>) session.shop.orderGet(session.userId, orderId).get("orders")).get(0);
        Map<?, ?> detail = (Map<?, ?>) ((List<?>) order.get("details")).get(0);
        assertEquals(4, detail.get("evaluateGrade"));
        assertEquals("擦得很干净", detail.get("evaluateContent"));
    }

    @Test
    public void staysOpenWhenTheServerRefusesTheReview() {
        session.order("g2", 5);
        Map<?, ?> row = (Map<?, ?>) toReview().get(0);
        // the server answers the review with a failure
        session.server.post("api/shop/order/evaluate", r -> stubserver.StubServer.fail("评价失败"));
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AssessActivity.class)
                .putExtra("orderId", (String) row.get("id")).putExtra("picUrl", (String) ((Map<?, ?>) row.get("goodsInfo")).get("picUrl"));
        Activity assess = Robolectric.buildActivity(AssessActivity.class, i).setup().get();
        ((RatingBar) assess.findViewById(R.id.ratingbar)).setRating(4);
        ((EditText) assess.findViewById(R.id.edit_assess)).setText("擦得很干净");
        // No later() here: this is the first tap on this screen.
        assess.findViewById(R.id.assess_right_title).performClick();
        waitFor(() -> "评价提交失败".equals(ShadowToast.getTextOfLatestToast()));
        // the review stays on screen to send again
        assertTrue(!assess.isFinishing());
        assertEquals("擦得很干净", ((EditText) assess.findViewById(R.id.edit_assess)).getText().toString());
    }
}
