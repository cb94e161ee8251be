/*
 * Draws an opaque circle with three rings that grow from its edge to the rim while fading, inside
 * a square FrameLayout. Each ring has an infinite ValueAnimator whose listener writes a radius and
 * alpha field that onDraw reads, and the three start a third of a cycle apart. The animators are
 * kept in anims, resumed on attach and paused on detach.
 */
package com.lanlazo.common.com.yhkj.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanlazo.common.R

/**
 * 水波纹Button
 */
class RippleButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var paint: Paint
    private var radius1: Float = 0f
    private var radius2: Float = 0f
    private var radius3: Float = 0f
    private var alpha1: Float = 0f
    private var alpha2: Float = 0f
    private var alpha3: Float = 0f
    /**
     * Red, green and blue of the ripple color, 0 to 255 each, so the rings can vary only their
     * alpha.
     */
    var colorArr = IntArray(3)
    var color = 0
    var animDuration: Long = 4000
    private var solidRatio = 0.7f
    /**
     * Half the measured width; zero until the first measure, so nothing has size before then.
     */
    private var maxRadius: Int = 0
    private val anims = ArrayList<ValueAnimator>()


    init {
        val tr = context.obtainStyledAttributes(attrs, R.styleable.RippleButton, defStyleAttr, 0)
        color = tr.getColor(R.styleable.RippleButton_ripple_color, 0)
        solidRatio = tr.getFloat(R.styleable.RippleButton_ripple_ratio, 0.7f)
        // Splits the color into channels and drops its alpha: 0x80FF8000 gives 255, 128, 0 and is
        // rebuilt as opaque 0xFFFF8000.
        colorArr[0] = (color shr 16) and 0xff
        colorArr[1] = (color shr 8) and 0xff
        colorArr[2] = color and 0xff
        color = Color.rgb(colorArr[0], colorArr[1], colorArr[2])
        tr.recycle()

        paint = Paint()
        paint.isAntiAlias = true
        // A background drawable makes the ViewGroup draw itself, so onDraw runs.
        this.setBackgroundColor(Color.TRANSPARENT)
        startAnim1()
        // Staggers rings by a third of a cycle, 1332 ms and 2668 ms at the 4000 ms default; each
        // animator reads animDuration when created.
        postDelayed({ startAnim2() }, (animDuration * 0.333).toLong())
        postDelayed({ startAnim3() }, (animDuration * 0.667).toLong())
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        anims.forEach { it.resume() }
    }

    override fun onDetachedFromWindow() {
        // Paused rather than cancelled, so the rings keep their spacing when the view comes back.
        anims.forEach { it.pause() }
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both dimensions take the width spec, so the view is square; an unspecified width gives
        // 100 and maxRadius 50.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        //此控件改为正方形
        val defaultWidth = FrameLayout.getDefaultSize(100, widthMeasureSpec)
        maxRadius = defaultWidth / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Rings are drawn before the solid circle, which covers their inner part; the final color
        // reset restores full opacity.
        paint.setARGB(alpha1.toInt(), colorArr[0], colorArr[1], colorArr[2])
        canvas.drawCircle(maxRadius.toFloat(), maxRadius.toFloat(), radius1, paint)
        paint.setARGB(alpha2.toInt(), colorArr[0], colorArr[1], colorArr[2])
        canvas.drawCircle(maxRadius.toFloat(), maxRadius.toFloat(), radius2, paint)
        paint.setARGB(alpha3.toInt(), colorArr[0], colorArr[1], colorArr[2])
        canvas.drawCircle(maxRadius.toFloat(), maxRadius.toFloat(), radius3, paint)
        paint.color = color
        canvas.drawCircle(maxRadius.toFloat(), maxRadius.toFloat(), maxRadius * solidRatio, paint)
    }

    private fun startAnim1() {
        val radiusAnim = ValueAnimator.ofFloat(solidRatio, 1.0f)
        radiusAnim.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            radius1 = maxRadius * value
            // Alpha falls linearly from 255 at the solid edge to 0 at the rim: with solidRatio 0.7
            // and value 0.85, 0.15 / 0.3 is half, so alpha is 127.5.
            alpha1 = 255f * (1f - (value - solidRatio) / (1f - solidRatio))
            invalidate()
        }
        // Repeats forever while the view is attached, using maxRadius as it stands at each frame.
        radiusAnim.repeatCount = ValueAnimator.INFINITE
        radiusAnim.duration = animDuration
        anims.add(radiusAnim)
        radiusAnim.start()
        // Paused when detached, so it holds still until onAttachedToWindow resumes it.
        if (!isAttachedToWindow) radiusAnim.pause()
    }

    private fun startAnim3() {
        val radiusAnim = ValueAnimator.ofFloat(solidRatio, 1.0f)
        radiusAnim.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // No invalidate here; this ring redraws when the first ring's listener invalidates.
            radius3 = maxRadius * value
            alpha3 = 255f * (1f - (value - solidRatio) / (1f - solidRatio))
        }
        radiusAnim.repeatCount = ValueAnimator.INFINITE
        radiusAnim.duration = animDuration
        anims.add(radiusAnim)
        radiusAnim.start()
        if (!isAttachedToWindow) radiusAnim.pause()
    }

    private fun startAnim2() {
        val radiusAnim = ValueAnimator.ofFloat(solidRatio, 1.0f)
        radiusAnim.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            radius2 = maxRadius * value
            alpha2 = 255f * (1f - (value - solidRatio) / (1f - solidRatio))
        }
        radiusAnim.repeatCount = ValueAnimator.INFINITE
        radiusAnim.duration = animDuration
        anims.add(radiusAnim)
        radiusAnim.start()
        if (!isAttachedToWindow) radiusAnim.pause()
    }

}
