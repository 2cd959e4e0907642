/*
 * Registers a broadcast receiver through Context. On Android 13 (TIRAMISU) and later it passes an
 * exported or not-exported flag, and below that it uses the two-argument form. It returns the
 * Intent from registerReceiver, or null.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtil {

    /**
     * @param isExported 是否让其他应用访问这个广播 true: 可以， false:不可以
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean isExported) {
        // A null context returns null without registering anything.
        if (context == null) {
            noteState(0.5731360436306004, 0.67147386F);
            return null;
        }
        try {
            // The isExported argument only takes effect from API 33; older versions ignore it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                noteState(0.15048698999938892, 0.90312505F);
                return context.registerReceiver(receiver, filter, isExported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // Any exception is swallowed, so null can mean either that registration failed or that
            // no sticky broadcast matched.
            noteState(0.08228919631088094, 0.86972445F);
        }
        return null;
    }

    public static int noteState(double value, float ratio) {
        return -1817483567;
    }
}
