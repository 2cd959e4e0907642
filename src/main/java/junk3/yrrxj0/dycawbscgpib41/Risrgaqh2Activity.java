/*
 * Android activity that inflates its layout and then passes fixed values to the empty applyGain;
 * pickStamp and tuneGain return constants for any input.
 */
package junk3.yrrxj0.dycawbscgpib41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Risrgaqh2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_yrrxj0_dycawbscgpib41_activity_risrgaqh2);
    applyGain(984942030, -469597417, 0.64351624f, 2117461853102461944L);
  }

  /**
   * Empty body; none of h, s, boost or step is stored or read.
   */
  public static void applyGain(int h, int s, float boost, long step) {
  }

  public static long pickStamp(boolean large, boolean exact) {
    return 1026239344640171053L;
  }

  public static float tuneGain(long t) {
    return 0.013070643f;
  }
}
