/*
 * Reads the shadow attributes once into a white fill paint with a shadow layer. On each draw it
 * paints a rounded rectangle with that paint beneath the children, inset by the padding.
 */
package com.galmenex.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.galmenex.baselib.R;

/**
 * RelativeLayout that draws a soft shadow (shadow_color, shadow_blur, shadow_radius, shadow_dx,
 * shadow_dy) under its content, inside its padding.
 */
public class ShadowRelativeLayout extends RelativeLayout {

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mRadius;

    public ShadowRelativeLayout(Context context) {
        this(context, null);
    }

    public ShadowRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowRelativeLayout, defStyleAttr, 0);
        // The default shadow colour is translucent black (alpha 0x33).
        int color = a.getColor(R.styleable.ShadowRelativeLayout_shadow_color, Color.parseColor("#33000000"));
        float blur = a.getDimension(R.styleable.ShadowRelativeLayout_shadow_blur, 0);
        float dx = a.getDimension(R.styleable.ShadowRelativeLayout_shadow_dx, 0);
        float dy = a.getDimension(R.styleable.ShadowRelativeLayout_shadow_dy, 0);
        mRadius = a.getDimension(R.styleable.ShadowRelativeLayout_shadow_radius, 0);
        a.recycle();
        mShadowPaint.setColor(Color.WHITE);
        // With blur 0 no shadow layer is set, and only the white rounded rectangle is drawn.
        if (blur > 0) {
            mShadowPaint.setShadowLayer(blur, dx, dy, color);
        }
        // Shadow layers on shapes are drawn only with software rendering on many Android versions,
        // hence the software layer for this view.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // ViewGroups skip onDraw by default; without this line the card and its shadow would never
        // be drawn.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The padding leaves room around the card for the shadow to spread. With zero padding the
        // shadow is cut off at the view's edges.
        mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // The card is drawn first, so the children, drawn afterwards, appear on top of it.
        canvas.drawRoundRect(mRect, mRadius, mRadius, mShadowPaint);
        super.onDraw(canvas);
    }
}
