/*
 * Displays one screen after calling getMaxSize and ignoring the result. The helpers share no
 * state, and each either returns a constant or has an empty body.
 */
package junk0.qog6.ptdsntcvytgbt50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdsposw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxSize();
        setContentView(R.layout.junk0_qog6_ptdsntcvytgbt50_activity_rdsposw5);
    }

    public static double computeDistance(double name, float hours, float minutes, long seconds) {
        return 0.13661878451943188;
    }

    /**
     * Nothing is recorded, because the body is empty whatever the note or success flag.
     */
    public static void logStatus(double iterations, boolean success, float name, String note) {
    }

    public static int getMaxSize() {
        return 1946460734;
    }

    public static void flushQueue(int priority, boolean level) {
    }

    public static String buildName(boolean shift) {
        return "igohdwgcte";
    }
}
