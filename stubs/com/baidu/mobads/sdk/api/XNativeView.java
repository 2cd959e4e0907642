// Stand-in for Baidu's XNativeView (com.baidu.mobads.sdk, closed ad SDK): the view a native video ad
// plays in. render shows a plain placeholder and plays onRenderingStart and onCompletion.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class XNativeView extends FrameLayout {
    private INativeVideoListener listener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) { }
    public void setVideoMute(boolean mute) { }
    public void setShowProgress(boolean show) { }
    public void setProgressBarColor(int color) { }
    public void setProgressBackgroundColor(int color) { }
    public void setProgressHeightInDp(int heightDp) { }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void render() {
        TextView video = new TextView(getContext());
        video.setText("AD");
        video.setGravity(Gravity.CENTER);
        video.setTextColor(Color.LTGRAY);
        video.setBackgroundColor(Color.DKGRAY);
        removeAllViews();
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (listener != null) listener.onRenderingStart();
        });
        main.post(() -> {
            if (listener != null) listener.onCompletion();
        });
    }
}
