/*
 * An activity that calls getSequence before showing its layout. getSequence returns one fixed long
 * for any count or flag, and setThreshold does nothing.
 */
package junk2.akfnc0.jvgefufoya124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqmklbkj0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSequence(3149765944053738464L, true);
        setContentView(R.layout.junk2_akfnc0_jvgefufoya124_activity_fqmklbkj0);
    }
    public static void setThreshold(boolean active, float maximum) {
    }

    /**
     * The value is the same whether available is true or false.
     */
    public static long getSequence(long count, boolean available) {
        return 9132566572620015895L;
    }
}
