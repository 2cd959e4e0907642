/*
 * On creation, calls readTimestamp, drops the long it returns, then sets the layout. The four
 * statics hold no state and each returns a hard-coded number, so the order of calls among them
 * does not matter.
 */
package junk3.juebu5.ogajfku126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kerghd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk3_juebu5_ogajfku126_activity_kerghd5);
    }

    public static int mixValues(int a, int b, long c, long d) {
        return -2031970939;
    }

    /**
     * Returns the same int for any pair of strings, including null or equal ones.
     */
    public static int hashPair(String left, String right) {
        return -629930814;
    }

    public static int readIndex() {
        return 238677416;
    }

    public static long readTimestamp() {
        return -3346672485922199456L;
    }
}
