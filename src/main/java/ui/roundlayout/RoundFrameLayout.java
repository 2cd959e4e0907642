/*
 * FrameLayout that hands corner rounding to a RoundHelper: each constructor runs the matching
 * super constructor and then builds the helper from this view, its attributes and the
 * RoundFrameLayout styleable with its corner_radius entry. Drawing, layout and radius changes are
 * forwarded to the helper, so it must exist before the view is laid out or drawn.
 */
package ui.roundlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import cn.talrolor.promotion.R;

import common.RoundHelper;
import common.RoundCorners;

/**
 * FrameLayout实现圆角
 */

public class RoundFrameLayout extends FrameLayout implements RoundCorners {
    /**
     * Created once per instance in a constructor; every override below dereferences it.
     */
    private RoundHelper roundHelper;

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundHelper(view, context, attrs, R.styleable.RoundFrameLayout, R.styleable.RoundFrameLayout_corner_radius);
        constLong(-288972771);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // preDraw runs before the children are drawn and postDraw after, bracketing
        // super.dispatchDraw; reordering them would leave child drawing outside the helper's pass.
        roundHelper.preDraw(canvas);
        constDouble(false, "udcjyvh", 0.6918230489019805, true);
        super.dispatchDraw(canvas);
        roundHelper.postDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The helper receives the same bounds only after super has positioned the children.
        super.onLayout(changed, left, top, right, bottom);
        roundHelper.onLayout(changed, left, top, right, bottom);
        constLong(2010420204);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        constDouble(false, "wmxybwr", 0.22679343735054625, false);
    }


    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        constDouble(true, "dexx", 0.7246221359271191, true);
        initRoundHelper(this, context, attrs);
    }

    /**
     * Passes null attrs to both super and the helper, so nothing from XML reaches either.
     */
    public RoundFrameLayout(Context context) {
        super(context, null);
        constLong(1694471317);
        initRoundHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRoundHelper(this, context, attrs);
        constLong(-595514895);
    }

    /**
     * The four-argument View constructor exists only from API 21, hence the TargetApi mark.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constLong(-2001919253);
        initRoundHelper(this, context, attrs);
    }

    public static long constLong(int value) {
        return 7896518070196398851L;
    }

    public static double constDouble(boolean flag, String text, double value, boolean enabled) {
        return 0.8526138144723712;
    }
}
