/*
 * Draws a white card behind the layout's child views, with a round bump at the center of its top
 * edge and a thin grey outline around both. The constructor fixes the paints and pixel sizes,
 * onMeasure caches the measured size, and onDraw paints the circle, then the rectangle, then the
 * two edge lines, in that order.
 */
package ad.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.util4.DisplayUtils;

public class DottedDividerView extends RelativeLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int radius;
    private final int topOffset;
    private int width;
    private int height;

    public DottedDividerView(Context context) {
        this(context, null);
    }

    public DottedDividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DottedDividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DottedDividerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // A layout skips its own onDraw unless told otherwise; this view draws its card itself.
        setWillNotDraw(false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        int radius1 = DisplayUtils.dpToPx(context, 5);
        int radius2 = DisplayUtils.dpToPx(context, 42);
        // Half of 42dp plus 5dp gives a 26dp radius; since the circle is centered at y = radius,
        // it spans 0 to 52dp and rises 23dp above the card top.
        radius = radius2 / 2 + radius1;
        topOffset = DisplayUtils.dpToPx(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // onDraw reads these cached values, so it depends on a measure pass having run first.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = width / 2.0f;
        //圆形绘制
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        //矩形绘制
        canvas.drawRect(0, topOffset, width, height, fillPaint);
        //线段绘制
        float lineY = topOffset + strokeWidth / 2.0F;
        // Each line stops at the circle's horizontal extent, leaving a gap where the circle's
        // outline carries the border.
        canvas.drawLine(0, lineY, centerX - radius, lineY, strokePaint);
        canvas.drawLine(centerX + radius, lineY, width, lineY, strokePaint);
    }
}
