/*
 * An activity that calls getCode, which always returns the same int, and then shows its layout.
 */
package junk1.yreft8.pwvpokgu40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewtod2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk1_yreft8_pwvpokgu40_activity_ewtod2);
    }
    public static int getCode() {
        return 1499170197;
    }
}
