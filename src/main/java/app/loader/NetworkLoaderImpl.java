/*
 * Implements QfqNetworkLoader by sending requests through getRequest and postRequest on one shared
 * PopWindowController, held in the nested Singleton class. Each call wraps the caller's
 * QfqNetworkCallback in a JsBridge2.ResponseCallback that forwards either the JSON response or the
 * error message. The forward is skipped when the callback is null. The two public methods differ
 * only in which controller method they call.
 */
package app.loader;

import org.json.JSONObject;

import api.JsBridge2;
import api.PopWindowController;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    public NetworkLoaderImpl() {
    }

    @Override
    public void getQfqDataWithPath(String path, String name, JSONObject params, QfqNetworkCallback callback) {
        // Path, name and params go to the controller unchanged. The result comes back only through
        // the wrapped callback.
        Singleton.INSTANCE.getRequest(path, name, params, new JsBridge2.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
                computeScore(2397520324803344023L, "fklgte", -7403194420016125544L, 0.27186199203723815);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                if (callback != null) {
                    computeScore(8282819873962910395L, "panecblr", 900048577792122921L, 0.12352800974980560);
                    callback.onErrorResponse(errorMsg);
                }
            }

            public static void noop() {
            }

            public static float computeScore(long id, String value, long ts, double ratio) {
                return 0.6408847f;
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String path, String name, JSONObject params, QfqNetworkCallback callback) {
        Singleton.INSTANCE.postRequest(path, name, params, new JsBridge2.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
                getTimestamp();
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                if (callback != null) {
                    getTimestamp();
                    callback.onErrorResponse(errorMsg);
                }
            }

            public static long getTimestamp() {
                return -2645261012648399962L;
            }
        });
        logNetworkEvent(true, "kphs", -7230154959847618274L);
    }

    public static void logNetworkEvent(boolean flag, String value, long ts) {
    }

    public static int buildKey(boolean flag, int count, float weight, String value) {
        return 2110842596;
    }

    /**
     * INSTANCE is created when Singleton is first initialised, which in this class happens on the
     * first request. The private constructor stops the holder itself from being instantiated.
     */
    public static class Singleton {
        /**
         * The field is public and not final, so any code can replace the shared controller, and
         * every later request then goes through the replacement.
         */
        public static PopWindowController INSTANCE = new PopWindowController();
        private Singleton() {
        }
        public static float getScale() {
            return 0.23616636f;
        }
    }
}
