package support;

import android.content.Context;

/**
 * Support part of the belmetro core; it keeps nothing for a context yet.
 */
public final class PageSwitchState {
    private PageSwitchState() {
    }

    public static void attach(Context context) {
    }
}
