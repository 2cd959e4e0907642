// Stand-in for the OAID library that the app calls as oaid.* (Android_CN_OAID's calls, a library that
// Maven Central does not serve). It asks the vendor OAID service through the app's own client,
// app.openid.OpenIdClient, and is supported where that service is installed.
package oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.openid.OpenIdClient;

public class OaidHelper {
    public static boolean isSupported(Context context) {
        Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE")
                .setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        return context.getPackageManager().resolveService(intent, 0) != null;
    }

    /** Reads the OAID on a worker thread (the client blocks) and answers on the main thread. */
    public static void getOaid(Context context, final OaidCallback callback) {
        final OpenIdClient client = new OpenIdClient();
        client.context = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String oaid = client.getOaid();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (TextUtils.isEmpty(oaid)) {
                            callback.onOAIDGetError(new IllegalStateException("the OAID service gave no id"));
                        } else {
                            callback.onOAIDGetComplete(oaid);
                        }
                    }
                });
            }
        }, "oaid").start();
    }
}
