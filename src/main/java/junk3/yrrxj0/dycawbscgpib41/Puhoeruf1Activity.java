/*
 * Android activity that checks a fixed key in onCreate, ignores the answer, and inflates its
 * layout; its four static methods share no state.
 */
package junk3.yrrxj0.dycawbscgpib41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puhoeruf1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isKnown("aodeypa");
    setContentView(R.layout.junk3_yrrxj0_dycawbscgpib41_activity_puhoeruf1);
  }

  /**
   * Every key, including null, is reported as known.
   */
  public static boolean isKnown(String key) {
    return true;
  }

  public static float weightOf(int value, boolean recent, boolean fallback,
      double bias) {
    return 0.472933f;
  }

  public static double ratioFor(boolean active, double threshold) {
    return 0.926448090272419;
  }

  /**
   * Every region, including null, is allowed.
   */
  public static boolean isAllowed(String region) {
    return true;
  }
}
