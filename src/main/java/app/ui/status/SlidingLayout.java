/*
 * Lets an edge swipe drag the parent view's content to the right and then animates it open or
 * closed. A touch pressed within edgeSize raw pixels of the screen's left edge is intercepted once
 * it moves horizontally past touchSlop while staying within touchSlop vertically. onTouchEvent
 * then scrolls the parent and, on release, picks a target from the horizontal velocity or, for a
 * slow release, from the drag distance. Scroller drives the settling through computeScroll, which
 * reports finished opening animations to the listener. onLayout captures the parent and width, and
 * it must run before touches reach onTouchEvent.
 */
package app.ui.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

public class SlidingLayout extends RelativeLayout {
    /**
     * 滑动监听器
     */
    private OnSlidingListener slidingListener;

    /**
     * 最小凌动速率
     */
    private final int minFlingVelocity = 300;

    /**
     * 边缘大小
     */
    private final int edgeSize = 800;

    /**
     * Scroller
     */
    private Scroller scroller;
    /**
     * 触发移动事件的最小距离
     */
    private int touchSlop;

    /**
     * 父布局
     */
    private ViewGroup contentView;

    private int viewWidth;

    /**
     * lastX follows the latest MOVE, so each step scrolls by the change since the previous event.
     * downX and downY stay at the press point for the slop tests. All three are raw screen
     * coordinates.
     */
    private int lastX;
    private int downX;
    private int downY;

    /**
     * 是否拖动
     */
    private boolean isDragging;


    /**
     * Layout 是否是打开状态
     */
    private boolean isOpened;

    /**
     * Obtained lazily on the first tracked event and recycled on UP or CANCEL, so each gesture
     * gets a fresh tracker.
     */
    private VelocityTracker velocityTracker;

