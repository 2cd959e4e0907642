/*
 * Static helpers for a host app of an ad SDK, covering device identity, app packages, network
 * state, system bars, the clipboard and process checks. Identifiers are built lazily and cached:
 * the IMEI and Android ID in static fields, and the unique id in ConfigPrefs and, with storage
 * permission, also in a system.dat file. buildUniqueId either hashes the OAID from AdSdkManager or
 * falls back to a timestamp plus random characters. installApk, getApkPackageInfo and
 * isPackageInstalled work together to report an install result through an InstallCallback. The
 * remaining methods are independent lookups that mostly catch failures and return a default such
 * as "", "unknown" or null.
 */
package app.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import adsdk.AdSdkManager;

import app.ui.status.NetworkErrorView;

import ad.model.AdInfo;

import callback.InstallCallback;

import app.settings.ActivityLauncher;
import app.settings.ActivityLauncher.ActivityResultCallback;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DeviceUtils {

    /**
     * Cache for getAndroidId; once set, even to "" after a failed read, the lookup is not repeated
     * for the life of the process.
     */
    private static String androidId;
    /**
     * Cache for getImei; null means not read yet, and "" means read and found nothing.
     */
    private static String deviceId;
    /**
     * Key handed to RsaDecryptor.decryptRsa when isInWhitelist decrypts each entry of the wl.dat
     * asset.
     */
    private static final String rsaPrivateKey = "YOUR_RSA_PRIVATE_KEY";

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * On Android Q or later, or without phone-state permission, returns "" and leaves the cache
     * alone. This lets a later call succeed once the permission is granted. Otherwise the first
     * TelephonyManager read is cached: a null id becomes "", and an exception returns "" without
     * caching.
     */
    public static final String getImei(Context context) {
        if (isAndroidQOrLater()){
            return "";
        }else {
            if (!PermissionUtils.hasPhoneStatePermission(context)) {
                return "";
            }else {
                if (deviceId == null){
                    if (PermissionUtils.hasPhoneStatePermission(context)) {
                        try {
                            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                            deviceId = tm.getDeviceId();
                            if (deviceId == null) {
                                deviceId = "";
                            }
                            return deviceId;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return "";
                        }
                    }
                    return deviceId;
                }else {
                    return deviceId;
                }
            }
        }
    }

    /**
     * The ANDROID_ID key is read through Settings.System. Any exception or null result leaves "",
     * which is cached like a real value.
     */
    public static String getAndroidId(Context context) {
        if (androidId == null) {
            try {
                androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (androidId == null) {
                androidId = "";
            }
        }
        return androidId;
    }

    public static boolean isAndroidQOrLater() {
        // The BuildCompat check is an alternative test alongside the SDK_INT comparison, so either
        // one being true is enough.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
    }

    /**
     * Returns "unknown" without a SIM, detected as an empty SIM operator code. Otherwise the
     * MCC+MNC string from getSimOperator is matched against three fixed groups of codes, one
     * display name per group. For example "46002" falls in the second group, and any code not
     * listed stays "unknown".
     */
    public static String getCarrierName(Context context) {
        if(!hasSimCard(context.getApplicationContext())) {
            return "unknown";
        }
        TelephonyManager manager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager.getSimOperator();
        String carrierName = "unknown";
        if (TextUtils.equals(operator, "46001") || TextUtils.equals(operator, "46006") || TextUtils.equals(operator, "46009")) {
            carrierName = "中国联通";
        } else if (TextUtils.equals(operator, "46000") || TextUtils.equals(operator, "46002") || TextUtils.equals(operator, "46004") || TextUtils.equals(operator, "46007")) {
            carrierName = "中国移动";
        } else if (TextUtils.equals(operator, "46003") || TextUtils.equals(operator, "46005") || TextUtils.equals(operator, "46011")) {
            carrierName = "中国电信";
        }
        return carrierName;
    }

    private static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (TextUtils.isEmpty(telephonyManager.getSimOperator())) {
            return false;
        }
        return true;
    }

    /**
     * The lookup order is ConfigPrefs key "QfqUnique" first, then system.dat (only with storage
     * permission), then a new id. Whatever is found or built is written back to ConfigPrefs so the
     * next call returns at the first step. A new id is also saved to the file so it survives prefs
     * being cleared. Exceptions are swallowed, and the method returns id as it stood at that
     * point, which may still be null.
     */
    public static String getUniqueId(final Context context){
        String id = ConfigPrefs.getStringPref(context,"QfqUnique",null);
        if (!isEmpty(id)){
            return id;
        }
        try {
            if (PermissionUtils.hasStoragePermission(context)) {
                FileStore fileSave = new FileStore(context);
                id = fileSave.readFile("system.dat");
                if (isEmpty(id)) {
                    id = buildUniqueId(context);
                    ConfigPrefs.putStringPref(context,"QfqUnique",id);
                    fileSave.saveText("system.dat", id);
                } else {
                    ConfigPrefs.putStringPref(context,"QfqUnique",id);
                }
            }else {
                id = buildUniqueId(context);
                ConfigPrefs.putStringPref(context,"QfqUnique",id);
            }
        } catch (Exception e) {
        }
        return id;
    }

    /**
     * When isInWhitelist accepts the OAID, the id is 16 hex characters (indexes 8 to 23) of its
     * MD5 hex digest, giving "vip" plus 16 characters, 19 in all. Otherwise it is "vip" + 12
     * timestamp digits + 8 random characters, 23 in all, and is not reproducible.
     */
    private static String buildUniqueId(Context context) {
        String oaid = AdSdkManager.getInstance().getOaid();
        String id = isInWhitelist(context,oaid) ? ParamSigner.md5Hex(oaid).substring(8, 24):timestampString()+randomString();
        return "vip"+id;
    }

    /**
     * A true result means the OAID may be used as the id source. It returns false in these cases:
     * the channel is "10000"; an entry of the RSA-encrypted JSON list in wl.dat decrypts to
     * exactly this OAID; the OAID is empty; or it contains only '-' and '0' characters. Any other
     * character makes it true. Failures reading or decrypting the asset are ignored, and the
     * character check still runs.
     */
    private static boolean isInWhitelist(Context context,String oid) {
        if ("10000".equals(AdSdkManager.getInstance().getChannel())) {
            return false;
        }
        try {
            //读取文件内的json字符串列表 [A,B,C,D]
            InputStream inputStream = context.getAssets().open("wl.dat");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line = null;
            StringBuilder builder = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            String content = builder.toString();
            //列表项为加密后的id，解密后与传入的id比较，命中时不使用该id
            List<String> list = JsonUtils.fromJson(content, List.class);
            if(list != null) {
                for(String item : list) {
                    // ISO8859-1 maps each char of the JSON string to one byte unchanged, so the
                    // ciphertext bytes reach the decryptor as stored.
                    String defaultCode = RsaDecryptor.decryptRsa(item.getBytes("ISO8859-1"), rsaPrivateKey);
                    if(!TextUtils.isEmpty(defaultCode) && TextUtils.equals(oid, defaultCode)) {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(oid)){
            return false;
        }
        char[] charArray = oid.toCharArray();
        if (charArray != null && charArray.length > 0) {
            for(char c : charArray) {
                if(c == '-') {
                    continue;
                }else if(c == '0') {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Builds 8 characters, each chosen with equal odds from the digits 0-9 or the letters a-f, so
     * the result looks like "3a9f0c7b".
     */
    private static String randomString() {
        String str = "";
        for (int i = 0; i < 8; i++) {
            char ch;
            int num = (int) (Math.random() * 2);
            switch (num) {
                case 0:
                    ch = (char) (Math.random() * 10 + '0');// 数字
                    break;
                case 1:
                    ch = (char) (Math.random() * 6 + 'a');// 小写字母
                    break;
                default:
                    ch = 0;
                    break;
            }
            str = str + ch;
        }
        return str;
    }

    /**
     * Formats the current local time as 12 digits, year through second, so two ids built in the
     * same second differ only in their random part.
     */
    public static String timestampString() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyMMddHHmmss");
        return simpleDate.format(date);
    }

    /**
     * Same shape as the fallback unique id, with "use" instead of "vip", so the two kinds of id
     * can be told apart by prefix.
     */
    public static String buildUseId() {
        return "use"+ timestampString()+ randomString();
    }

    /**
     * Entries go into the default MMKV instance under "vipc" + key, and getVipValue and
     * removeVipValue use the same prefix. A null or empty key is ignored.
     */
    public static void putVipValue(String key, String value) {
        if (!isEmpty(key)) {
            MMKV.defaultMMKV().encode("vipc" + key, value);
        }
    }

    public static String getVipValue(String key) {
        if (!isEmpty(key)) {
            // Returns null when nothing is stored under the prefixed key.
            return MMKV.defaultMMKV().decodeString("vipc" + key);
        }
        return null;
    }

    public static void removeVipValue(String key) {
        if (!isEmpty(key)) {
            MMKV.defaultMMKV().removeValueForKey("vipc" + key);
        }
    }

    public static String getDeviceOaid(Context context){
        return "";
    }

    /**
     * Reads the manifest of an APK file that need not be installed; any failure returns null.
     */
    public static PackageInfo getApkPackageInfo(Context context,final String apkPath){
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageArchiveInfo(apkPath,PackageManager.GET_ACTIVITIES);
        }catch (Exception e){}
        return info;
    }

    public static boolean installApk(final Context context, final String path, final InstallCallback installCallback) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (installCallback != null){installCallback.onInstalled(-1);}
            return false;
        }else {
            if (Build.VERSION.SDK_INT < 24){
                intent.setDataAndType(Uri.parse("file://" + path),"application/vnd.android.package-archive");
            }else {
                String authority = context.getPackageName()+".INSTALL_PROVIDER";
                authority = getMetaDataValue(context,authority);
                Uri apkUri = FileProvider.getUriForFile(context,authority,file);
                // The installer runs in another app, so it needs a read grant on the content URI
                // to open the APK.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri,"application/vnd.android.package-archive");
            }
            if (installCallback == null){
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {context.startActivity(intent);}catch (Exception e){
                    // A failed start also returns true, the same as the success path below.
                    return true;
                }
            }else {
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ActivityLauncher.startActivityForResult((Activity) context, intent, new ActivityResultCallback() {
                            @Override
                            public void onResult(int resultCode, Intent data) {
                                PackageInfo info = getApkPackageInfo(context,path);
                                if (info != null){
                                    String pkg = info.packageName;
                                    int r = isPackageInstalled(context, pkg) ? 1:0;
                                    installCallback.onInstalled(r);
                                }
                            }
                        });
                    }
                });
            }
            return true;
        }
    }

    /**
     * Checks only that a non-empty regular file exists at the path; the content is not checked to
     * be an APK.
     */
    public static boolean isApkFile(final String apkPath){
        if (TextUtils.isEmpty(apkPath)){
            return false;
        }
        File file = new File(apkPath);
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            return false;
        }
        return true;
    }

    /**
     * Any exception is caught, for example when the package has no launch activity.
     */
    public static void startApp(Context context, String packageName) {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    private static boolean isPermissionDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * Lists apps that have a launcher activity, one "package,label,versionName|" entry each,
     * skipping those whose flags the checks below mark as system. For example, two user apps give
     * "a.b,App,1.0|c.d,Other,2.1|". Any exception discards the partial list and returns null.
     */
    public static StringBuffer getInstalledUserApps(Context context){
        try {
            Intent mainIntent=new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> apps= context.getPackageManager().queryIntentActivities(mainIntent,0);
            PackageManager manager = context.getPackageManager();
            StringBuffer apkbuilder = new StringBuffer();
            for(int i =0;i < apps.size();i++){
                ResolveInfo reInfo=apps.get(i);
                PackageInfo packageInfo = manager.getPackageInfo(reInfo.activityInfo.packageName, 0);
                boolean isSystemApp = false;
                if (packageInfo != null) {
                    boolean isSysApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
                    boolean isSysUpd = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1;
                    isSystemApp = isSysApp || isSysUpd;
                }
                if (!isSystemApp) {
                    String pkgName=reInfo.activityInfo.packageName;
                    CharSequence appLabel = reInfo.activityInfo.loadLabel(context.getPackageManager());
                    String version = packageInfo.versionName;
                    apkbuilder.append(pkgName).append(",").append(appLabel).append(",").append(version).append("|");
                }
            }
            return apkbuilder;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A lookup failure such as NameNotFoundException leaves packageInfo null and gives false.
     */
    public static boolean isPackageInstalled(Context context, String pkg) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(pkg, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * Short ad-type keys for codes 0-5; any other code, including 7, gives "".
     */
    public static String getAdTypeName(final int type) {
        switch (type) {
            case 2:
                return "banner";
            case 1:
                return "splash";
            case 0:
                return "feed";
            case 5:
                return "fullscreen";
            case 4:
                return "reward";
            case 3:
                return "interaction";
            default:
                return "";
        }
    }

    /**
     * Display names for the same codes as getAdTypeName, plus 7. Unknown codes give null rather
     * than "".
     */
    public static String getAdSlotDisplayName(final int type) {
        switch (type) {
            case 2:
                return "Banner";
            case 1:
                return "开屏";
            case 0:
                return "信息流";
            case 5:
                return "全屏视频";
            case 4:
                return "激励视频";
            case 3:
                return "插屏";
            case 7:
                return "插全屏";
            default:
                return null;
        }
    }

    /**
     * Maps numeric platform codes to the same short names that normalizeChannel produces; unknown
     * codes give null.
     */
    public static String getPlatformName(final int type) {
        switch (type) {
            case 8:
                return "gdt";
            case 28:
                return "ks";
            case 22:
                return "bd";
            case 15:
                return "csj";
            case 6:
                return "mt";
            default:
                return null;
        }
    }
    /**
     * Returns "wifi", or the mobile generation from getNetworkGeneration. It gives "unknown" when
     * there is no connected network, for other transports, or on any exception.
     */
    public static String getNetworkType2(Context context) {
        String netType = "unknown";
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    netType = "wifi";
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    netType = getNetworkGeneration(context);
                }
            }
        } catch (Exception e) {

        }
        return netType;
    }

    public static String getNetworkGeneration(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int networkType = telephonyManager.getNetworkType();
        // Only the types listed map to a generation; anything else, including NETWORK_TYPE_NR,
        // falls to "unknown".
        switch (networkType) {
            //2G
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return "2G";
            //3G
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return "3G";
            //4G
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            //UNKNOWN
            default:
                return "unknown";
        }
    }

    /**
     * Accepts clipboard text only if it is 1 to 10 ASCII letters or digits. For example "ab12" is
     * returned, while "ab-12" or an 11-character string gives "".
     */
    public static String getShortUniqueId(final Context context){
        final String cId = getClipboardText(context);
        //最长不能超过10位
        final String reg = "^[0-9a-zA-Z]{1,10}$";
        if (cId.matches(reg)){
            return cId;
        }
        return "";
    }

    /**
     * A null activity is ignored. When lightStatusBar is true, content is laid out behind a
     * transparent status bar, and setFullScreen also adds the light-status-bar flag. When
     * lightStatusBar is false, only a non-empty color is applied through StatusBarUtil. A string
     * that Color.parseColor rejects throws IllegalArgumentException out of this method.
     */
    public static void setStatusBarStyle(Activity activity, boolean lightStatusBar,@Nullable String color,boolean setFullScreen) {
        if (activity == null) {
            return;
        }
        if (lightStatusBar) {
            if (setFullScreen){
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//取消设置Window半透明的Flag
            // setStatusBarColor only has an effect while this flag is set and the translucent flag
            // above is cleared.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//设置Window可以自己绘制状态栏的背景
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色
        } else {
            if (!isEmpty(color)) {
                StatusBarUtil.setStatusBarColor2(activity,Color.parseColor(color), 0);
            }
        }
    }

    /**
     * True only when the ad info exists and its ad id is neither null nor "".
     */
    public static boolean hasAdId(AdInfo adInfo) {
        if (adInfo == null || isEmpty(adInfo.getAdId())) {
            return false;
        }
        return true;
    }

    /**
     * Appends logContent plus a line break to qfq_log.txt in the public Downloads directory,
     * creating the file if needed. IO errors are printed, not thrown.
     */
    public static void writeLogFile(String logContent){
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        //directory：文件夹或路径名。
        String path = file.getAbsolutePath();  //获取子文件目录
        //file：具体的文件名。
        File mFile = new File(path, "qfq_log.txt");
        if (!mFile.exists()){
            try {
                mFile.createNewFile(); //不存在则创建
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            //创建写入文件的输出流
            FileWriter fileWriter = new FileWriter(mFile,true); //是否以追加方式写入
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.append(logContent);  //写入文件
            bufferedWriter.newLine();    //换行
            bufferedWriter.close(); //注意关闭
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取TXT文件内容
     * @return String 内容
     */
    public static String readAssetText(Context context, String result) {
        // Lines are joined without separators, so "a\nb" comes back as "ab". A missing asset gives
        // "" or whatever was read before the error.
        StringBuilder builder = new StringBuilder();

        try {
            AssetManager manager = context.getAssets();
            BufferedReader br = new BufferedReader(new InputStreamReader(
                    manager.open(result)));
            String line;
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return builder.toString();
    }

    /***
     * 获取APP名称
     * @return String
     */
    public static String getAppLabel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // labelRes is 0 when the label is a literal string instead of a resource, in which
            // case getString throws and the method returns null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /***
     * 获取APP版本名称
     * @return String
     */
    public static String getAppVersionName(Context context) {
        // Returns null for a null context or when the package lookup fails.
        String versionName = null;
        if (context == null) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();

        try {
            PackageInfo pkgInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = pkgInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static boolean isVivoSystem() {
        boolean ret = false;
        try {
            // True when the manufacturer string matches, ignoring case, or when the named vendor
            // property is non-empty. Exceptions give false.
            ret = "vivo".equalsIgnoreCase(Build.MANUFACTURER) || !isEmpty(getSystemProperty("ro.vivo.os.build.display.id"));
        } catch (Exception ignored) {
        }
        return ret;
    }
    /**
     * 读取系统属性
     * @return String
     */
    private static String getSystemProperty(String property) {
        String p = "";
        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection.
            // get(key, default) is static, so the receiver passed to invoke is ignored. The ""
            // default is returned when the key is unset.
            Class SystemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method getMethod = SystemPropertiesClass.getMethod("get", String.class, String.class);
            p = (String) getMethod.invoke(SystemPropertiesClass, property, "");
        } catch (Exception e) {
            // 读取失败时返回空字符串
        }
        return p;
    }

    /**
     * Both branches use the same manager; the newer one sets a plain-text clip with no label,
     * replacing the current primary clip.
     */
    public static void copyToClipboard(Activity context,String text){
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else{
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * False when AdSdkManager has no config model yet; otherwise true for any non-zero adTurn
     * value.
     */
    public static boolean isAdTurnEnabled(){
        if (AdSdkManager.getInstance().getAdConfigModel() != null && (AdSdkManager.getInstance().getAdConfigModel().getAdTurn() != 0)){
            return true;
        }
        return false;
    }

    /**
     * Returns the text of the first clip item, or "" when there is no clip or no text. On Android
     * 10 and later the system returns no clip to apps that are not in the foreground, so this also
     * gives "" there.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipdata = clipboard.getPrimaryClip();
        if (clipdata != null && clipdata.getItemCount() > 0) {
            ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        return "";
    }

    /**
     * Returns null for a null context, an empty key, a missing package or a key absent from the
     * manifest meta-data.
     */
    public static String getMetaDataValue(Context context, String metaKey) {
        String metaValue=null;
        if (context == null || TextUtils.isEmpty(metaKey)) {
            return null;
        }
        try {
            PackageManager pm=context.getPackageManager();
            if(pm!=null){
                ApplicationInfo appInfo=pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if(appInfo!=null){
                    if(appInfo.metaData!=null && appInfo.metaData.get(metaKey)!=null){
                        // Appending "" turns any meta-data value into a string; a missing key
                        // stays null.
                        metaValue=appInfo.metaData.get(metaKey)+"";
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return metaValue;
    }

    /**
     * Acts only below API 23, using str as the page title. A known error title, or one containing
     * "404", "500" or "Error", shows the error view and hides the WebView; any other title does
     * the reverse. A null title changes nothing.
     */
    public static void updateErrorView(WebView webView, NetworkErrorView errorView, String str) {
        if (Build.VERSION.SDK_INT < 23) {
            if (str == null) return;
            if (!str.equals("找不到网页") && !str.equals("网页无法打开") && !str.contains("404") && !str.contains("500") && !str.contains("Error")) {
                errorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            } else {
                errorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps a known network name to its short code, for example "pangle" to "csj". If that gives
     * nothing and vendorCode is non-empty, the vendor code in lower case is used, so ("other",
     * "ABC") gives "abc" and ("other", null) gives null.
     */
    public static String normalizeChannel(String ch, String vendorCode) {
        String result = null;
        if (!TextUtils.isEmpty(ch)) {
            switch (ch) {
                case "gdt":
                    result = "gdt";
                    break;
                case "baidu":
                    result = "bd";
                    break;
                case "mintegral":
                    result = "mt";
                    break;
                case "pangle":
                    result = "csj";
                    break;
                case "ks":
                    result = "ks";
                    break;
                default:
                    break;
            }
        }
        if (TextUtils.isEmpty(result) && !TextUtils.isEmpty(vendorCode)) {
            String vendorLower = vendorCode.toLowerCase(Locale.ENGLISH);
            result = TextUtils.isEmpty(vendorLower) ? ch : vendorLower;
        }
        return result;
    }

    public static boolean isEmpty(String text) {
        // Only null and "" count as empty; a string of spaces does not.
        return text == null || text.equals("");
    }

    /**
     * Opens url in the app that handles it, such as the browser, from a new task.
     */
    public static void openUrl(String url) {
        // The SDK's stored context is used, so the caller needs no context; NEW_TASK is required
        // because that context may not be an activity.
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null || isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // no app handles the url
        }
    }

    /**
     * Name of the current process, or null when the system does not list it.
     */
    public static String getProcessName(Context context) {
        // Matches this process's pid against the running-process list; the loop stops at the first
        // match.
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        return null;
    }

    /**
     * Secondary processes carry a suffix after the package name, so only the main one matches.
     */
    public static boolean isMainProcess(Context context) {
        // A null process name gives false, so the check also fails when the system does not list
        // this process.
        return context.getPackageName().equals(getProcessName(context));
    }

    /**
     * True when a process of this app is in the foreground.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // The prefix match counts secondary processes such as "<package>:remote" as well
                // as the main one.
                if (process.processName.startsWith(context.getPackageName())
                        && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when the app still has a task, so its activities can be started directly.
     */
    public static boolean isAppAlive(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getAppTasks lists only this app's own tasks, so any entry means one is still open.
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        return tasks != null && !tasks.isEmpty();
    }
}
