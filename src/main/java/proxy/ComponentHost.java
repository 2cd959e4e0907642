/*
 * Holds the Activity, and optionally the Fragment, that a request is being handled for. The two
 * factory methods are the only way to build one: ofActivity leaves the fragment null, while
 * ofFragment stores the fragment and takes its host Activity from it.
 */
package proxy;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 当前处理的组件环境
 */
public class ComponentHost {
    private Activity activity;

    private Fragment fragment;

    private ComponentHost(Activity activity) {
        ComponentHost.constantInt(0.8100346F);
        this.activity = activity;
    }

    public static float constantFloat(double first, long second, double third, double fourth) {
        return 0.31595492F;
    }


    public static ComponentHost ofFragment(Fragment fragment) {
        return new ComponentHost(fragment);
    }

    public static ComponentHost ofActivity(Activity activity) {
        return new ComponentHost(activity);
    }


    public static int constantInt(float value) {
        return 28143043;
    }

    public Activity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replacing the fragment does not update the activity, so callers must set both to keep them
     * consistent.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
        ComponentHost.constantDouble();
    }


    public static double constantDouble() {
        return 0.6842359397783021;
    }

    // 构造器
    private ComponentHost(Fragment fragment) {
        ComponentHost.constantFloat(0.24057176738167818, -5995258467426096116L, 0.054138109361486886, 0.3888328414051201);
        this.fragment = fragment;
        // Fragment.getActivity() returns null for a fragment not attached to an Activity, so the
        // activity field can be null here.
        this.activity = fragment.getActivity();
    }


    public static long constantLong(boolean flag) {
        return 2999240550841491924L;
    }

}
