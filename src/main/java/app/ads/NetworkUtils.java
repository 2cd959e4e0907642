/*
 * Answers connectivity questions from Android system services: whether an active network is
 * available, the connection kind as a label (wifi or a mobile generation from 2G to 5G), and the
 * device's IP address as text. getNetworkType and getNetworkName make the same decision: a
 * connected mobile network is checked first, then wifi, and an empty string is returned when
 * neither is connected. For mobile, getNetworkType maps the telephony network code to a generation
 * and getNetworkName scans the network interfaces for an address. For wifi, the label is fixed and
 * the address comes from WifiInfo.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkUtils {

    /**
     * Returns false for a null context, when there is no active network, or when the active
     * network reports that it is not available.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager connect = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connect.getActiveNetworkInfo();
            if (info != null) {
                return info.isAvailable();
            }
        }
        return false;
    }

    /**
     * Label values returned by getNetworkType and getMobileNetworkType; an inner non-static class
     * used only for its constants.
     */
    public class NetworkType {
        public final static String TYPE_WIFI = "wifi";
        public final static String TYPE_2G = "2G";
        public final static String TYPE_3G = "3G";
        public final static String TYPE_4G = "4G";
        public final static String TYPE_5G = "5G";
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);// 获得手机所有连接管理对象
        NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // getNetworkInfo can return null on a device without that transport; a missing wifi would
        // throw here. Mobile is checked before wifi, so mobile wins when both are connected.
        if (mobile != null && mobile.isConnected()) {
            return NetworkUtils.getMobileNetworkType(context);
        } else if (wifi.isConnected()) {
            return NetworkType.TYPE_WIFI;
        }
        return "";
    }

    /**
     * Groups TelephonyManager codes by generation: EDGE, GPRS, CDMA, 1xRTT and IDEN become 2G;
     * UMTS, EVDO, HSPA-family and EHRPD codes become 3G; LTE becomes 4G; NR becomes 5G.
     */
    public static String getMobileNetworkType(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(
                Context.TELEPHONY_SERVICE);
        String strNetworkType = NetworkType.TYPE_WIFI;
        int networkType = manager.getNetworkType();
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                strNetworkType = NetworkType.TYPE_2G;
                break;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                strNetworkType = NetworkType.TYPE_3G;
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                strNetworkType = NetworkType.TYPE_4G;
                break;
            case TelephonyManager.NETWORK_TYPE_NR:
                strNetworkType = NetworkType.TYPE_5G;
                break;
        }
        return strNetworkType;
    }


    /**
     * Returns the dotted address of the current wifi connection. If reading it throws, the result
     * is a message text with the exception message appended instead of an address, so callers
     * cannot rely on the format.
     */
    private static String getWifiIp(Context context) {
        String strRet = null;
        try {
            WifiManager wifimanager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiinfo = wifimanager.getConnectionInfo();
            strRet = formatIpAddress(wifiinfo.getIpAddress());
        } catch (Exception ex) {
            return " 获取IP出错鸟!!!!请保证是WIFI,或者请重新打开网络!\n" + ex.getMessage();
        }
        return strRet;
    }

    /**
     * WifiInfo packs the address low byte first, so the bytes are read from bit 0 upward. The mask
     * after each shift also drops sign-extension bits when the top byte is 128 or more. Example:
     * 0x04030201 yields 1.2.3.4.
     */
    private static String formatIpAddress(int ipAdress) {
        return ((ipAdress & 0xFF) + "." +
                ((ipAdress >> 8) & 0xFF) + "." +
                ((ipAdress >> 16) & 0xFF) + "." +
                (ipAdress >> 24 & 0xFF));
    }


    /**
     * Returns an IP address string rather than a name: the interface scan for mobile, the wifi
     * address for wifi, or an empty string; the mobile branch returns null when no address
     * qualifies.
     */
    public static String getNetworkName(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);// 获得手机所有连接管理对象
        NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (mobile != null && mobile.isConnected()) {
            return getLocalIpAddress();
        } else if (wifi.isConnected()) {
            return getWifiIp(context);
        }
        return "";
    }

    /**
     * Returns the first address, in enumeration order across all interfaces, that is neither
     * loopback nor link-local, and it may be IPv4 or IPv6. Returns null when none qualifies or the
     * interface list cannot be read.
     */
    private static String getLocalIpAddress() {
        try {
            // 遍历所有的网络接口
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                // 遍历每一个接口绑定的所有ip
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();

                    //如果此IP地址不是回送地址和本地地址
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
