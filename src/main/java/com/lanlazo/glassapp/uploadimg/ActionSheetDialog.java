/*
 * Used as a chain, and builder() must come first: it creates the dialog and container that
 * setCancelable, setCanceledOnTouchOutside and the row click handlers use. addSheetItem only
 * builds rows and keeps them in items. show() is what adds them, followed by a grey cancel row, to
 * the container and then displays the dialog. The window is transparent, pinned to the bottom and
 * full width, so the white rows make up the visible sheet.
 */
package com.lanlazo.glassapp.uploadimg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet of actions: one row per added item, then 取消. Tapping a row closes the sheet and
 * calls that item's listener with its 1-based position.
 */
public class ActionSheetDialog {
    private final Context context;
    private Dialog dialog;
    private LinearLayout content;
    /**
     * Rows wait here until show. Their order sets both their position on screen and the number
     * each listener receives.
     */
    private final List<TextView> items = new ArrayList<>();

    public enum SheetItemColor {
        Blue("#037BFF"), Red("#FD4A2E");

        /**
         * Despite its name, this holds the colour as hex text, which row() passes to
         * Color.parseColor.
         */
        private final String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, OnSheetItemClickListener listener) {
        // Fixed when the item is added: the first item gets 1, the second 2. The cancel row gets
        // no number.
        final int which = items.size() + 1;
        // A null colour falls back to Blue.
        TextView item = row(text, color == null ? SheetItemColor.Blue.getName() : color.getName());
        item.setOnClickListener(v -> {
            // The sheet is closed before the listener runs, so the listener always sees it
            // dismissed.
            dialog.dismiss();
            if (listener != null) listener.onClick(which);
        });
        items.add(item);
        return this;
    }

    private TextView row(String text, String color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        view.setGravity(Gravity.CENTER);
        // 52dp converted to pixels, so at density 3.0 each row is 156px tall.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, context.getResources().getDisplayMetrics());
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    public void show() {
        // Call once per builder(): the rows are added to content here, and a view can belong to
        // only one parent.
        for (TextView item : items) content.addView(item);
        TextView cancel = row("取消", "#666666");
        cancel.setOnClickListener(v -> dialog.dismiss());
        content.addView(cancel);
        dialog.show();
    }
}
