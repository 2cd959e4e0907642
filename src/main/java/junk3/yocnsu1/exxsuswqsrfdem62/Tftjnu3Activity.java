/*
 * Android activity that renders a summary string from fixed inputs in onCreate, discards it, and
 * inflates its layout.
 */
package junk3.yocnsu1.exxsuswqsrfdem62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tftjnu3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    renderSummary(0.46200347f, -139262874, -6388123811066535453L);
    setContentView(R.layout.junk3_yocnsu1_exxsuswqsrfdem62_activity_tftjnu3);
  }

  /**
   * The same string comes back for any score, level or tick.
   */
  public static String renderSummary(float score, int level, long tick) {
    return "sryxovfig";
  }
}
