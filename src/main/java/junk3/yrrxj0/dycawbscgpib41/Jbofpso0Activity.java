/*
 * Android activity that reads a rate with fixed flags and a fixed key in onCreate, discards it,
 * and then inflates its layout; all four static methods return constants.
 */
package junk3.yrrxj0.dycawbscgpib41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbofpso0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    gaugeRate(false, false, "quanqbt");
    setContentView(R.layout.junk3_yrrxj0_dycawbscgpib41_activity_jbofpso0);
  }

  public static float gaugeRate(boolean active, boolean debug, String key) {
    return 0.47982997f;
  }

  public static String tagFor(double scale, boolean flagged, double weight,
      float offset) {
    return "pidot";
  }

  public static float baseRate() {
    return 0.8401325f;
  }

  /**
   * The key string is the same for any k, v or gate.
   */
  public static String makeKey(float k, double v, long gate) {
    return "voao";
  }
}
