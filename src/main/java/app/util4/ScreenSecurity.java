/*
 * Decides whether a window's layout params should carry FLAG_SECURE, asking the server when the
 * flag is not already set. When the service locator is not ready the listener receives true and
 * the flags are left alone; when FLAG_SECURE is already present neither the server nor the
 * listener is contacted. Otherwise the POST callback adds the flag on failure or when the response
 * does not allow capture. Calls to the constant helpers only produce discarded fixed values.
 */
package app.util4;

import android.view.View;
import android.view.WindowManager;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.net2.ApiConfig;

import api.ServiceLocator;

import listener.ScreenStatusListener;

public class ScreenSecurity {

    public static void applySecureFlag(WindowManager.LayoutParams lp, ScreenStatusListener listener) {
        if (!ServiceLocator.getInstance().isReady()) {
            constantString(-2114277855, 0.74076664F);
            if (listener != null) listener.onScreenStatus(true);
            return;
        }

        // The flag is changed on lp asynchronously, after this method has returned, and affects a
        // window only once these params are applied to it.
        if ((lp.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            constantFloat(false, "xejr");
            // The server decides whether screen capture is allowed; failures keep the window secure.
            HttpRequest.newPost()
                    .setBaseUrl(ApiConfig.getApiUrl())
                    .setPath("channel/screen-status")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFailure(String err) {
                            super.onFailure(err);
                            constantText(-3125200400738889118L);
                            // The listener is told false before the flag is added.
                            if (listener != null) listener.onScreenStatus(false);
                            lp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            constantLong();
                            // optBoolean falls back to false, so a response without isScreen keeps
                            // the window secure.
                            boolean isScreen = data.optBoolean("isScreen", false);
                            if (listener != null) {
                                listener.onScreenStatus(isScreen);
                            }
                            if (!isScreen) {
                                constantRatio("prroyg");
                                lp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        public static String constantText(long value) {
                            return "cysupo";
                        }

                        public static float constantRatio(String tag) {
                            return 0.46772915F;
                        }

                        public static long constantLong() {
                            return -8028104543692405318L;
                        }
                    });
        }
        constantInt(false, "kkaxy", 465249730);
    }

    public static float constantFloat(boolean flag, String tag) {
        return 0.29523414F;
    }

    public static int constantInt(boolean b, String tag, int i1) {
        return -644184583;
    }

    public static String constantString(int i1, float value) {
        return "xbp";
    }

    public static float constantFloatAlt() {
        return 0.7201681F;
    }

    public static void doNothing(View v) {
    }
}
