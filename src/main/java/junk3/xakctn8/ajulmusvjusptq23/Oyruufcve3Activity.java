/*
 * Android activity that reads a ratio in onCreate, ignores it, and inflates its layout; both
 * static getters return fixed values and keep no state.
 */
package junk3.xakctn8.ajulmusvjusptq23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyruufcve3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readRatio();
    setContentView(R.layout.junk3_xakctn8_ajulmusvjusptq23_activity_oyruufcve3);
  }

  public static float readRatio() {
    return 0.95269513f;
  }

  public static double baseWeight() {
    return 0.9891513592142814;
  }
}