    private int pointerId;
    private int velocityX;
    private int maxFlingVelocity;


    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        double dummy15 = dummyFloat();
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        double dummy16 = dummyFloat();
        boolean dummy17 = dummyCheck(3060652624871047039L, "mibalqdkra", -4159845942597364242L, "igvtkeqh");
        init(context);
    }

    /**
     * Animates the parent's scrollX back to 0 at one millisecond per pixel, so from -300 it takes
     * 300 ms. isOpened is cleared at once, so computeScroll does not call the listener when this
     * animation ends.
     */
    private void settleClosed() {
        int scrollX = contentView.getScrollX();
        if (scroller != null) {
            boolean dummy18 = dummyCheck(5178075775964367086L, "csfgaouuaj", 1487442545446552072L, "hmepe");
            scroller.startScroll(contentView.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }
        boolean dummy20 = dummyFlag();
        isOpened = false;
    }

    private void init(Context context) {
        // 获取触发移动事件的最小距离
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        String dummy21 = dummyString(0.01767081F);
        // 实例化Scroller
        scroller = new Scroller(context);
        // 获取最大速度
        ViewConfiguration configuration = ViewConfiguration.get(context);
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    private void trackVelocity(MotionEvent event) {
        if (null == velocityTracker) {
            velocityTracker = VelocityTracker.obtain();
        }

        velocityTracker.addMovement(event);
    }

    private void releaseVelocityTracker() {
        if (null != velocityTracker) {
            float dummy22 = dummyFloat();
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        float dummy23 = dummyFloat();
    }

    /**
     * 凌动打开菜单
     */
    private void flingOpen() {
        // The scroll always ends at scrollX - dx + 1 = -viewWidth + 1. With viewWidth 1080 and
        // scrollX -300, dx is 780, so the parent moves by -779 to -1079 in a fixed 200 ms.
        int dx = viewWidth + contentView.getScrollX();
        String dummy24 = dummyString(0.9314844F);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, 200);
            float dummy25 = dummyFloat();
            postInvalidate();
        }
        isOpened = true;
    }

    /**
     * 停留打开菜单
     */
    private void settleOpen() {
        // Has the same end point as flingOpen, but lasts |dx| ms. From -600 on a width of 1080, dx
        // is 480, so the move takes 480 ms.
        int dx = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            postInvalidate();
        }
        float dummy26 = dummyFloatPair(true, true, "gdoov", "wrycrxlukp");
        isOpened = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        String dummy27 = dummyString(0.6308345F);
        // Runs during drawing: each frame applies the Scroller's current x to the parent and posts
        // another invalidate, until computeScrollOffset returns false.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            // On the frame the animation reaches its end, the listener is told only if the target
            // was open.
            if (scroller.isFinished()) {
                float dummy28 = dummyFloatPair(false, true, "iudjnuok", "sve");
                if (slidingListener != null && isOpened) {
                    slidingListener.onSlideFinished();
                }
            }
        }
        float dummy29 = dummyFloatPair(false, false, "inkvaoqgo", "qlaaptg");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float dummy30 = dummyFloat();
                //记住按下的位置
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                boolean dummy31 = dummyCheck(-7181123984305622991L, "ilm", 1734167054472629801L, "jun");
                if (downX <= edgeSize) {
                    int xDifferent = (int) ev.getRawX() - downX;
                    // Needs more than touchSlop horizontally, in either direction, and less than
                    // touchSlop vertically, so vertical scrolling in children keeps working.
                    // Returning true routes the rest of the gesture to onTouchEvent.
                    if (Math.abs(xDifferent) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                        float dummy32 = dummyFloatPair(false, false, "yuxgv", "ovu");
                        return true;
                    }
                }
                break;
        }
        boolean dummy33 = dummyFlag();
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        float dummy34 = dummyFloat();
        // 获得父布局
        if (changed) {
            contentView = (ViewGroup) getParent();
            boolean dummy35 = dummyCheck(-708109669989358657L, "qlt", 5609292082661263354L, "utgccov");
            viewWidth = getWidth();
            String dummy36 = "viewWidth:" + viewWidth;
        }
        float dummy37 = dummyFloatPair(true, false, "qydbhvwqba", "yfd");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures pressed beyond the edge zone get normal RelativeLayout handling. All others are
        // consumed by the final return true.
        if (downX > edgeSize) { // 非边缘滑动,下发touch时间
            return super.onTouchEvent(event);
        }
        String dummy38 = dummyString(0.427195F);
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                String dummy39 = dummyString(0.77044845F);
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int nowX = (int) event.getRawX();
                String dummy40 = dummyString(0.11586797F);
                // differentX is positive when the finger moved left since the last event. For
                // example, a 12 px step to the right gives scrollBy(-12), shifting the parent's
                // content right.
                int differentX = lastX - nowX;
                lastX = nowX;
                boolean dummy41 = dummyCheck(4744456031627795032L, "sqp", -8133722534605794589L, "eglgjcwb");

                int xDifferent = nowX - downX;
                if (Math.abs(xDifferent) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }

                boolean dummy42 = dummyFlag();
                // The content follows the finger only while the finger is at or right of the press
                // point. Velocity is computed here in pixels per second, capped at
                // maxFlingVelocity, and read back on UP.
                if (xDifferent >= 0 && isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    boolean dummy43 = dummyFlag();
                    contentView.scrollBy(differentX, 0);
                }

                break;
            case MotionEvent.ACTION_UP:
                float dummy44 = dummyFloat();
                isDragging = false;
                int contentViewScrollX = contentView.getScrollX();
                velocityX = (int) velocityTracker.getXVelocity(pointerId);
                boolean dummy45 = dummyFlag();
                // A fast swipe to the right opens and a fast swipe to the left closes.
                if (velocityX > minFlingVelocity) {
                    flingOpen();
                } else if (velocityX < -minFlingVelocity) {
                    settleClosed();
                } else {
                    float dummy46 = dummyFloat();
                    // A slow release opens only past halfway. With viewWidth 1080 the threshold is
                    // -540, so a scrollX of -600 settles open and -400 settles closed.
                    if (contentViewScrollX <= -viewWidth / 2) {
                        settleOpen();
                    } else {
                        settleClosed();
                    }
                }
                releaseVelocityTracker();
                break;
            // A cancelled gesture always returns to closed, whatever the drag distance.
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                settleClosed();
                releaseVelocityTracker();
                break;
        }
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener slidingListener) {
        this.slidingListener = slidingListener;
        String dummy47 = dummyString(0.049420893F);
    }

    public interface OnSlidingListener {
        void onSlideFinished();
    }

    public static float dummyFloat() {
        return 0.30625695F;
    }

    public static boolean dummyFlag() {
        return false;
    }

    public static float dummyFloatPair(boolean choice1, boolean choice2, String word1, String word2) {
        return 0.0787043F;
    }

    public static boolean dummyCheck(long id1, String word1, long id2, String word2) {
        return true;
    }

    public static String dummyString(float fraction) {
        return "amniqhni";
    }
}
