package permission;

import android.content.Context;

import java.util.function.Consumer;

import adsdk.AdSdkManager;

/**
 * Whether the device permission (phone state) that the native feed ads need is granted.
 */
public class PhoneStatePermission {
    private static final PhoneStatePermission instance = new PhoneStatePermission();

    public static PhoneStatePermission getInstance() {
        return instance;
    }

    public void request(Consumer<Boolean> callback) {
        Context context = AdSdkManager.getInstance().getContext();
        callback.accept(context != null && app.ads.PermissionUtils.hasPhoneStatePermission(context));
    }
}
