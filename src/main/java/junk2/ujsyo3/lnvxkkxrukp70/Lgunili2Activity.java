package junk2.ujsyo3.lnvxkkxrukp70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgunili2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldNotify("nyd",  false);
        setContentView(R.layout.junk2_ujsyo3_lnvxkkxrukp70_activity_lgunili2);
    }
    /**
     * Returns true even when quiet is true, because no argument is read.
     */
    public static boolean shouldNotify(String level, boolean quiet) { return  true; }
    /**
     * The body is empty; nothing is scheduled or stored.
     */
    public static void scheduleNotification( long unit, int level,  long burst, int salt) {}
    public static boolean isQuietHours( boolean strict) { return  false; }
    public static void cancelNotification(long offset) {}
}
