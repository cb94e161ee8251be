/*
 * Draws a circular progress ring with a shadowed diagonal two-colour gradient, surrounded by a
 * ring of evenly spaced tick marks. init sets sizes and paints, and onSizeChanged computes the
 * ring rectangle and gradient from the view size. onDraw then paints the full background circle,
 * the progress arc and the ticks. setProgress animates mCurrentProgress toward a clamped target
 * and redraws on each step, while setGradientColors and setShadowParams swap paint settings and
 * redraw.
 */
package com.lanlazo.aglassappV2.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmenex.baselib.util.SizeUtils;

public class GradientProgressBar extends View {

    private Paint mBgPaint;
    private Paint mProgressPaint;
    private Paint mScalePaint;

    private int mBgColor = Color.parseColor("#25313D");
    private int mColorA = Color.parseColor("#FF464C");
    private int mColorB = Color.parseColor("#505EDC");

    /**
     * Progress is an int from 0 to this maximum; the arc sweep is its fraction of 360 degrees.
     */
    private int mMaxProgress = 100;
    private int mCurrentProgress;

    private ValueAnimator mProgressAnimator;

    private int mAnimationDuration = 1000;
    private int mTargetProgress; // 目标进度
    /**
     * init replaces the initial values of this field and of the scale and shadow sizes with
     * dp-based values.
     */
    private float mStrokeWidth = 20;
    private RectF mBgRectF;
    private RectF mProgressRectF;

    private float mScaleLength = 12;
    private int mScaleCount = 87; // 刻度的数量
    private float mScaleRadiusOffset = 30; // 刻度线从外圆的偏移量

    // 阴影相关属性
    private float mShadowRadius = 15; // 阴影半径
    private int mShadowColor = Color.parseColor("#80000000"); // 阴影颜色（半透明黑色）

    public GradientProgressBar(Context context) {
        super(context);
        init();
    }

    public GradientProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GradientProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mStrokeWidth = SizeUtils.dp2px(15);
        mScaleLength = SizeUtils.dp2px(15);
        mShadowRadius = SizeUtils.dp2px(10);

