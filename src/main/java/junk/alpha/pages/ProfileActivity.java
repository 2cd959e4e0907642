/*
 * Shows a fixed layout after calling profileNameFor and ignoring its return; each helper returns a
 * constant, so nothing computed here reaches the screen.
 */
package junk.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ProfileActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileNameFor("ckdha");
        setContentView(R.layout.junk9_ei6_pbwjicebkm104_activity_jgkiova6);
    }

    /**
     * The name argument is never read; any input, null included, yields the same string.
     */
    public static String profileNameFor(String name) {
        return "ciyxkvipx";
    }

    public static int profileAvatarSize() {
        return -1627243087;
    }

    public static double profileScore(long userId) {
        return 0.9441927021462931;
    }
}
