package login;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.net.http.HttpRequest;
import app.net2.ApiConfig;
import app.usercenter.UserInfo;
import app.usercenter.UserInfoManager;
import app.wxlogin2.SdkManager;

/**
 * The member's login state. SdkManager sets it when a WeChat bind ends (setLoggedIn); pages that
 * wait for a bind register a listener under their own object, and the feed and config requests
 * log in again (v1/getuser) when the server asks for it.
 */
public class LoginManager {

    public interface LoginCallback {
        void onLoginResult(boolean success);
    }

    private static final LoginManager INSTANCE = new LoginManager();

    private final Map<Object, Consumer<Boolean>> listeners = new LinkedHashMap<>();
    private final List<LoginCallback> loginCallbacks = new ArrayList<>();
    private volatile boolean loggedIn;
    private boolean loggingIn;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * The end of a login or bind: every page listener hears it, and the one-shot login callbacks
     * are told and dropped.
     */
    public void setLoggedIn(boolean loggedIn) {
        List<Consumer<Boolean>> pages;
        List<LoginCallback> once;
        synchronized (this) {
            this.loggedIn = loggedIn;
            loggingIn = false;
            pages = new ArrayList<>(listeners.values());
            once = new ArrayList<>(loginCallbacks);
            loginCallbacks.clear();
        }
        for (Consumer<Boolean> listener : pages) {
            listener.accept(loggedIn);
        }
        for (LoginCallback callback : once) {
            callback.onLoginResult(loggedIn);
        }
    }

    public boolean isWechatBound() {
        UserInfo userInfo = UserInfoManager.getInstance().getCallback();
        return userInfo != null && userInfo.isWechatBound();
    }

    /**
     * Forgets the login, so the next checkLogin logs in again.
     */
    public void reset() {
        loggedIn = false;
    }

    public void checkLogin(LoginCallback callback) {
        if (loggedIn) {
            callback.onLoginResult(true);
            return;
        }
        addLoginCallback(callback);
        startLogin();
    }

    public synchronized void addLoginCallback(LoginCallback callback) {
        loginCallbacks.add(callback);
    }

    /**
     * Logs in again: the member is fetched (v1/getuser) and the answer sets the state. A login
     * already under way is not started twice.
     */
    public void startLogin() {
        synchronized (this) {
            if (loggingIn) {
                return;
            }
            loggingIn = true;
        }
        HttpRequest.forGet(ApiConfig.getWebUrl(), "v1/getuser").execute(new HttpRequest.ResponseHandler<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo != null) {
                    UserInfoManager.getInstance().setCallback(userInfo);
                }
            }

            @Override
            public void onFinished(boolean success) {
                setLoggedIn(success);
            }
        });
    }

    /**
     * The feed and config servers' data. The server stand-in sends it as plain JSON, which is
     * handed on as it is.
     */
    public String decodeData(String data) {
        return data;
    }

    public synchronized void addCallback(Object owner, Consumer<Boolean> listener) {
        listeners.put(owner, listener);
    }

    /**
     * Waits for the bind that the caller starts in WeChat.
     */
    public void requestLogin(Object owner, Consumer<Boolean> listener) {
        addCallback(owner, listener);
    }

    /**
     * Binds the WeChat account that the WeChat login stored; the listener hears the outcome.
     */
    public void bindWechat(Activity activity, Consumer<Boolean> listener) {
        addCallback(activity, listener);
        SdkManager.getInstance().bindWeChatAccount(activity);
    }

    public synchronized void removeCallback(Object owner) {
        listeners.remove(owner);
    }

    public void removeListener(Object owner) {
        removeCallback(owner);
    }

    public void release(Object owner) {
        removeCallback(owner);
    }
}
