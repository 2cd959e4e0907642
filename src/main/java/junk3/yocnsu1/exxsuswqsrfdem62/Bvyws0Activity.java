/*
 * Android activity that calls the empty applyOffset in onCreate before inflating its layout;
 * isWithinRange answers true even when min exceeds max.
 */
package junk3.yocnsu1.exxsuswqsrfdem62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvyws0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffset(-1422907157, -1843364683166757888L);
    setContentView(R.layout.junk3_yocnsu1_exxsuswqsrfdem62_activity_bvyws0);
  }

  public static boolean isWithinRange(double min, double max) {
    return true;
  }

  public static void applyOffset(int delta, long floor) {
  }
}
