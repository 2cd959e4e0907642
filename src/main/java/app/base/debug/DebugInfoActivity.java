package app.base.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.ads.DeviceUtils;
import app.wxlogin2.SdkManager;

/**
 * The developer page: the app's version, channel and settings, as text.
 */
public class DebugInfoActivity extends Activity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, DebugInfoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView info = new TextView(this);
        StringBuilder text = new StringBuilder()
                .append("package: ").append(getPackageName())
                .append("\nversion: ").append(DeviceUtils.getAppVersionName(this));
        if (SdkManager.getInstance().getConfig() != null) {
            text.append("\nchannel: ").append(SdkManager.getInstance().getConfig().getChannel())
                    .append("\nbeta: ").append(SdkManager.getInstance().getConfig().isBeta());
        }
        info.setText(text);
        setContentView(info);
    }
}
