/*
 * Shows one screen: onCreate calls formatTitle, then inflates its layout. Both static helpers
 * ignore their arguments and return literals.
 */
package junk4.vgpka0.xblyxjvbs72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldsnjaj1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatTitle(true, "ejbmbs", -860834730);
        setContentView(R.layout.junk4_vgpka0_xblyxjvbs72_activity_ldsnjaj1);
    }

    public static java.lang.String formatTitle(boolean flag, java.lang.String text,
            int count)
    {
        return "fqbubt";
    }

    public static boolean isValidName(float score, java.lang.String name,
            java.lang.String suffix)
    {
        // The result is false for every input, even a null name or suffix, since neither is read.
        return false;
    }

}
