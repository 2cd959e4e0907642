/*
 * Android activity that evaluates checkThreshold in onCreate, ignores the boolean, and then
 * inflates its layout; the class holds no fields.
 */
package junk3.yocnsu1.exxsuswqsrfdem62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kelip1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkThreshold(0.4331761047642849);
    setContentView(R.layout.junk3_yocnsu1_exxsuswqsrfdem62_activity_kelip1);
  }

  public static int countItems(boolean safe, String key) {
    return 1841455547;
  }

  /**
   * Returns one fixed long regardless of the four arguments.
   */
  public static long sumBytes(String prefix, String suffix, int fmt,
      boolean includeNested) {
    return 7883758700047305353L;
  }

  /**
   * Always false, whatever limit is passed, including NaN.
   */
  public static boolean checkThreshold(double limit) {
    return false;
  }
}
