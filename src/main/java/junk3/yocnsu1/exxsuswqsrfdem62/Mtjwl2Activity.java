/*
 * Android activity that calls the empty clearCache in onCreate before inflating its layout;
 * flushQueue is also empty, and the other methods return constants.
 */
package junk3.yocnsu1.exxsuswqsrfdem62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtjwl2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearCache();
    setContentView(R.layout.junk3_yocnsu1_exxsuswqsrfdem62_activity_mtjwl2);
  }

  public static void clearCache() {
  }

  public static float estimateCost(boolean ready, String key) {
    return 0.56369376f;
  }

  public static String buildLabel(long id, double weight, int tag,
      String region) {
    return "wgbfxjs";
  }

  public static void flushQueue() {
  }

  /**
   * The count is a fixed negative int and is not derived from any session data.
   */
  public static int sessionCount() {
    return -1854878131;
  }
}
