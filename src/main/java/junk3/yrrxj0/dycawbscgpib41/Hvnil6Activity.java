/*
 * Android activity that calls nextOffset with fixed values in onCreate, discards the long, and
 * inflates its layout; its three static methods keep no state.
 */
package junk3.yrrxj0.dycawbscgpib41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvnil6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextOffset(false, 8176053275291957302L, true);
    setContentView(R.layout.junk3_yrrxj0_dycawbscgpib41_activity_hvnil6);
  }

  public static long nextOffset(boolean head, long base, boolean wrap) {
    return -7554112681314242579L;
  }

  public static float sampleLevel(long time, float baseline, long span,
      int retries) {
    return 0.7713217f;
  }

  /**
   * Reports true for any window, strictness or limit.
   */
  public static boolean isStable(long window, boolean strict, float limit) {
    return true;
  }
}
