package modules;

import android.content.Context;

/**
 * Module of the belmetro core; it has nothing to set up for a context yet.
 */
public class SdkHelper {
    private static final SdkHelper INSTANCE = new SdkHelper();

    public static SdkHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
