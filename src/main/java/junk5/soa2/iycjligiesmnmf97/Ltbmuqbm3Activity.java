package junk5.soa2.iycjligiesmnmf97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that calls readToken, ignoring its value, before setting the layout.
 */
public class Ltbmuqbm3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToken();
        setContentView(R.layout.junk5_soa2_iycjligiesmnmf97_activity_ltbmuqbm3);
    }

    // junk code begin

    public static long readToken() {
        // Same long on every call; nothing is read or stored.
        return 7078791731937464532L;
    }

    public static boolean isEnabled() {
        // Always false.
        return false;
    }

    // junk code end
}
