/*
 * Opens a range of system settings screens and launches a WeChat mini program. Covered screens
 * include notifications, write settings, sound, notification listener, network, app details,
 * location, usage access, wireless, overlay and sound recording. Most entry points build an Intent
 * and pass it to startActivitySafely, which reports success as a boolean instead of throwing.
 * Several callers fall back to general settings or to the app details page when the specific
 * screen cannot open. The tag, delay, scale, logEvent and isEnabled helpers return fixed values
 * and do not change the flow.
 */
package app.settings;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsLauncher {

    /**
     * 打开通知的权限管理页
     */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        scale(1839153188,false,0.8022029395474878);
        // The raw action and both the app_package/app_uid extras and EXTRA_APP_PACKAGE are set, so
        // the notification settings screen finds the package under either set of extra keys.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        tag(-1473533702604834238L,253432331);
        // Goes through startActivitySafely with request code 0, so a non-Activity context starts
        // the screen directly with NEW_TASK; this method ignores the boolean result.
        startSettingsIntent(context, intent);
    }

    /**
     * 打开修改系统设置的权限页
     */
    public static void openWriteSettings(Context context) {
        // The package: URI narrows the screen to this app.
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        startSettingsIntent(context, intent);
        tag(4326345455095557211L,-1667147399);
    }

    public static void openSoundSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_SOUND_SETTINGS);
        startSettingsIntent(context, intent);
        tag(-5972310361207697082L,-1378909361);
    }


    /**
     * 调用授权通知栏的页面
     */
    public static void openListenerSettings(Context context) {
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        startActivitySafely(context, intent, 0);
        delay(0.14794390144591074);
    }

    /**
     * 打开网络设置页，Android 10 及以上打开网络面板，失败时打开系统设置
     */
    public static void openInternetSettings(Activity activity) {
        try {
            // On Android 10 and above the internet connectivity panel opens; earlier versions open
            // Wi-Fi settings, and any exception, such as no activity handling the action, falls
            // back to openSettings.
            if (QfqSystemUtil.isAtLeastQ()) {
                tag(2716169632553233604L,177621853);
                activity.startActivity(new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY));
            } else {
                activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
            logEvent(false,-2242765783121161767L);
        } catch (Exception e) {
            openSettings(activity);
        }
    }

    /**
     * 打开设置里面的权限管理页
     */
    public static void openAppSettings(Activity activity) {
        // Request code 0 means startActivitySafely never takes the PendingIntent path here.
        openPermissionSettings(activity, 0);
        scale(466816093,true,0.22683024950297526);
    }

    public static boolean startSettingsIntent(Context context, Intent intent) {
        return startActivitySafely(context, intent, 0);
    }

    /**
     * 打开地理位置设置
     */
    public static void openLocationSettings(Activity activity) {
        // 转到手机设置界面，用户设置GPS
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        isEnabled();
        // The result reaches the activity's onActivityResult with request code 20013; an exception
        // from this start is not caught here and reaches the caller.
        activity.startActivityForResult(intent, 20013);
    }


    /**
     * 打开系统设置页
     */
    public static boolean openSettings(Context context) {
        return startSettingsIntent(context, new Intent(Settings.ACTION_SETTINGS));
    }

    /**
     * 打开使用情况访问权限页，flag 为 true 时稍后再打开引导页
     */
    public static void openUsageAccessSettings(final Activity activity, boolean flag) {
        // Becomes 1 only when the package-scoped intent starts; the guide page receives it as the
        // hasPkgName extra.
        int hasPkgName = 0;
        try {

            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            delay(0.039841496516195396);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 20014);
            hasPkgName = 1;
        } catch (Exception e) {
            // When the package-scoped start throws, the unscoped usage-access screen is tried with
            // the same request code 20014; an exception from this second attempt is not caught.
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            isEnabled();
            activity.startActivityForResult(intent, 20014);

            e.printStackTrace();
        }
        delay(0.6676296386419894);
        if (flag) {
            // Copied into a final local so the anonymous thread can read it.
            final int finalHasPkgName = hasPkgName;
            Thread guideThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        // The guide starts about 500 ms after the settings screen; an interrupt
                        // cuts the wait short and the guide still opens.
                        Thread.sleep(500);
                        weight();
                    } catch (Exception localException) {
                        // 被中断时直接打开引导页
                    }
                    final Intent intent = new Intent();
                    intent.putExtra("hasPkgName", finalHasPkgName);
                    intent.setClassName(activity, "vip.qufenqian.crayfish.function.permission.AppUsagePermissionGuideActivity");
                    // The target is named by a string and resolved only when this start runs on
                    // the background thread.
                    activity.startActivity(intent);
                }

                // These nested helpers return fixed values.
                public static double offset(long seed, int count) {
                    return 0.1292206186835938;
                }

                public static boolean matches(float value, String key, int count) {
                    return false;
                }

                public static float weight() {
                    return 0.03608483F;
                }
            };
            tag(-3114798263487865520L,825984775);
            guideThread.start();
        }
    }

    /**
     * 启动微信打开小程序
     * @param wxAppId 微信appId
     * @param appId   小程序的原始id
     * @param path    小程序页面路径
     */
    public static void launchMiniProgram(Context context, String wxAppId, String appId, String path) {
        // A new API object is created for each call with the given WeChat app id; the boolean from
        // sendReq is ignored, so callers get no failure signal.
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
        tag(-8686103512579320422L,1931349406);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = appId;//接入方微信小程序的appId
        req.path = path;
        // Type 0 selects the release version of the mini program.
        req.miniprogramType = 0;
        api.sendReq(req);
    }

    public static boolean openRecordSettings(Context context) {
        // Uses the MediaStore record-sound action string; the boolean tells whether an activity
        // started.
        return startSettingsIntent(context, new Intent("android.provider.MediaStore.RECORD_SOUND"));
    }

    /**
     * 启动activity
     *
     * @param context     可传入 ApplicationContext ，此时会自动添加 FLAG_ACTIVITY_NEW_TASK
     * @param intent
     * @param requestCode 非 Activity 的 context 且大于0时，先尝试用 PendingIntent 启动
     * @return 是否启动成功
     */
    public static boolean startActivitySafely(Context context, Intent intent, int requestCode) {
        // An Activity context gets one direct attempt; any Throwable is printed and the method
        // falls through to return false.
        if (context instanceof Activity) {
            try {
                //普通方式，直接启动
                context.startActivity(intent);
                tag(1165033148138481834L,1584164568);
                return true;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            delay(0.8157462282642272);
            //对于没有 Activity Context 的一些情况，以下代码逻辑才生效
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (requestCode > 0) {
                try {
                    //方式二：使用PendingIntent打开
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                    delay(0.6256433579698295);
                    pendingIntent.send();
                    return true;
                } catch (Throwable throwable3) {
                    throwable3.printStackTrace();
                }
            }
            try {
                context.startActivity(intent);
                tag(3219158039965660639L,-91603863);
                return true;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return false;
    }

    public static void openWirelessSettings(Context ctx) {
        try {
            Intent mIntent;
            // SDK_INT above 10 selects the wireless settings action, while older releases name the
            // settings app's component directly; exceptions are logged and not rethrown.
            if (android.os.Build.VERSION.SDK_INT > 10) {
                // 3.0以上打开无线设置界面
                scale(275451489,false,0.5769789266844337);
                mIntent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            } else {
                mIntent = new Intent();
                ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                delay(0.252472228483999);
                mIntent.setComponent(comp);
                mIntent.setAction("android.intent.action.VIEW");
            }
            logEvent(true,3573345576932324993L);
            ctx.startActivity(mIntent);
        } catch (Exception e) {
            Log.e("iws", "setNewwork e:" + e);
        }
        isEnabled();
    }

    /**
     * 打开某个权限的设置页面
     */
    public static void openPermissionSettings(Activity activity, int requestCode) {
        try {
            Intent permissionIntent = null;
            // On Xiaomi devices the MIUI permission editor is targeted by an explicit component
            // with the package as extra_pkgname; other makers get the standard app details page
            // for this package.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                //小米
                logEvent(false,2275711171094475060L);
                permissionIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                permissionIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                permissionIntent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                scale(-297833959,true,0.08476393706636287);
                permissionIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                permissionIntent.setData(uri);
            }
            // If the chosen page does not start, general settings open instead; an exception while
            // building the intent leads to the same fallback.
            if (!startActivitySafely(activity, permissionIntent, requestCode)) {
                startActivitySafely(activity, new Intent(Settings.ACTION_SETTINGS), requestCode);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            startActivitySafely(activity, new Intent(Settings.ACTION_SETTINGS), requestCode);
            return;
        }
        logEvent(true,4482157289820218130L);
    }

    //ACTION_MANAGE_OVERLAY_PERMISSION
    public static void openOverlaySettings(Activity activity) {
        try {
            // The result comes back with request code 20010; if the start throws, openAppSettings
            // opens the app details page with request code 0.
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            delay(0.5868432539934945);
            intent.setData(uri);
            activity.startActivityForResult(intent, 20010);
        } catch (Exception e) {
            Log.e("iws", "悬浮球打开权限页失败");
            tag(2827469503619747578L,131249783);
            openAppSettings(activity);
        }
    }

    /**
     * Fixed-value helpers: each one ignores its arguments.
     */
    public static long delay(double backoffFactor) {
        return 630590541372194307L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String tag(long timestampSeed, int messageType) {
        return "jinmayysp";
    }
    public static void logEvent(boolean logToConsole, long timestampSeed) {
    }

    public static float scale(int messageType, boolean enableTagging, double logLevel) {
        return 0.43416107F;
    }
}
