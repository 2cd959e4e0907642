/*
 * Locates the device and turns its position into an address string for the game. getCurrentAddress
 * returns NO_PERMISSION or NO_GPS as status strings, or geocodes the last known position from the
 * gps provider, falling back to network. When no last position exists, it starts periodic updates
 * through a listener that keeps geocoding until an address exists. geocodeLocation stores each
 * address it builds in preferences under first_location_address and reports it to JS through
 * EgretManager.sendPassiveToJs. Separately, requestLocationPermission runs a tip-then-request or
 * settings flow, and a LiveData, changed only through setAddress, lets lifecycle owners observe an
 * address.
 */
package app.nativebridge;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Locale;

import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import app.settings.SettingsLauncher;

import app.ads.ToastUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 地理位置服务：权限的检测和申请、获取地址并上报给JS
 */
public class LocationHelper {
    private static final LocationHelper INSTANCE = new LocationHelper();

    // 第一次权限状态，用于判断是否是首次使用引导
    private boolean firstPermissionRequest = true;
    // 线程锁
    private Object lock = new Object();
    // 位置服务回调
    private LocationListener locationListener;

    // 地址LiveData，供多个Activity观察使用
    private MutableLiveData<String> addressLiveData = new MutableLiveData<>();

    /**
     * 将经纬度解析为地址，成功时缓存并上报给JS
     */
    private String geocodeLocation(Context context, Location location) {
        // Example: country A, admin area B and locality C at latitude 30.5, longitude 114.3 give
        // "A,B,C|30.5,114.3". A null admin area or locality is appended as the text null. A
        // missing country or any exception yields an empty string with nothing stored or reported.
        String currentAddress = "";
        if (location != null) {
            try {
                Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                // Only the first match is requested, with names in Locale.CHINA.
                List<Address> locations = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (locations != null && locations.size() > 0) {
                    Address address = locations.get(0);
                    if (address != null && !TextUtils.isEmpty(address.getCountryName())) {
                        StringBuilder addressBuilder = new StringBuilder();
                        addressBuilder.append(address.getCountryName())
                                .append(",")
                                .append(address.getAdminArea())
                                .append(",")
                                .append(address.getLocality());
                        currentAddress = addressBuilder.toString();
                        currentAddress = currentAddress + "|" + location.getLatitude() + "," + location.getLongitude();
                        // The stored value also serves as the listener's done marker. Because
                        // preferences persist, it stays set across later app runs.
                        QfqPreferencesUtil.putString(context, "first_location_address", currentAddress);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Every successful geocode is reported, so each call that finds a position sends JS
        // another getLocationAddress message.
        if (!TextUtils.isEmpty(currentAddress)) {
            reportAddress(currentAddress);
        }
        return currentAddress;
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    @SuppressLint("MissingPermission")
    public String getCurrentAddress(final Context context) {
        // The status strings share the return channel with addresses, so callers must compare
        // against NO_PERMISSION and NO_GPS before treating the value as an address.
        if (!hasLocationPermission(context)) {
            return "NO_PERMISSION";
        } else {
            if (!isGpsEnabled(context)) {
                return "NO_GPS";
            } else {

                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                // getProviders(true) lists only enabled providers, and gps is preferred over
                // network. If neither is listed, the provider stays empty and no last-known lookup
                // is made.
                List<String> providerList = locationManager.getProviders(true);
                String locationProvider;
                if (providerList.contains("gps")) {
                    locationProvider = "gps";
                } else if (providerList.contains("network")) {
                    locationProvider = "network";
                } else {
                    locationProvider = "";
                }

                Location location = null;
                if (!TextUtils.isEmpty(locationProvider)) {
                    location = locationManager.getLastKnownLocation(locationProvider);
                }
                // No cached fix: a toast is shown and updates are started, while this call
                // normally returns an empty string. The address later reaches JS from the listener
                // instead.
                if (location == null) {
                    ToastUtils.showShortToast(context, "位置信息获取中");
                    // Built once and reused by later calls, so it keeps the context and
                    // LocationManager captured on its first creation.
                    if (locationListener == null) {
                        locationListener = new LocationListener() {
                            @Override
                            public void onLocationChanged(Location location) {
                                try {
                                    // Double check on the stored address: the unlocked read skips
                                    // the lock once an address exists, and the locked re-read
                                    // stops two updates from both geocoding. When geocoding fails,
                                    // the listener stays registered and tries again on the next
                                    // update.
                                    if (TextUtils.isEmpty(QfqPreferencesUtil.getString(context, "first_location_address"))) {
                                        synchronized (lock) {
                                            String currentAddress = QfqPreferencesUtil.getString(context, "first_location_address");
                                            if (TextUtils.isEmpty(currentAddress)) {
                                                // 尚无缓存地址时解析经纬度
                                                currentAddress = geocodeLocation(context, location);
                                            }
                                            if (!TextUtils.isEmpty(currentAddress)) {
                                                if (locationManager != null && locationListener != null) {
                                                    locationManager.removeUpdates(locationListener);
                                                }
                                            }
                                        }
                                    } else {
                                        if (locationManager != null && locationListener != null) {
                                            locationManager.removeUpdates(locationListener);
                                        }
                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onStatusChanged(String provider, int status, Bundle extras) {

                            }

                            @Override
                            public void onProviderEnabled(String provider) {

                            }

                            @Override
                            public void onProviderDisabled(String provider) {

                            }
                        };
                    }
                    // Updates come at most every 1000 ms with a zero minimum distance. Registering
                    // without a Looper argument ties delivery to the calling thread's Looper.
                    locationManager.requestLocationUpdates(locationProvider, 1000, 0, locationListener);
                    // Read again right after registering, in case a fix already exists. It is
                    // usually still null.
                    location = locationManager.getLastKnownLocation(locationProvider);
                }
                String currentAddress = "";
                if (location != null) {
                    currentAddress = geocodeLocation(context, location);
                    String locationArr = "2纬度：" + location.getLatitude() +
                            "经度：" + location.getLongitude();
                }
                // Empty when no position was available yet or geocoding produced nothing.
                return currentAddress;
            }
        }
    }

    public Intent createLocationSettingsIntent() {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    public void requestLocationPermission(Activity activity, int requestCode) {
        // 用于存放需要请求的权限
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        // The flag lives only in memory, so the first request in each process shows the tip and
        // asks directly, whatever the user chose before.
        if (firstPermissionRequest) {
            firstPermissionRequest = false;
            // 首次使用引导
            LocationPermissionTipView.show(activity);
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {

            // 是否需要向用户说明权限用途
            boolean shouldRequestPermission = activity.shouldShowRequestPermissionRationale(permissions[0]);
            // Rationale is checked for the fine permission only. A true result means the user
            // denied before without blocking further prompts, so the tip and request are repeated.
            // Otherwise the user is sent to the app's permission settings.
            boolean hasDeniedPermission = shouldRequestPermission;

            if (hasDeniedPermission) {
                // 显示权限说明后再次申请
                LocationPermissionTipView.show(activity);
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            } else {
                // 已拒绝权限，引导用户去设置页面开启
                SettingsLauncher.openPermissionSettings(activity, requestCode);
            }
        }
    }

    /**
     * True when either the GPS or the network provider is enabled, and false when the location
     * service is unavailable.
     */
    public boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return isGpsEnabled || isNetworkEnabled;
    }

    /**
     * Started for a result, so the caller's onActivityResult sees requestCode when the user
     * returns. createLocationSettingsIntent builds the same action without starting it.
     */
    public void openLocationSettings(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 观察地址变化
     * @param owner LifecycleOwner (Activity)
     * @param observer 观察者回调，当地址变化时会被调用
     */
    public void observeAddress(LifecycleOwner owner, Observer<String> observer) {
        // Observation is bound to the owner's lifecycle, so LiveData removes the observer when the
        // owner is destroyed.
        addressLiveData.observe(owner, observer);
    }

    /**
     * 向JS报送地理位置地址
     */
    public void reportAddress(String addressStr) {
        // Dropped by EgretManager unless the game has been shown successfully.
        EgretManager.getInstance().sendPassiveToJs("qfqPassiveSendToJS", "QFQ2019", "getLocationAddress", addressStr);
    }

    /**
     * 设置地址值并通知所有观察者
     * 可在任何线程调用，但观察者回调总是在主线程
     * @param address 新的地址值
     */
    public void setAddress(String address) {
        // setValue updates synchronously on the main thread. postValue hands the value over to the
        // main thread, and several posts made before it runs deliver only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 主线程直接设置值
            addressLiveData.setValue(address);
        } else {
            // 非主线程使用postValue
            addressLiveData.postValue(address);
        }
    }

    /**
     * 移除地址观察者
     * @param owner LifecycleOwner (Activity)
     */
    public void removeAddressObservers(LifecycleOwner owner) {
        addressLiveData.removeObservers(owner);
    }

    /**
     * Both fine and coarse location must be granted. Below API 23 the result is always true, and
     * from API 23 a null context gives false.
     */
    public boolean hasLocationPermission(Context context) {
        boolean hasPermission = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                hasPermission = true;
            } else {
                if (context == null) {
                    hasPermission = false;
                } else {
                    boolean hasFineLocation = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                    boolean hasCoarseLocation = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                    if (hasFineLocation && hasCoarseLocation) {
                        hasPermission = true;
                    }
                }
            }
        } else {
            hasPermission = true;
        }
        return hasPermission;
    }
}
