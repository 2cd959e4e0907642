/*
 * Android activity that hashes a fixed key in onCreate, discards the hash, and inflates its
 * layout.
 */
package junk3.yocnsu1.exxsuswqsrfdem62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glgeqe6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashKey("hccegii");
    setContentView(R.layout.junk3_yocnsu1_exxsuswqsrfdem62_activity_glgeqe6);
  }

  /**
   * Every string, including null or empty, maps to the same int.
   */
  public static int hashKey(String s) {
    return 930807251;
  }
}
