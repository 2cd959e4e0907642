package ad.api;

import android.app.Activity;

import ad.model.MemberInfo;
import ad.model.CoinAccount;

import java.util.List;

import org.json.JSONObject;

/**
 * Callback-based client contract: each request reports its outcome asynchronously through the
 * listener passed in.
 */
public interface SessionBridge {

    interface ProductListener {
        void onSuccess(MemberInfo clientInfo, String message);

        void onError(String message);
    }

    interface ListListener {
        void onSuccess(List<CoinAccount> coinWallet);

        void onError(String message);
    }

    interface ErrorListener {
        void onSuccess(String message);

        void onError(String message);
    }

    void openPage(Activity ctx, String url);

    /**
     * cacheFirst lets the implementation answer from cached data before going to the network.
     */
    void queryStatus(int payCode, boolean cacheFirst, SessionBridge.ListListener callback);


    void requestQuery(String orderId, int orderDirection, String number, ErrorListener errorListener);

    interface ResultListener {
        // 回调
        void onResult(String coinType, String result);
    }

    /**
     * How a WeChat mini program is opened (SdkManager installs one on the WeChat SDK); the same
     * listener as setResultListener, which saveToken calls.
     */
    void setMiniProgramLauncher(ResultListener launcher);

    /**
     * Opens a WeChat mini program through the launcher that was set, as saveToken does.
     */
    void launchMiniApp(String userName, String path);

    void saveToken(String uid, String token);

    MemberInfo getClient();

    void setResultListener(ResultListener resultListener);

    void requestRefund(String coinType, int sign, String message, ErrorListener listener);

    void requestPayment(String coinType, int sign, String content, ErrorListener listener);

    /**
     * The outcome arrives on productListener as a MemberInfo plus message, or as an error message.
     */
    void submitOrder(String productId, JSONObject orderData, ProductListener productListener);

    void bindUserId(String id, ProductListener productListener);

    void logout();

    void loadProducts(ProductListener productListener);

    void requestAuth(String coinType, int sign, String message, ErrorListener listener);
}
