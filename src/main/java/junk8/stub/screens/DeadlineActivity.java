/*
 * Calls computeDeadline, which returns 8531074684617376665L on every call, then shows one screen
 * from a single layout. The other three helpers likewise return literals regardless of their
 * arguments.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline();
        setContentView(R.layout.junk8_va8_owiqy2_activity_vwtji3);
    }

    public static double computeMargin(long value0, float value1, boolean value2, double value3) {
        return 0.7008790927873061;
    }

    public static long computeDeadline() {
        return 8531074684617376665L;
    }

    /**
     * A null value1 does not throw, because no argument is read.
     */
    public static String buildTag(int value0, String value1, boolean value2, int value3) {
        return "eudjbxaime";
    }

    /**
     * Returns 0.9920415f for every int; value0 is not multiplied or otherwise used.
     */
    public static float scaleValue(int value0) {
        return 0.9920415f;
    }
}
