package common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a view's drawing to a rounded rectangle. The radius is read from the given styleable
 * index (a dimension) and can be changed later with setCornerRadius.
 */
public class RoundHelper implements RoundCorners {
    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public RoundHelper(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        cornerRadius = a.getDimension(radiusIndex, 0f);
        a.recycle();
    }

    /**
     * Call before the children are drawn; postDraw must follow.
     */
    public void preDraw(Canvas canvas) {
        canvas.save();
        if (cornerRadius > 0 && !path.isEmpty()) {
            canvas.clipPath(path);
        }
    }

    public void postDraw(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        bounds.set(0, 0, right - left, bottom - top);
        rebuildPath();
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        rebuildPath();
        view.invalidate();
    }

    private void rebuildPath() {
        path.reset();
        path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
