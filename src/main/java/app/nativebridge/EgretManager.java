/*
 * Owns one native game player: init creates it and wires up the JS-to-native interfaces, and
 * showGame initializes it once against the configured index URL and puts its root view in a frame.
 * onPause, onResume, destroy and reset follow the host lifecycle. callJs and sendPassiveToJs wrap
 * request fields in JSON, Base64-encode it and hand it to the player, but only after showGame has
 * succeeded. init must run before showGame, because showGame does nothing while the player is
 * null.
 */
package app.nativebridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.EgretConfigure;

import app.jsbridge.EgretJsBridge;

import app.resource.update.ResourceUpdater;

import app.util2.BoolListener;

import event.EventListener;

/**
 * 管理Egret游戏的加载、显示、生命周期以及与JS的通信
 */
public class EgretManager {

    public static final int INVALID_ID = -2;

    /**
     * reset swaps in a fresh manager, so a reference kept from an earlier getInstance call still
     * points at the destroyed one.
     */
    private static EgretManager INSTANCE = new EgretManager();

    private EgretNativeAndroid player;
    /**
     * Set only by a successful player.initialize in showGame and cleared by destroy. While it is
     * false, both JS senders drop their messages.
     */
    private boolean initialized = false;
    private List<EventListener> listeners = new ArrayList<>();
    private JsCallbackHandler callbackHandler;

    public EgretManager() {
    }

    public static EgretManager getInstance() {
        return INSTANCE;
    }

    /**
     * 创建send的json
     */
    private String buildRequestJson(String nameSpace, String funName, String funId, String[] args) {
        // Example: nameSpace QFQ2019, funName f, funId 7 and args {"x", null} give the keys
        // nameSpace, funName and funId, plus arg1 "x" and arg2 "". A null or empty args array adds
        // no argN keys, and numbering starts at 1.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("nameSpace", nameSpace);
            jsonObject.put("funName", funName);
            jsonObject.put("funId", funId);
            if (args != null && args.length > 0) {
                for (int i = 0; i < args.length; i++) {
                    jsonObject.put("arg" + (i + 1), TextUtils.isEmpty(args[i]) ? "" : args[i]);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public void onPause() {
        if (player != null) {
            player.pause();
        }
    }

    public void showGame(final FrameLayout gameFrame, BoolListener listener) {
        // Quick exit before taking the lock. The check is repeated inside the lock so that two
        // concurrent callers cannot both initialize the player.
        if (initialized) {
            return;
        }
        synchronized (this) {
            if (initialized) {
                return;
            }
            gameFrame.setVisibility(View.VISIBLE);
            if (player == null || !player.checkGlEsVersion()) {
                return;
            }
            player.config.showFPS = false;
            player.config.preloadPath = ResourceUpdater.getInstance().getCacheDirectory();
            // The listener receives the initialize outcome. On failure nothing is attached and
            // initialized stays false, so a later call tries again.
            initialized = player.initialize(EgretConfigure.getInstance().getIndexUrl());
            if (listener != null)
                listener.onToggle(initialized);
            if (!initialized) {
                return;
            }
            // Old children are removed so the frame holds only the player's root layout. onShow is
            // sent after initialized is true, because the sender drops it otherwise.
            gameFrame.removeAllViews();
            gameFrame.addView(player.getRootFrameLayout());

            sendPassiveToJs("qfqPassiveSendToJS", "QFQ2019", "onShow", null);

            ResourceUpdater.getInstance().release();
        }
    }

    /**
     * Replaces any previous player and handler, and registers the bridge object under the QFQ2019
     * namespace. It binds the three runtime status interfaces plus qfqSendToNative, through which
     * JS requests reach JsCallbackHandler.
     */
    public void init(Activity activity) {
        // 初始化
        player = new EgretNativeAndroid(activity);
        // 接收JS调用
        callbackHandler = new JsCallbackHandler(activity);
        EgretJsBridge bridge = new EgretJsBridge(activity);
        // 注册QFQ2019
        callbackHandler.registerObject("QFQ2019", bridge);

        player.setExternalInterface("@onState", new EventCallback("onState"));
        player.setExternalInterface("@onError", new EventCallback("onError"));
        player.setExternalInterface("@onJSError", new EventCallback("onJSError"));
        player.setExternalInterface("qfqSendToNative", callbackHandler);
    }

    public boolean isReady() {
        return initialized;
    }

    /**
     * Empties the handler's registered objects and method cache and drops the player, so init is
     * needed again before the game can be shown. An exitGame failure does not stop the release.
     */
    public void destroy() {
        initialized = false;
        if (player != null) {
            if (callbackHandler != null) {
                callbackHandler.clear();
            }
            try {
                player.exitGame();
            } catch (Exception e) {
                // 退出失败时忽略，继续释放
            }
            player = null;
        }
    }

    /**
     * Reply path used by JsCallbackHandler, where funId carries the caller's id back.
     * Base64.DEFAULT breaks long output into lines, and the JSON bytes use the platform default
     * charset.
     */
    public void callJs(String eventName, String nameSpace, String funName, String funId, String... args) {
        String reqJson = buildRequestJson(nameSpace, funName, funId, args);
        byte[] bytes = reqJson.getBytes();
        byte[] encode = Base64.encode(bytes, Base64.DEFAULT);
        String result = new String(encode);
        try {
            if (player != null && initialized) {
                player.callExternalInterface(eventName, result);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void onEvent(int type) {
        for (EventListener eventListener : listeners) {
            eventListener.onEvent(type);
        }

    }

    /**
     * 被动发送给JS，funId为空
     */
    public void sendPassiveToJs(String eventName, String nameSpace, String funName, String arg) {
        // A null or empty arg leaves out arg1 entirely, and funId is empty because no JS call is
        // being answered.
        String reqJson = buildRequestJson(nameSpace, funName, "", TextUtils.isEmpty(arg) ? null : new String[]{arg});
        byte[] bytes = reqJson.getBytes();
        byte[] encode = Base64.encode(bytes, Base64.DEFAULT);
        String result = new String(encode);
        try {
            if (player != null && initialized) {
                player.callExternalInterface(eventName, result);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void onResume() {
        if (player != null) {
            player.resume();
            sendPassiveToJs("qfqPassiveSendToJS", "QFQ2019", "onShow", null);
        }
    }

    /**
     * The new instance has no player and no listeners, so init and showGame must run again on it.
     */
    public void reset() {
        destroy();
        INSTANCE = new EgretManager();
    }

    public void addListener(EventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
