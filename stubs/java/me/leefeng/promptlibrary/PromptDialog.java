// Stand-in for the PromptDialog library (me.leefeng.promptlibrary), which no registry here serves:
// a warning shows as an AlertDialog with the given buttons (the first on the left), each closing the
// dialog and then calling its listener.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class PromptDialog {
    private final Activity activity;
    private AlertDialog dialog;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showWarnAlert(String text, PromptButton... buttons) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(text).setCancelable(false);
        int[] slots = buttons.length == 1 ? new int[]{DialogInterface.BUTTON_POSITIVE}
                : buttons.length == 2 ? new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}
                : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_POSITIVE};
        for (int i = 0; i < buttons.length && i < slots.length; i++) {
            PromptButton b = buttons[i];
            DialogInterface.OnClickListener l = (d, which) -> {
                if (b.getListener() != null) b.getListener().onClick(b);
            };
            if (slots[i] == DialogInterface.BUTTON_POSITIVE) builder.setPositiveButton(b.getText(), l);
            else if (slots[i] == DialogInterface.BUTTON_NEGATIVE) builder.setNegativeButton(b.getText(), l);
            else builder.setNeutralButton(b.getText(), l);
        }
        dialog = builder.create();
        dialog.show();
        for (int i = 0; i < buttons.length && i < slots.length; i++) {
            if (dialog.getButton(slots[i]) != null) dialog.getButton(slots[i]).setTextColor(buttons[i].getTextColor());
        }
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
