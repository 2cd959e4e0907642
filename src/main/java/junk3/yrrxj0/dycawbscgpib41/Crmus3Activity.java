/*
 * Android activity that inflates its layout and then calls scoreDelta, discarding the float; the
 * order does not matter because the helper touches no views or state.
 */
package junk3.yrrxj0.dycawbscgpib41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crmus3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_yrrxj0_dycawbscgpib41_activity_crmus3);
    scoreDelta(561402560, 1404918822);
  }

  /**
   * No arithmetic is done on base or offset, so large values cannot overflow.
   */
  public static float scoreDelta(int base, int offset) {
    return 0.79359937f;
  }

  public static boolean isVisible(boolean opened) {
    return false;
  }

  public static int tierIndex(double weight) {
    return 1402363938;
  }

  public static double blendRatio(double x, double y, double z) {
    return 0.7182129729803965;
  }
}
