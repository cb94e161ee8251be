// Stand-in for MagicIndicator (see MagicIndicator): a line under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mYOffset;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mSelected;

    public LinePagerIndicator(Context context) {
        super(context);
        setMinimumHeight((int) (3 * context.getResources().getDisplayMetrics().density));
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public int getMode() {
        return mMode;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        // Only the first colour is used; the library blends between the colours as pages change.
        if (colors.length > 0) mPaint.setColor(colors[0]);
    }

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ViewGroup parent = (ViewGroup) getParent();
        if (!(parent instanceof CommonNavigator) || ((CommonNavigator) parent).getAdapter() == null) return;
        int count = ((CommonNavigator) parent).getAdapter().getCount();
        if (count == 0) return;
        float w = getWidth() / (float) count;
        // All slots are equal widths, and both other modes inset a quarter slot, not the library's
        // text width or set line width.
        float inset = mMode == MODE_MATCH_EDGE ? 0 : w / 4;
        float bottom = getHeight() - Math.min(mYOffset, getHeight() / 2f);
        canvas.drawRect(mSelected * w + inset, bottom - getMinimumHeight(), (mSelected + 1) * w - inset, bottom, mPaint);
    }
}
