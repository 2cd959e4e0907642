package requests;

import android.content.Context;

import okhttp3.OkHttpClient;
import transport.HashUtils;

public class AppUtil {

    /**
     * The queue that ApiClient sends every request through.
     */
    public static HashUtils createRequestQueue(Context context) {
        return new HashUtils(new OkHttpClient());
    }
}
