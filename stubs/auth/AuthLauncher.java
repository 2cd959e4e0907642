// Stand-in for the Alipay SDK's OAuth launcher (a sign-in service, not served by a registry): it
// starts no Alipay app or page; launch answers on the main looper with the result a test set
// (resultCode, authCode), by default 4001 "Alipay not installed", as on a device without Alipay.
package auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class AuthLauncher {
    public static int resultCode = 4001;
    public static String authCode;
    /** The last launch's scheme and url param, for tests. */
    public static String lastScheme;
    public static String lastUrl;

    public enum AuthType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int code, String message, Bundle data);
    }

    public AuthLauncher(Activity activity) {
    }

    public void launch(String scheme, AuthType type, Map<String, String> params, Callback callback, boolean showLoading) {
        lastScheme = scheme;
        lastUrl = params.get("url");
        final int code = resultCode;
        final Bundle data = new Bundle();
        if (code == 9000) {
            data.putString("auth_code", authCode);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code, code == 9000 ? "success" : "failed", data));
    }
}
