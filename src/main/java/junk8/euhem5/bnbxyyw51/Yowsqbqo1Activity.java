/*
 * On creation the activity calls checkToken, which returns false for any count and flag, discards
 * that result, and shows its layout.
 */
package junk8.euhem5.bnbxyyw51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yowsqbqo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkToken(-4807617656353763176L,"ovfxjlyddm");
        setContentView(R.layout.junk8_euhem5_bnbxyyw51_activity_yowsqbqo1);
    }

    public static boolean checkToken(long count, String flag) {
        return false;
    }
}
