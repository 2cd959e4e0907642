/*
 * Displays one fixed layout after calling applyOption, which does nothing; the remaining static
 * helpers are not called from onCreate and each ignores its arguments.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FourthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(true, "yvrdqyckb");
        setContentView(R.layout.junk0_bnubr8_mdrmyfmvwx131_activity_syxwf3);
    }

    /**
     * Returns false for every input, so any check built on it never passes.
     */
    public static boolean matches(int i, String s, int i1) {
        return false;
    }

    public static void applyOption(boolean z, String s) {}

    public static String formatEntry(boolean z, int i, String s) {
        return "fwskcexcgf";
    }

    public static void record(long l, boolean z) {}

    public static String defaultLabel() {
        return "qtyhilr";
    }
}
