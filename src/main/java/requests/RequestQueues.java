package requests;

import android.content.Context;

import okhttp3.OkHttpClient;
import transport.RequestQueue;

public class RequestQueues {

    /**
     * The queue that ApiClient sends every request through.
     */
    public static RequestQueue createRequestQueue(Context context) {
        return new RequestQueue(new OkHttpClient());
    }
}
