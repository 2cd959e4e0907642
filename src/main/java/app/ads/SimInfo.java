/*
 * Reports per-slot SIM and mobile-network details for slots 0 and 1 by calling TelephonyManager
 * and SubscriptionManager methods that take one int, looked up reflectively by name. isSimReady
 * gates most queries. Slot indices are converted to subscription ids by getSubId before
 * subscription-based calls, while SIM state and IMEI receive the slot index directly. Reflection
 * failures are printed and turned into null, -1, NETWORK_TYPE_UNKNOWN or "unknown" rather than
 * thrown. Results are shaped into generation labels, carrier names and slot labels for display.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

/**
 * 通过反射获取Sim卡信息
 */
public class SimInfo {
    /**
     * These names are resolved on the runtime TelephonyManager class, and each must exist as a
     * public method taking a single int, or invokeTelephony yields null.
     */
    private static final String NETWORK_TYPE_METHOD = "getNetworkType";
    private static final String SIM_STATE_METHOD = "getSimState";
    private static final String LINE1_NUMBER_METHOD = "getLine1Number";
    private static final String IMEI_METHOD = "getImei";
    private static final String NETWORK_OPERATOR_NAME_METHOD = "getNetworkOperatorName";
    private static final String SUBSCRIBER_ID_METHOD = "getSubscriberId";


    /**
     * Returns "UNKNOWN" when the slot is not ready or READ_PHONE_STATE is missing, because
     * getNetworkType then reports NETWORK_TYPE_UNKNOWN.
     */
    public static String getGeneration(Context context, int simId) {
        int networkType = getNetworkType(context, simId);

        return getGenerationName(networkType);
    }

