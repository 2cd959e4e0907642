/*
 * Android activity that inflates its layout and then calls scaleByTick, discarding the float; the
 * three static methods keep no state.
 */
package junk3.yrrxj0.dycawbscgpib41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhrnlxrii4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_yrrxj0_dycawbscgpib41_activity_xhrnlxrii4);
    scaleByTick(-2245124923516943877L);
  }

  /**
   * Answers false for every index and limit.
   */
  public static boolean shouldSkip(int index, long limit) {
    return false;
  }

  public static float scaleByTick(long tick) {
    return 0.61069447f;
  }

  /**
   * Returns one fixed label whatever scale and longs are passed.
   */
  public static String labelFor(double scale, long first, long second, long third) {
    return "ugbrpyw";
  }
}
