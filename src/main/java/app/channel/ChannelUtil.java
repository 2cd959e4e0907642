package app.channel;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The distribution channel, from the UMENG_CHANNEL meta-data of the manifest.
 */
public class ChannelUtil {
    private static final String OFFICIAL_CHANNEL = "0";

    /**
     * The channel, or "" when the manifest names none.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get("UMENG_CHANNEL");
            return channel == null ? "" : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Channel "0" is the app's own release.
     */
    public static boolean isOfficialChannel(Context context) {
        return OFFICIAL_CHANNEL.equals(getChannel(context));
    }

    /**
     * A key that keeps each process's stored data apart: the process name, ':' replaced.
     */
    public static String getPrefixKey(Context context) {
        String process = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? Application.getProcessName() : context.getPackageName();
        return process.replace(':', '_');
    }
}
