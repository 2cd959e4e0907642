/*
 * Decodes each Base64 JSON request from JS and reads its nameSpace, funName and funId. Requests in
 * the QFQ2019 namespace are first matched against a fixed switch of built-ins, whose results go
 * back through EgretManager.callJs on qfqActiveSendToJS with the same funId. Any other request,
 * including unknown QFQ2019 names, is dispatched by reflection to the object registered for its
 * namespace, using its JsBridgeAnnotation methods. Those methods are cached under namespace#name.
 * objectMap and methodCache are filled by registerObject and the first lookup, and are emptied by
 * clear when the manager is destroyed.
 */
package app.nativebridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import api.ServiceLocator;
import app.ads.DeviceUtils;

import api.AdSdkHelper;
import api.Tracker;

import annotation.JsBridgeAnnotation;

/**
 * 接收JS调用原生方法（js--->Native），按nameSpace分发，
 * 结果通过 {@link EgretManager#callJs(String, String, String, String, String...)} 返回给JS
 */
public class JsCallbackHandler implements INativePlayer.INativeInterface {
    // "NameSpace" JS游戏与JSBridge的共识
    private static final String NAMESPACE_KEY = "nameSpace";
    // 方法名 同上
    private static final String FUN_NAME_KEY = "funName";
    // 方法ID / 唯一标识
    private static final String FUN_ID_KEY = "funId";
    // arg
    private static final String ARG1_KEY = "arg1";
    /**
     * Only arg1 to arg3 are read for reflective calls, so a bridged method receives at most three
     * String arguments.
     */
    private static final String ARG2_KEY = "arg2";
    private static final String ARG3_KEY = "arg3";

    /**
     * Held weakly so the handler does not keep the activity alive. Once it is collected, get
     * returns null and isActivityInvalid reports true.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Maps a namespace to its target object. The first registration for a name wins.
     */
    private Map<String, Object> objectMap = new HashMap<>();
    /**
     * This cache is keyed by namespace and method name; overloads of one name on the same
     * object overwrite each other.
     */
    private HashMap<String, Method> methodCache = new HashMap<>();

