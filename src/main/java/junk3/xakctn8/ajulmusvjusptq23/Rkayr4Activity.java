/*
 * Android activity that calls computeStamp with fixed arguments in onCreate, drops the result, and
 * then inflates its layout. The four static methods share no state, and each returns a constant.
 */
package junk3.xakctn8.ajulmusvjusptq23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkayr4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeStamp(0.6279853f, "lurtxbjen", "jary");
    setContentView(R.layout.junk3_xakctn8_ajulmusvjusptq23_activity_rkayr4);
  }

  /**
   * Passing null for either string does not throw, because neither string is read.
   */
  public static long computeStamp(float factor, String first, String second) {
    return -4083281549510404337L;
  }

  public static boolean isReady() {
    return false;
  }

  public static long mixValues(long base, long delta) {
    return 2907376207684095056L;
  }

  public static String label() {
    return "mvndp";
  }
}
