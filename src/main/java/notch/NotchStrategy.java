/*
 * Per-vendor contract reporting whether the screen has a notch and its height.
 */
package notch;

import android.content.Context;

public interface NotchStrategy {

    boolean hasNotch(Context context);

    int getNotchHeight(Context context);
}
