package pub.core.egret.view.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator of the loading overlays: a spinning arc while loading, then a tick on success
 * or a cross on failure, each in a ring.
 */
public class QfqStyleProgress extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private static final long FRAME_MS = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private Status status = Status.Loading;
    private float startAngle;
    private boolean spinning;

    private final Runnable spin = new Runnable() {
        @Override
        public void run() {
            if (!spinning) {
                return;
            }
            startAngle = (startAngle + 12) % 360;
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public QfqStyleProgress(Context context) {
        this(context, null);
    }

    public QfqStyleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void startAnimation() {
        if (!spinning) {
            spinning = true;
            post(spin);
        }
    }

    public void stopAnimation() {
        spinning = false;
        removeCallbacks(spin);
    }

    public void onLoadSuccess() {
        setStatus(Status.LoadSuccess);
        stopAnimation();
    }

    public void onLoadFail() {
        setStatus(Status.LoadFail);
        stopAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (status == Status.Loading) {
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        ring.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float w = ring.width();
        float h = ring.height();
        switch (status) {
            case LoadSuccess:
                canvas.drawOval(ring, paint);
                canvas.drawLine(ring.left + w * 0.25f, ring.top + h * 0.5f, ring.left + w * 0.45f, ring.top + h * 0.7f, paint);
                canvas.drawLine(ring.left + w * 0.45f, ring.top + h * 0.7f, ring.left + w * 0.75f, ring.top + h * 0.3f, paint);
                break;
            case LoadFail:
                canvas.drawOval(ring, paint);
                canvas.drawLine(ring.left + w * 0.3f, ring.top + h * 0.3f, ring.left + w * 0.7f, ring.top + h * 0.7f, paint);
                canvas.drawLine(ring.left + w * 0.7f, ring.top + h * 0.3f, ring.left + w * 0.3f, ring.top + h * 0.7f, paint);
                break;
            default:
                canvas.drawArc(ring, startAngle, 270, false, paint);
                break;
        }
    }
}