        // 调整偏移量
        mScaleRadiusOffset = mScaleLength + SizeUtils.dp2px(20); // 从外圆向外偏移

        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(mBgColor);
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(mStrokeWidth);
        mBgPaint.setStrokeCap(Paint.Cap.ROUND);

        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(mStrokeWidth);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);

        // 添加阴影效果
        mProgressPaint.setShadowLayer(mShadowRadius, 0, 0, mShadowColor);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null); // 阴影需要软件渲染

        // 初始化刻度线画笔
        mScalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mScalePaint.setColor(Color.parseColor("#25313D"));
        mScalePaint.setStyle(Paint.Style.STROKE);
        mScalePaint.setStrokeWidth(SizeUtils.dp2px(2));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int size = Math.min(w, h);
        // Example with 2 px per dp: stroke 30, tick length 30 and offset 70 give a padding of 15 +
        // 10 + 70 = 95 px, so a 400 px view gets a ring from 95 to 305 with a centre-line radius
        // of 105.
        float padding = mStrokeWidth / 2 + 10 + mScaleRadiusOffset; // 增加刻度线偏移量

        // The square is anchored at the top-left and sized by the smaller side, while drawScales
        // centres on the full view, so ring and ticks share a centre only when the view is square.
        mBgRectF = new RectF(padding, padding, size - padding, size - padding);
        mProgressRectF = new RectF(padding, padding, size - padding, size - padding);

        // The gradient runs along the rectangle's diagonal, from colour A at the top-left to
        // colour B at the bottom-right.
        LinearGradient gradient = new LinearGradient(
                mProgressRectF.left, mProgressRectF.top,
                mProgressRectF.right, mProgressRectF.bottom,
                new int[]{mColorA, mColorB},
                null,
                Shader.TileMode.CLAMP);
        mProgressPaint.setShader(gradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawArc(mBgRectF, 0, 360, false, mBgPaint);

        // Example: progress 25 of 100 gives 90 degrees; the arc starts at -90, the top, and runs
        // clockwise to the right side.
        float sweepAngle = 360f * mCurrentProgress / mMaxProgress;
        canvas.drawArc(mProgressRectF, -90, sweepAngle, false, mProgressPaint);

        // 绘制刻度线
        drawScales(canvas);
    }

    /**
     * 绘制外层刻度线
     */
    private void drawScales(Canvas canvas) {
        // This value is the ticks' outer radius: half the ring width plus the offset, 105 + 70 =
        // 175 px in the example, with the inner end at 175 - 30 = 145.
        float centerX = mBgRectF.width() / 2 + mScaleRadiusOffset;
        float radius = centerX; // 刻度线起始半径
        float centerXPos = getWidth() / 2;
        float centerYPos = getHeight() / 2;

        for (int i = 0; i < mScaleCount; i++) {
            double angle = Math.toRadians(-90 + (360f * i / mScaleCount));//旋转角度

            // 计算刻度线起点（外圆）
            float startX = (float) (centerXPos + radius * Math.cos(angle));
            float startY = (float) (centerYPos + radius * Math.sin(angle));

            // 计算刻度线终点（向内延伸）
            float endX = (float) (centerXPos + (radius - mScaleLength) * Math.cos(angle));
            float endY = (float) (centerYPos + (radius - mScaleLength) * Math.sin(angle));

            canvas.drawLine(startX, startY, endX, endY, mScalePaint);
        }
    }

    /**
     * 设置进度（带动画效果）
     */
    public void setProgress(int progress) {
        // Clamps to 0..max, so 150 becomes 100 and -5 becomes 0.
        mTargetProgress = Math.max(0, Math.min(progress, mMaxProgress));

        // 取消之前的动画（如果正在运行）
        if (mProgressAnimator != null && mProgressAnimator.isRunning()) {
            mProgressAnimator.cancel();
        }

        // 创建从当前进度到目标进度的动画
        mProgressAnimator = ValueAnimator.ofInt(mCurrentProgress, mTargetProgress);
        mProgressAnimator.setDuration(mAnimationDuration);
        mProgressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mCurrentProgress = (int) animation.getAnimatedValue();
                invalidate(); // 触发重绘
            }
        });
        mProgressAnimator.start();
    }

    /**
     * 动态设置渐变色
     */
    public void setGradientColors(int colorA, int colorB) {
        mColorA = colorA;
        mColorB = colorB;
        // Before the first size change there is no rectangle yet, so the colours are only stored;
        // onSizeChanged later builds its two-stop A-to-B gradient from them.
        if (mProgressRectF != null) {
            // Unlike onSizeChanged, this gradient goes A, B, A with B at the midpoint, and a later
            // size change replaces it with the two-stop version.
            LinearGradient gradient = new LinearGradient(
                    mProgressRectF.left, mProgressRectF.top,
                    mProgressRectF.right, mProgressRectF.bottom,
                    new int[]{mColorA, mColorB, mColorA},
                    new float[]{0f, 0.5f, 1f},
                    Shader.TileMode.CLAMP);
            mProgressPaint.setShader(gradient);
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 释放动画资源
        if (mProgressAnimator != null) {
            mProgressAnimator.cancel();
            // Dropping the reference means the next setProgress builds a new animator;
            // mCurrentProgress keeps the last drawn value.
            mProgressAnimator = null;
        }
    }

    /**
     * 设置阴影参数
     * @param radius 阴影半径
     * @param color 阴影颜色
     */
    public void setShadowParams(float radius, int color) {
        mShadowRadius = radius;
        mShadowColor = color;
        mProgressPaint.setShadowLayer(radius, 0, 0, color);
        invalidate();
    }
}
