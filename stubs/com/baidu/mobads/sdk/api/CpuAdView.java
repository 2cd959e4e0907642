// Stand-in for Baidu's CpuAdView (com.baidu.mobads.sdk, the closed ad SDK): its content feed with ads.
// requestData shows a plain placeholder and plays onContentImpression and onAdImpression, or
// loadDataError while failLoads (only tests set it) is on.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CpuAdView extends FrameLayout {
    /** While true, each Baidu content-feed load answers with loadDataError. Only tests set it. */
    public static boolean failLoads;

    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                listener.loadDataError("no content (stand-in told to fail)");
                return;
            }
            TextView content = new TextView(getContext());
            content.setText("AD");
            content.setGravity(Gravity.CENTER);
            content.setTextColor(Color.DKGRAY);
            content.setBackgroundColor(Color.LTGRAY);
            content.setOnClickListener(v -> listener.onContentClick());
            removeAllViews();
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onContentImpression("1");
            listener.onAdImpression("1");
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String msg);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(java.util.Map<String, Object> data);
    }
}
