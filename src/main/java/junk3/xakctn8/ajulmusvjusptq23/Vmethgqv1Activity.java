/*
 * Android activity that calls scaleWeight with fixed numbers in onCreate and then inflates its
 * layout; the returned double is discarded.
 */
package junk3.xakctn8.ajulmusvjusptq23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmethgqv1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleWeight(-6880293104436595645L, 0.2110309171291863, 0.58224815f);
    setContentView(R.layout.junk3_xakctn8_ajulmusvjusptq23_activity_vmethgqv1);
  }

  /**
   * The result does not depend on seed, ratio or factor; every call returns the same value.
   */
  public static double scaleWeight(long seed, double ratio, float factor) {
    return 0.05221274581173663;
  }

  public static double defaultScale() {
    return 0.29591014983945707;
  }
}
