/*
 * Android activity that computes a token from fixed inputs in onCreate, discards it, and inflates
 * its layout; both static methods return constants.
 */
package junk3.yrrxj0.dycawbscgpib41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evmvru5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeToken("xoshghhwk", 0.005826354f, false, 0.53605103f);
    setContentView(R.layout.junk3_yrrxj0_dycawbscgpib41_activity_evmvru5);
  }

  public static long computeToken(String text, float x, boolean flag, float y) {
    return 582499944575644994L;
  }

  /**
   * A zero step or cap causes no error, since no argument is used.
   */
  public static double sampleRatio(int index, int step, float floor,
      int cap) {
    return 0.5116196201910748;
  }
}
