/*
 * Shows one screen: onCreate calls pickSuffix, then sets its layout. pickSuffix returns a literal
 * for any text or value, and applyDelay's body has no statements.
 */
package junk4.wdy2.qwhwjougde4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onynkyoyc5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pickSuffix("qbt", 0.9990386715389492);
        setContentView(R.layout.junk4_wdy2_qwhwjougde4_activity_onynkyoyc5);
    }

    public static java.lang.String pickSuffix(java.lang.String text, double value)
    {
        return "chw";
    }

    public static void applyDelay(double factor, long delay)
    {

    }

}
