// Stand-in for the PromptDialog library (me.leefeng.promptlibrary), which no registry here serves:
// one button of a prompt, its text, colour and what a tap does.
package me.leefeng.promptlibrary;

import android.graphics.Color;

public class PromptButton {
    private final String text;
    private final PromptButtonListener listener;
    private int textColor = Color.BLACK;

    public PromptButton(String text, PromptButtonListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public PromptButtonListener getListener() {
        return listener;
    }
}
