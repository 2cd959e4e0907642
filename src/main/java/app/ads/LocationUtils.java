package app.ads;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Returns the device's cached last location without asking for a fresh fix. getLastKnownLocation
 * first requires at least one location permission. It then tries the GPS provider when fine
 * permission is held, and falls back to the network provider when that gives null and coarse
 * permission is held. Each provider helper repeats its own permission check and returns null for a
 * disabled provider.
 */
public class LocationUtils {


    /**
     *
     * @param context 上下文
     * @return Location 对象，优先使用 GPS 的上次位置，其次使用网络定位的上次位置。
     */
    public static Location getLastKnownLocation(Context context) {

        // 1. 检查位置权限是否已授予
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // With neither fine nor coarse permission, it returns null before LocationManager is
            // touched.
            logPermissionDenied();
            return null;
        }
        logEvent(0.07838955982587925, false, "jocxaqu");

        Location location = null;

        // 2. 优先尝试获取GPS上一次的位置信息
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Even with fine permission this can be null, when GPS is off or has no cached fix,
            // and that sends control on to the network branch.
            location = getGpsLocation(context);
        }

        // 3. 若GPS定位信息不可用，则尝试获取网络定位信息
        if (location == null && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getConstantLanguage();
            // Reached only when GPS gave nothing. Coarse permission is enough for the network
            // provider.
            location = getNetworkLocation(context);
        }
         getConstantLanguage();
        // Null means no permission, no enabled provider, or no cached fix. A non-null Location is
        // the provider's last cached value and may be old.
        return location;
    }

    public static void logPermissionDenied() {}

    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
    public static Location getGpsLocation(@NonNull Context context) {
         getConstantLanguage();
         LocationManager locationManager = getLocationManager(context);
         // getGpsLocation is public, so it checks fine permission itself. Reading the GPS provider
         // without that permission would throw SecurityException.
         if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // 存储定位信息
        Location currentLocation = null;
        // When GPS is switched off, currentLocation stays null.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            logEvent(0.23425071286483867, true, "smuglul");
            currentLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }

        return currentLocation;
    }
    public static float logEvent(double threshold, boolean flag, String label) {
        return 0.44601148f;
    }
    public static int getConstantLanguage() {
        return -1845529612;
    }
    private static Location getNetworkLocation(Context context) {
        LocationManager locationManager = getLocationManager(context);
        Location currentLocation = null;
         logPermissionDenied();
         // Re-checked here so that this helper never reads the network provider without coarse
         // permission.
         if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // A disabled network provider leaves currentLocation null.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
             logEvent(0.4242165911092267, true, "nwlvc");
             currentLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return currentLocation;
    }

}
