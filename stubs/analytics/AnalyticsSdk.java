// Stand-in for the analytics SDK that BaseHomeActivity starts with an app key; no such SDK can be had here.
// It keeps the context and key it is started with and sends nothing.
package analytics;

import android.content.Context;

public class AnalyticsSdk {
    private static final AnalyticsSdk instance = new AnalyticsSdk();
    private Context context;
    private String appKey;

    public static AnalyticsSdk getInstance() {
        return instance;
    }

    public void init(Context context, String appKey) {
        this.context = context;
        this.appKey = appKey;
    }
}