    /**
     * Groups network type constants into generation labels. Type 20 is matched by its number and
     * maps to "5G". Any unlisted value, including NETWORK_TYPE_UNKNOWN, gives "UNKNOWN".
     */
    public static String getGenerationName(int networkType) {
        String networkTypeName;
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                networkTypeName = "3G";
                break;

            case TelephonyManager.NETWORK_TYPE_LTE:
                networkTypeName = "4G";
                break;
            case 20:
                networkTypeName = "5G";
                break;
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                networkTypeName = "2G";
                break;

            default:
                networkTypeName = "UNKNOWN";
                break;
        }
        return networkTypeName;
    }

    /**
     * Its fields stay null whenever getSimInfo finds no matching ready slot. isAvailable always
     * returns true and clear does nothing.
     */
    public static class SimDetails {
        public String generation;
        public String operator;
        public String slotName;

        public static boolean isAvailable() {
            return true;
        }

        public static void clear() {}
    }

    /**
     * Fills the details only when the active network is mobile and its subtype equals the network
     * type of slot 0 or slot 1, with slot 0 checked first. For example, if both slots report LTE
     * and the active subtype is LTE, slot 0 is reported even if data actually runs over slot 1. If
     * the matched slot is not ready, or nothing matches, an empty SimDetails is returned.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static SimDetails getSimInfo(Context context) {
        SimDetails simDetails = new SimDetails();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context
                .CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        TelephonyManager mTelephonyManager = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        String activeSim = "";

        if (activeNetworkInfo != null) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                activeNetworkInfo.isConnected();
                // Both slots are queried up front. A slot without permission or readiness reports
                // NETWORK_TYPE_UNKNOWN, so it can only match an active subtype with that same
                // value, and the readiness check then rejects it.
                int simOne = getNetworkType(context, 0);
                int simTwo = getNetworkType(context, 1);

                if (activeNetworkInfo.getSubtype() == simOne) {
                    if (isSimReady(context, 0)) {
                        activeSim = getGenerationName(simOne);
                        simDetails.generation = activeSim;
                        simDetails.operator = getOperatorName(context, 0);
                        simDetails.slotName = "卡1";
                    }
                } else if (activeNetworkInfo.getSubtype() == simTwo) {
                    if (isSimReady(context, 1)) {
                        activeSim = getGenerationName(simTwo);
                        simDetails.generation = activeSim;
                        simDetails.operator = getOperatorName(context, 1);
                        simDetails.slotName = "卡2";
                    }
                }
            }
        }
        return simDetails;
    }

    /**
     * Builds a space-separated string of carrier names. Slot 0 contributes its carrier, or "未插卡"
     * when not ready, and slot 1 is appended only when ready. An unmatched subscriber id falls
     * back to getSimOperator only once: if slot 0 used the fallback, an unmatched slot 1 appends
     * "unknown", giving for example "中国移动 unknown". Any Throwable stops the building and returns
     * whatever was gathered so far.
     */
    public static String getSimDescription(Context context) {
        StringBuilder msgSb = new StringBuilder();
        try {
            boolean mSimState1 = isSimReady(context, 0);
            boolean mSimState2 = isSimReady(context, 1);
            boolean tryNetworkOperator = false;
            if (mSimState1) {
                String simOperatorName = getSubscriberCarrier(context, 0);
                if (TextUtils.equals(simOperatorName, "unknown")) {
                    tryNetworkOperator = true;
                    msgSb.append(getSimOperator(context));
                } else {
                    msgSb.append(simOperatorName);
                }
            } else {
                msgSb.append("未插卡");
            }
            if (mSimState2) {
                String simOperatorName1 = getSubscriberCarrier(context, 1);
                msgSb.append(" ");
                if (TextUtils.equals(simOperatorName1, "unknown") && !tryNetworkOperator) {
                    msgSb.append(getSimOperator(context));
                } else {
                    msgSb.append(simOperatorName1);
                }
            }

        } catch (Throwable e) {

        }
        return msgSb.toString();
    }

    /**
     * Returns null unless READ_PHONE_STATE or READ_PRIVILEGED_PHONE_STATE is granted. The slot
     * index itself is passed to getImei, and a missing method or an exception inside the call also
     * yields null.
     */
    public static String getImei(Context context, int slotId) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE")
                != PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PRIVILEGED_PHONE_STATE")
                    != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        return (String) invokeTelephony(context, IMEI_METHOD, slotId);
    }

    /**
     * Uses the same permission gate as getImei and also requires a ready slot. getLine1Number
     * receives the subscription id, which is -1 when getSubId fails.
     */
    public static String getPhoneNumber(Context context, int slotId) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE")
                != PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PRIVILEGED_PHONE_STATE")
                    != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        if (isSimReady(context, slotId)) {
            return (String) invokeTelephony(context, LINE1_NUMBER_METHOD, getSubId(context,
                    slotId));
        }
        return null;

    }

    /**
     * Has no permission check of its own. Returns null for a slot that is not ready, and otherwise
     * the operator name for that slot's subscription id.
     */
    public static String getOperatorName(Context context, int slotId) {
        if (isSimReady(context, slotId)) {
            return (String) invokeTelephony(context, NETWORK_OPERATOR_NAME_METHOD, getSubId(context,
                    slotId));
        }
        return null;
    }


    /**
     * Finds a public methodName(int) on the runtime class of the TelephonyManager and invokes it
     * with the boxed value. A missing method, denied access or an exception thrown by the target
     * is printed and returns null, so callers cannot tell a failure from a genuine null result.
     */
    public static Object invokeTelephony(Context context, String methodName, int value) {
        Object object = null;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            String str = telephonyManager.getClass().getName();
            Class clazz = Class.forName(str);
            Method method = clazz.getMethod(methodName, new Class[]{int.class});
            return method.invoke(telephonyManager, new Object[]{Integer.valueOf(value)});
        } catch (Exception exception) {
            exception.printStackTrace();
            return object;
        }
    }

    /**
     * Reads the operator code of the default SIM rather than a particular slot. A null code, an
     * unmatched code or any exception gives "unknown".
     */
    public static String getSimOperator(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String numeric = tm.getSimOperator();
            return toCarrierName(numeric);
        } catch (Exception e) {
        }
        return "unknown";
    }

    /**
     * Accepts only READ_PHONE_STATE, not the privileged variant that getImei allows, and also
     * requires a ready slot. The reflective result is a boxed Integer that the cast unboxes, and
     * everything else gives NETWORK_TYPE_UNKNOWN.
     */
    public static int getNetworkType(Context context, int slotId) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE")
                == PackageManager.PERMISSION_GRANTED) {
            if (isSimReady(context, slotId)) {
                Object result = invokeTelephony(context, NETWORK_TYPE_METHOD,
                        getSubId(context, slotId));
                if (result != null) {
                    return (int) result;
                }
            }
        }
        return TelephonyManager.NETWORK_TYPE_UNKNOWN;
    }


    /**
     * Matches by prefix only, so any longer string whose leading digits equal a listed prefix maps
     * to that carrier. For example, "460011234567890" starts with "46001" and gives "中国联通". Null
     * or no match gives "unknown".
     */
    private static String toCarrierName(String numeric) {
        String operatorType = "unknown";
        if (numeric != null) {
            if (numeric.startsWith("46000") || numeric.startsWith("46002") || numeric.startsWith
                    ("46004") || numeric.startsWith("46007")) {
                operatorType = "中国移动";
            } else if (numeric.startsWith("46001") || numeric.startsWith("46006") || numeric
                    .startsWith("46009")) {
                operatorType = "中国联通";
            } else if (numeric.startsWith("46003") || numeric.startsWith("46005") || numeric
                    .startsWith("46011")) {
                operatorType = "中国电信";
            }
        }
        return operatorType;
    }

    /**
     * Returns null when the slot is not ready. Otherwise the subscriber id of the slot's
     * subscription goes through toCarrierName, so a null id or an unmatched id gives "unknown".
     */
    public static String getSubscriberCarrier(Context context, int simId) {
        if (isSimReady(context, simId)) {
            String str = (String) invokeTelephony(context, SUBSCRIBER_ID_METHOD, getSubId(context,
                    simId));
            return toCarrierName(str);
        }
        return null;
    }

    /**
     * SIM状态既不是未知(0)也不是无卡(1)时视为可用。
     */
    public static boolean isSimReady(Context context, int slotId) {
        // Receives the slot index directly, not a subscription id. The state is parsed from its
        // string form, so a failed reflective call returns null and the slot counts as not ready.
        Object state = invokeTelephony(context, SIM_STATE_METHOD, slotId);
        if (state != null) {
            int i = Integer.parseInt(state.toString());
            if (i != 1 && i != 0)
                return true;
        }
        return false;
    }

    /**
     * Calls getSubId(int) on the runtime SubscriptionManager class and takes the first id of the
     * returned array. It returns -1 when the call fails or yields null, and an empty array also
     * ends in -1 because the index exception is caught.
     */
    public static int getSubId(Context context, int slotId) {
        SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService
                (Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        try {
            Class cls = Class.forName(subscriptionManager.getClass().getName());
            Method method = cls.getMethod("getSubId", int.class);
            Object object = method.invoke(subscriptionManager, slotId);
            int[] ids;
            if (object != null && (ids = (int[]) object) != null) {
                return ids[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Ignores its arguments and always returns false. Likewise getRatio and combine return fixed
     * constants, and mark does nothing.
     */
    public static boolean check(float value, int first, int second) {
        return false;
    }

    public static double getRatio() {
        return 0.24587534439221148;
    }

    public static void mark(long value) {}

    public static long combine(double first, double second, float third) {
        return 7292225153307308056L;
    }
}
