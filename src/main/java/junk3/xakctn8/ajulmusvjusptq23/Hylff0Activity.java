/*
 * Android activity that calls a static helper in onCreate, discards its result, and then inflates
 * its layout; the helpers share no state.
 */
package junk3.xakctn8.ajulmusvjusptq23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hylff0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureScale("nrit");
    setContentView(R.layout.junk3_xakctn8_ajulmusvjusptq23_activity_hylff0);
  }

  /**
   * Ignores code, so any string, even null, yields the same float.
   */
  public static float measureScale(String code) {
    return 0.076623976f;
  }

  public static String labelForCode(int code) {
    return "qafis";
  }

  public static int codeValue() {
    return 565302982;
  }
}
