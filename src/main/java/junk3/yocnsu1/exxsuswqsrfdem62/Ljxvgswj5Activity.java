/*
 * Android activity that formats a fixed float in onCreate, discards the string, and inflates its
 * layout; its five static methods share no state.
 */
package junk3.yocnsu1.exxsuswqsrfdem62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljxvgswj5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatValue(0.47018933f);
    setContentView(R.layout.junk3_yocnsu1_exxsuswqsrfdem62_activity_ljxvgswj5);
  }

  /**
   * Output does not vary with x, so NaN or infinity give the same text.
   */
  public static String formatValue(float x) {
    return "ylf";
  }

  public static float mixScore(String left, String right) {
    return 0.2806568f;
  }

  public static boolean isActive() {
    return true;
  }

  public static long pickWindow(boolean has, int index) {
    return 1796018397314732418L;
  }

  /**
   * Neither count nor offset feeds into the returned long.
   */
  public static long deriveSeed(boolean first, int count, double offset) {
    return 6479526459811954608L;
  }
}
