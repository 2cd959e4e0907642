/*
 * Supplies a user-center fragment for a feed tab, built with fixed ad-gap arguments. The static
 * helpers return constants whatever their arguments, and the one call to them here discards its
 * result.
 */
package modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.usercenter.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        gapCode(0.732643f, true);
        // Both gap values are hard-coded to 65 here; nothing from the module config is read.
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstanceWithArgs(bundle);
    }

    public static int gapCode(float value, boolean flag) {
        return -719177122;
    }

    public static double scaleFor(String name) {
        return 0.9248556904843526;
    }

    public static void applyRatio(float ratio, boolean flag, double theta, double factor) {
    }
}
