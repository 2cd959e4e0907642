package permission;

import android.content.Context;

import java.util.function.Consumer;

import adsdk.AdSdkManager;

/**
 * Whether the device permission (phone state) that the native feed ads need is granted.
 */
public class PermissionUtils {
    private static final PermissionUtils instance = new PermissionUtils();

    public static PermissionUtils getInstance() {
        return instance;
    }

    public void request(Consumer<Boolean> callback) {
        Context context = AdSdkManager.getInstance().getContext();
        callback.accept(context != null && app.ads.PermissionUtils.hasPhoneStatePermission(context));
    }
}
