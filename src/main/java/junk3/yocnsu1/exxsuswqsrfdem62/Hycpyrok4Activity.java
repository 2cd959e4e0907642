/*
 * Android activity that only inflates its layout in onCreate. Its five static methods are
 * independent and keep no state; each returns a constant except resetState, which returns nothing.
 */
package junk3.yocnsu1.exxsuswqsrfdem62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hycpyrok4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_yocnsu1_exxsuswqsrfdem62_activity_hycpyrok4);
  }

  public static long versionStamp(int index) {
    return -4769634168627324116L;
  }

  public static long buildTimestamp(int seed, boolean fine) {
    return -4812330829371894379L;
  }

  public static long defaultTimeout() {
    return -5399961988202523009L;
  }

  public static void resetState() {
  }

  /**
   * A zero height causes no division by zero, since w and h are never read.
   */
  public static double ratioOf(float w, float h) {
    return 0.22366508994444134;
  }
}
