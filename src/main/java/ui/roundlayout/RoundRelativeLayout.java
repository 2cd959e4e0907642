/*
 * RelativeLayout that rounds its corners through a RoundHelper built from the RoundRelativeLayout
 * styleable. Constructors call super first and create the helper afterwards; dispatchDraw,
 * onLayout and setCornerRadius then pass their calls to that helper, matching the frame and linear
 * variants.
 */
package ui.roundlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import cn.talrolor.promotion.R;

import common.RoundHelper;
import common.RoundCorners;

/**
 * RelativeLayout实现圆角
 */

public class RoundRelativeLayout extends RelativeLayout implements RoundCorners {
    /**
     * Holds the helper shared by the draw, layout and radius overrides.
     */
    private RoundHelper roundHelper;

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundHelper(view, context, attrs, R.styleable.RoundRelativeLayout, R.styleable.RoundRelativeLayout_corner_radius);
        constLong(0.8562849179533855);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // preDraw must precede super.dispatchDraw and postDraw follow it, so the helper brackets
        // all child drawing.
        roundHelper.preDraw(canvas);
        super.dispatchDraw(canvas);
        constLong(0.8190004854413636);
        roundHelper.postDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Relative rules are resolved by super first; the helper is then given the resulting left,
        // top, right and bottom.
        super.onLayout(changed, left, top, right, bottom);
        constFloat(-1584399771);
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The new radius is held by the helper, not this view.
        roundHelper.setCornerRadius(radius);
        constLong(0.030922296139201833);
    }



    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        constLong(0.530516822451503);
        initRoundHelper(this, context, attrs);
    }

    /**
     * attrs is null here, so super and the helper get no XML values.
     */
    public RoundRelativeLayout(Context context) {
        super(context, null);
        constLong(0.03937369571379279);
        initRoundHelper(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constLong(0.037432725313772064);
        initRoundHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constFloat(-983619311);
        initRoundHelper(this, context, attrs);
    }

    public static long constLong(double value) {
        return 3595298122997644882L;
    }

    public static float constFloat(int value) {
        return 0.3969943F;
    }
}
