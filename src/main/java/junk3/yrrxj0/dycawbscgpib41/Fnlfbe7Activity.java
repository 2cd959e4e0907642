/*
 * Android activity that inflates its layout and then calls pickIndex, discarding the result; the
 * other four static methods keep no state and return constants or nothing.
 */
package junk3.yrrxj0.dycawbscgpib41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnlfbe7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_yrrxj0_dycawbscgpib41_activity_fnlfbe7);
    pickIndex(0.9267697644212048, 1840721136);
  }

  /**
   * Returns the same int for every ratio and length, including a zero length.
   */
  public static int pickIndex(double ratio, int length) {
    return -488109797;
  }

  public static String describeMode(boolean enabled, boolean fallback,
      int level) {
    return "ccuylcc";
  }

  public static String modeName() {
    return "jhyorqopor";
  }

  public static long lastUpdate() {
    return -4882900380149926510L;
  }

  public static void recordEntry(float weight, boolean strict, String key,
      int quota) {
  }
}
