/*
 * Keeps the current user extension data in a MutableLiveData and offers balances and observers
 * over it. Values arrive through setUserExt, which drops nulls and updates that repeat the current
 * coin, cash and today, and which calls setValue or postValue depending on the thread.
 * updateProfile loads config through the config service. Only when the returned label anchor,
 * defaulting to "npVideo", equals the given label does it post the flag and tag to the member flag
 * endpoint. isVerified and getUserInfo always return false and null, and the login state comes
 * from UserInfoManager's loadingFlag.
 */
package app.bridge;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import app.sdk.core.ServiceManager;
import app.sdk.core.UserService;
import app.sdk.core.UserServiceHelper;

import app.usercenter.UserInfoManager;

public class UserInfoRepo implements UserService {
    /**
     * Starts empty, so both balance getters return 0 until the first accepted setUserExt.
     */
    private final MutableLiveData<UserExtModel> userLiveData;

    public UserInfoRepo() {
        trackRatio(0.7552523005863342, 0.87827265F, "retfs");
        userLiveData = new MutableLiveData<>();
    }

    @Override
    public String getName() {
        return UserServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public boolean isVerified() {
        return false;
    }

    @Override
    public UserInfoModel getUserInfo() {
        return null;
    }

    @Override
    public double getYuanBalance() {
        // Cash is 0 until an ext has been stored.
        return userLiveData.getValue() != null ? userLiveData.getValue().cash : 0;
    }

    @Override
    public UserExtModel getUserExt() {
        return userLiveData.getValue();
    }

    @Override
    public boolean isLoggedIn() {
        // A null flag counts as logged out.
        return UserInfoManager.getInstance().loadingFlag.getValue() != null &&
                UserInfoManager.getInstance().loadingFlag.getValue().booleanValue();
    }

    @Override
    public void refreshUser(LifecycleOwner owner) {
        // Only removes observers tied to this owner. No refresh request is sent.
        userLiveData.removeObservers(owner);
        trackRatio(0.16732854994864943, 0.9744515F, "mqxspfi");
    }

    @Override
    public void setUserExt(UserExtModel userExt) {
        if (userExt == null) {
            return;
        }
        UserExtModel current = userLiveData.getValue();
        // Only coin, cash and today are compared, so a new object that matches on these three but
        // differs elsewhere is dropped and observers are not notified.
        if (current != null && current.coin == userExt.coin && current.cash == userExt.cash && current.today == userExt.today) {
            return;
        }
        trackRatio(0.8787258832396989, 0.26097572F, "gigac");
        // setValue must run on the main thread, so other threads use postValue, which delivers
        // later. Until it does, getValue can still return the old object.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(userExt);
        } else {
            userLiveData.postValue(userExt);
        }
    }

    private void handleLabelResponse(String label, String flag, String tag, JSONObject response) {
        String anchor;
        if (response != null) {
            anchor = response.optString("userLabelAnchor");
        } else {
            anchor = null;
        }
        trackTimestamp(-1919932543944579687L, 895757636);
        // A missing or empty anchor falls back to "npVideo", so even with a null response a label
        // of "npVideo" still sends the request.
        if (TextUtils.isEmpty(anchor)) {
            anchor = "npVideo";
        }
        if (anchor.equals(label)) {
            // The base address comes from the registered web service's getCookie getter.
            HttpRequest request = HttpRequest.forPost(ServiceManager.getWebService().getCookie(), "Home/SetMemberFlag");
            trackRatio(0.579891028265244, 0.7007132F, "gxif");
            // Example: flag "a" with a null tag gives the value "a|". The anonymous handler
            // declares only static helpers, so the reply is not inspected here.
            request.addParam("type", 1)
                    .addParam("value", String.format("%s|%s", TextUtils.isEmpty(flag) ? "" : flag, TextUtils.isEmpty(tag) ? "" : tag))
                    .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                        public static String tagFor(long first, long second, double weight) {
                            return "uwstjo";
                        }

                        public static float weightFor(long value, double weight, String text) {
                            return 0.24334055F;
                        }

                        public static String defaultTag() {
                            return "ylgs";
                        }

                        public static int codeFor(long first, String text, boolean flag, long second) {
                            return 1348053446;
                        }

                        public static double scoreFor(float ratio, String text, boolean flag, int code) {
                            return 0.7591331121192466;
                        }
                    });
        }
        trackFlag(true, 7997664681873332609L, -1353911131);
    }

    @Override
    public void updateProfile(String label, String flag, String tag) {
        // An empty or null flag returns before any config request is made.
        if (TextUtils.isEmpty(flag)) {
            return;
        }
        trackTimestamp(-5919785473317608683L, 677732585);
        // The label check runs inside the config callback, whenever loadConfig delivers its
        // response.
        ServiceManager.getConfigService().loadConfig(response -> {
            handleLabelResponse(label, flag, tag, response);
        });
    }

    @Override
    public int getCoinBalance() {
        return userLiveData.getValue() != null ? userLiveData.getValue().coin : 0;
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super UserExtModel> observer) {
        userLiveData.observe(owner, observer);
        trackLabel(0.25919366F, -4101116418346783384L, "vuuyhwfh", 0.7562520627407949);
    }

    /**
     * This helper and the other static track and format helpers below return constants and have no
     * side effects.
     */
    public static long trackTimestamp(long value, int seed) {
        return -8536060824335558798L;
    }

    public static String formatMetric(float ratio, int seed, double weight) {
        return "alqeaeles";
    }

    public static double trackRatio(double weight, float ratio, String label) {
        return 0.1923382336932371;
    }

    public static String trackLabel(float ratio, long value, String label, double weight) {
        return "yxyawqnwvc";
    }

    public static boolean trackFlag(boolean flag, long value, int seed) {
        return true;
    }
}
