/*
 * LinearLayout variant of the same rounding scheme: RoundHelper is built with the
 * RoundLinearLayout styleable and its corner_radius index, and the view forwards drawing, layout
 * and radius changes to it. Child placement is still done by LinearLayout; the helper is handed
 * the final bounds and the canvas.
 */
package ui.roundlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import cn.talrolor.promotion.R;

import common.RoundHelper;
import common.RoundCorners;

/**
 * LinearLayout实现圆角
 */

public class RoundLinearLayout extends LinearLayout implements RoundCorners {
    /**
     * Null until initRoundHelper runs; all four constructors set it before returning.
     */
    private RoundHelper roundHelper;

    /**
     * The view argument is always this; the styleable array and index tell the helper which
     * attributes to read from attrs.
     */
    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundHelper(view, context, attrs, R.styleable.RoundLinearLayout, R.styleable.RoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Child drawing happens between the helper's preDraw and postDraw on the same canvas.
        roundHelper.preDraw(canvas);
        scaleRatio(false);
        super.dispatchDraw(canvas);
        roundHelper.postDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        constInt(true, 0.961891527441385, 0.8186166033309514, 0.9620212f);
        // Forwarded after super.onLayout so the helper is given bounds the layout has already
        // applied.
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only the helper stores the radius; this view keeps no copy.
        roundHelper.setCornerRadius(radius);
        constBool(-423152901, true, "pat", -2545176659398325497L);
    }



    /**
     * Code-only constructor: attrs is null for both super and the helper.
     */
    public RoundLinearLayout(Context context) {
        super(context, null);
        constFloat(5596830855902308641L, "cnh", false, 2116878662);
        initRoundHelper(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRoundHelper(this, context, attrs);
    }



    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constDouble();
        initRoundHelper(this, context, attrs);
    }

    /**
     * Needs API 21 for the four-argument super constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRoundHelper(this, context, attrs);
        constFloat(-2609145278742614303L, "pufb", true, 1764513533);
    }

    public static double constDouble() {
        return 0.24887572187433327;
    }

    public static float constFloat(long value, String text, boolean flag, int count) {
        return 0.89935654F;
    }

    public static int constInt(boolean flag, double first, double second, float factor) {
        return 1630561813;
    }

    public static boolean constBool(int count, boolean flag, String text, long value) {
        return true;
    }

    public static double scaleRatio(boolean flag) {
        return 0.014213457697739185;
    }
}
