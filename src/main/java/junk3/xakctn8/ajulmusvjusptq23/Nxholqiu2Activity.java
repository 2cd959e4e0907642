/*
 * Android activity whose onCreate passes fixed values to applyConfig before inflating its layout;
 * none of its static methods read their arguments or touch shared state.
 */
package junk3.xakctn8.ajulmusvjusptq23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxholqiu2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyConfig(2189215289980064514L, 0.44718020586895413, 0.6670508f, 2610382134406499377L);
    setContentView(R.layout.junk3_xakctn8_ajulmusvjusptq23_activity_nxholqiu2);
  }

  /**
   * Empty body: the four arguments are accepted and dropped.
   */
  public static void applyConfig(long seed, double ratio, float weight, long stamp) {
  }

  public static boolean checkLevel(int value, double limit) {
    return false;
  }

  public static boolean isEnabled() {
    return true;
  }
}
