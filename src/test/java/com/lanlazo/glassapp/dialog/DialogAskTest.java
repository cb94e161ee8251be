/*
 * Drives the ask dialog inside a bare Robolectric activity and collects every string the dialog
 * hands its listener, so the list holds exactly what would have been sent.
 */
package com.lanlazo.glassapp.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.lanlazo.glassapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The live room's ask-the-host dialog: empty input is not sent, text is sent trimmed, at most 100 characters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogAskTest {

    @Test
    public void sendsTrimmedTextOnlyWhenThereIsSome() {
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> sent = new ArrayList<>();
        DialogAsk ask = new DialogAsk(room);
        // sent::add records each submitted question; an empty list after a click means the dialog
        // sent nothing.
        ask.setOnDialogListener(sent::add);
        ask.show();
        EditText input = ask.findViewById(R.id.et_draw_lottery_number);

        // Confirm with the field still empty: the dialog must stay open and call the listener zero
        // times.
        ask.findViewById(R.id.tv_confirm).performClick();
        assertTrue(ask.isShowing());
        assertTrue(sent.isEmpty());

        StringBuilder longText = new StringBuilder();
        // 120 characters are set at once; the next assertion shows the field's length limit cuts
        // them to 100.
        for (int i = 0; i < 120; i++) longText.append('问');
        input.setText(longText);
        assertEquals(100, input.getText().length());

        // Spaces on both sides must be stripped before sending; a successful send then closes the
        // dialog and empties its field.
        input.setText("  主播今天讲什么？ ");
        ask.findViewById(R.id.tv_confirm).performClick();
        assertEquals(List.of("主播今天讲什么？"), sent);
        assertFalse(ask.isShowing());
        assertEquals("", input.getText().toString());
    }
}