    public JsCallbackHandler(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Starts at true, so an exception while checking counts as an invalid activity.
     */
    private boolean isActivityInvalid() {
        boolean result = true;
        try {
            Activity activity = activityRef == null ? null : activityRef.get();
            result = activity == null || activity.isFinishing() || activity.isDestroyed();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Any missing nameSpace, funName or funId makes getString throw JSONException, and the whole
     * request is dropped by the outer catch without a reply.
     */
    @Override
    public void callback(String jsonParam) {
        try {
            byte[] decode = Base64.decode(jsonParam.getBytes(), Base64.DEFAULT);
            String request = new String(decode);
            JSONObject requestJson = new JSONObject(request);
            String nameSpace = requestJson.getString(NAMESPACE_KEY);
            String funName = requestJson.getString(FUN_NAME_KEY);
            String funId = requestJson.getString(FUN_ID_KEY);
            if ("QFQ2019".equals(nameSpace)) {
                String result;
                // With a finishing or gone activity, every QFQ2019 call, even one that normally
                // sends no reply, is answered with "error" and never reaches reflection.
                if (isActivityInvalid()) {
                    result = "error";
                } else {
                    // QFQ2019下的内置方法直接处理
                    switch (funName) {
                        // writeData, openWechatMicrApp and track return without answering JS.
                        case "writeData":
                            DeviceUtils.putVipValue(requestJson.optString(ARG1_KEY), requestJson.optString(ARG2_KEY));
                            return;
                        case "readData":
                            result = DeviceUtils.getVipValue(requestJson.optString(ARG1_KEY));
                            break;
                        case "sign":
                            result = AdSdkHelper.encodeParams(requestJson.optString(ARG1_KEY));
                            break;
                        case "getToken":
                            result = AdSdkHelper.getAdSettings();
                            break;
                        case "getMemberId":
                            result = AdSdkHelper.getMemberId();
                            break;
                        case "openWechatMicrApp":
                            AdSdkHelper.setPreference(requestJson.optString(ARG1_KEY), requestJson.optString(ARG2_KEY));
                            return;
                        case "getVideoCountWithType":
                            // optInt yields 0 when arg1 is missing or not numeric.
                            result = String.valueOf(AdSdkHelper.getCsjCode(requestJson.optInt(ARG1_KEY)));
                            break;
                        case "track":
                            // Tracking is skipped entirely, with no reply, when ServiceLocator
                            // reports it disabled.
                            if (!ServiceLocator.getInstance().isEnabled()) {
                                return;
                            }
                            // 上报事件埋点
                            String event = requestJson.optString(ARG1_KEY);
                            String jsonStr = requestJson.optString(ARG2_KEY);
                            JSONObject paramsJson = null;
                            try {
                                if (!TextUtils.isEmpty(jsonStr)) {
                                    paramsJson = new JSONObject(jsonStr);
                                }
                            } catch (Exception e) {
                                // 参数解析失败时不带参数上报
                            }
                            Tracker.trackEvent2(event, paramsJson);
                            return;
                        case "getAppAdConfigString":
                            result = AdSdkHelper.getAdInfo();
                            if (TextUtils.isEmpty(result))
                                result = "{}";
                            break;
                        default:
                            // The NoSuchMethod marker sends nothing here and lets the request fall
                            // through to the reflective path below, where QFQ2019 maps to the
                            // bridge object registered in EgretManager.init.
                            result = "NoSuchMethod";
                            break;
                    }
                }
                // If a built-in returns null, callJs still fires, and buildRequestJson sends arg1
                // as the empty string.
                if (!"NoSuchMethod".equals(result)) { // 结果赋值给原调用者
                    EgretManager.getInstance().callJs("qfqActiveSendToJS", nameSpace, funName, funId, result);
                    return;
                }
            }

            // A namespace with no registered object is ignored silently.
            Object object = objectMap.get(nameSpace);
            if (object == null) {
                return;
            }
            List<Object> argsList = new ArrayList<>();
            // 映射方法对应
            Method method = methodCache.get(nameSpace + "#" + funName);
            // On a miss, every public method, inherited ones included, is scanned, and each
            // annotated one is cached, so one scan fills the cache for the whole object. A name
            // with no annotated method is never cached and is scanned again on each call.
            if (method == null) {
                Method[] methods = object.getClass().getMethods();
                for (Method m : methods) {
                    JsBridgeAnnotation funAnnotation = m.getAnnotation(JsBridgeAnnotation.class);
                    if (funAnnotation != null) {
                        if (m.getName().equals(funName)) {
                            // If several annotated methods share funName, the last one in
                            // getMethods order is chosen.
                            method = m;
                        }
                        methodCache.put(nameSpace + "#" + m.getName(), m);
                    }
                }
            }
            if (method == null) {
                return;
            }
            // Arguments are collected in key order and absent keys are skipped. For example, a
            // request with only arg2 set to x calls a one-parameter method with x.
            if (requestJson.has(ARG1_KEY)) {
                argsList.add(requestJson.getString(ARG1_KEY));
            }
            if (requestJson.has(ARG2_KEY)) {
                argsList.add(requestJson.getString(ARG2_KEY));
            }
            if (requestJson.has(ARG3_KEY)) {
                argsList.add(requestJson.getString(ARG3_KEY));
            }
            int paramCount = method.getParameterTypes().length;
            // Only the count is compared. A mismatch drops the request with no reply.
            if (argsList.size() != paramCount) { // 检查参数个数
                return;
            }
            Class returnType = method.getReturnType();
            try {
                method.setAccessible(true);
                Object res = method.invoke(object, argsList.toArray());
                // A null return sends nothing back. Any other value is converted with toString and
                // delivered under the caller's funId.
                if (returnType != Void.class && res != null) { // 结果赋值给原调用者
                    String paramLastStr = res.toString();
                    EgretManager.getInstance().callJs("qfqActiveSendToJS", nameSpace, funName, funId, paramLastStr);
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * A null object is ignored, and an already used name keeps its first object.
     */
    public void registerObject(String name, Object executeObject) {
        if (executeObject == null) {
            return;
        }
        if (!objectMap.containsKey(name)) {
            objectMap.put(name, executeObject);
        }
    }

    /**
     * Called from EgretManager.destroy. Afterwards every non-built-in request is ignored until
     * objects are registered again.
     */
    public void clear() {
        objectMap.clear();
        methodCache.clear();
    }
}
