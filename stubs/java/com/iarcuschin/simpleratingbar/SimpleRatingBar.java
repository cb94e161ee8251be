// Stand-in for SimpleRatingBar (com.iarcuschin.simpleratingbar), which no registry here serves:
// a star rating bar of five whole stars on top of the platform RatingBar.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class SimpleRatingBar extends RatingBar {

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyle);
        // Fixed here whatever the layout sets; the real SimpleRatingBar reads star count and step
        // size from its attributes.
        setNumStars(5);
        setStepSize(1f);
        setIsIndicator(false);
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        super.setOnRatingBarChangeListener(listener == null ? null
                : (bar, rating, fromUser) -> listener.onRatingChanged(this, rating, fromUser));
    }
}
