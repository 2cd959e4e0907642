/*
 * Process-wide singleton that holds user-center state as LiveData: the menu list, the wallet
 * response and a loading flag. The check-in methods delegate to a HomeSettingManager that it owns.
 * The menu helpers edit the current list in place and republish it, skipping items whose key is
 * empty or already present. refreshWallet sends two requests whose results fill different parts of
 * one shared ApiResponse. The model comes from "withdrawlist", and the ext comes from "blank"
 * through updateWallet, which also passes coin and cash to the banner loader. setMenuItems and
 * updateWallet choose setValue or postValue depending on whether the caller is on the main thread.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import cn.talrolor.promotion.R;
import app.base.data.model.ApiResponse;
import app.base.data.model.CheckinSetting;
import app.base.data.model.WalletInfo;

import org.json.JSONObject;

import api.AdSdkHelper;
import api.JsBridge2;
import api.ServiceLocator;

import app.ads.DeviceUtils;

import ad.api.AdSdk;

import vch.qqf.common.utils.QfqStringUtil;

public class UserInfoManager {
    private final MutableLiveData<ApiResponse<WalletInfo>> walletLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuLiveData = new MutableLiveData<>();

    /**
     * Raised by HomeSettingManager when offline or when a check-in fetch ends without opening the
     * newcomer screen; isLoading reads it.
     */
    public MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>();

    private final HomeSettingManager homeSetting = new HomeSettingManager();

    //region singleton
    private static final UserInfoManager INSTANCE = new UserInfoManager();
    //endregion

    public interface MenuClickListener {
        boolean onMenuClick(int position, MenuItem item);
    }

    private MenuClickListener apiClient;
    private UserInfo callback;

    private UserInfoManager() {
    }

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuLiveData;
    }

    public LiveData<ApiResponse<WalletInfo>> getWalletLiveData() {
        return walletLiveData;
    }

    public LiveData<CheckinSetting> getSettingLiveData() {
        return homeSetting.settingLiveData;
    }

    public void observeWallet(LifecycleOwner owner, Observer<? super ApiResponse<WalletInfo>> observer) {
        walletLiveData.observe(owner, observer);
    }

    /**
     * Null or empty lists are ignored, so the menu cannot be cleared this way; setValue is only
     * allowed on the main thread, so other threads use postValue, which delivers later.
     */
    public void setMenuItems(List<MenuItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuLiveData.setValue(items);
        } else {
            menuLiveData.postValue(items);
        }
    }

    /**
     * A null target key matches no item, so insertMenuItemAfter falls through to the end of the
     * list.
     */
    public void appendMenuItem(MenuItem item) {
        insertMenuItemAfter(null, item);
    }

    /**
     * An empty or null key counts as present, which makes every insert method reject items without
     * a key.
     */
    private boolean containsMenuItem(String key) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        List<MenuItem> items = menuLiveData.getValue();
        if (items == null || items.isEmpty()) {
            return false;
        }
        for (MenuItem item : items) {
            if (key.equals(item.key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inserts just after the first item whose key equals targetKey, or at the end when none
     * matches; e.g. keys [feedback, privacy] with targetKey "feedback" gives position 1. The list
     * taken from menuLiveData is changed in place before being republished.
     */
    public void insertMenuItemAfter(String targetKey, MenuItem target) {
        if (containsMenuItem(target.key)) {
            return;
        }
        List<MenuItem> olds = menuLiveData.getValue();
        if (olds == null) {
            olds = new ArrayList<>();
        }
        int position = olds.size();
        for (int i = 0; i < olds.size(); i++) {
            if (olds.get(i).key.equals(targetKey)) {
                position = i + 1;
                break;
            }
        }
        olds.add(position, target);
        setMenuItems(olds);
    }

    /**
     * Same search as insertMenuItemAfter, but the item goes at the match's own index and pushes
     * the match down; no match appends.
     */
    public void insertMenuItemBefore(String targetKey, MenuItem target) {
        if (containsMenuItem(target.key)) {
            return;
        }
        List<MenuItem> olds = menuLiveData.getValue();
        if (olds == null) {
            olds = new ArrayList<>();
        }
        int position = olds.size();
        for (int i = 0; i < olds.size(); i++) {
            if (olds.get(i).key.equals(targetKey)) {
                position = i;
                break;
            }
        }
        olds.add(position, target);
        setMenuItems(olds);
    }

    /**
     * Always inserts at index 0, still subject to the duplicate and empty-key check.
     */
    public void prependMenuItem(MenuItem target) {
        if (containsMenuItem(target.key)) {
            return;
        }
        List<MenuItem> olds = menuLiveData.getValue();
        if (olds == null) {
            olds = new ArrayList<>();
        }
        olds.add(0, target);
        setMenuItems(olds);
    }

    /**
     * Builds a fresh list that replaces the current menu; the "person" and "withdraw" entries
     * appear only when online, and the "version" entry shows "V" followed by the app version name.
     */
    public void buildMenu(Context context) {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        if (ServiceLocator.getJsBridge().isOnline()) {
            items.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + DeviceUtils.getAppVersionName(context.getApplicationContext())));
        setMenuItems(items);
    }

    /**
     * The fallback ApiResponse is not stored, so callers changing it have no effect until it is set
     * into walletLiveData.
     */
    public ApiResponse<WalletInfo> getOrCreateWallet() {
        ApiResponse<WalletInfo> value = walletLiveData.getValue();
        if (value == null) {
            value = new ApiResponse<>();
        }
        return value;
    }

    /**
     * Returns 0 until an ext has arrived, since getOrCreateWallet then hands back an empty
     * response.
     */
    public double getCash() {
        ApiResponse<WalletInfo> result = getOrCreateWallet();
        if(result.ext != null) {
            return result.ext.getCash();
        }
        return 0;
    }

    /**
     * 钱包数量
     *
     * @return 钱包数量
     */
    public int getCoinCount() {
        ApiResponse<WalletInfo> result = getOrCreateWallet();
        if (result.ext != null) {
            return result.ext.getCoin();
        }
        return 0;
    }

    public void refreshWallet() {
        JsBridge2 jsBridge = ServiceLocator.getJsBridge();
        // Two independent requests that may complete in either order; each updates only its own
        // field of the shared response.
        jsBridge.getRequest(null, "withdrawlist",
                null, new JsBridge2.ResponseCallback() {
                    @Override
                    public void onErrorResponse(String uri) {

                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) {
                            return;
                        }
                        // The TypeToken keeps the generic WalletInfo type for parsing; a null or
                        // model-less result leaves the wallet unchanged.
                        ApiResponse<WalletInfo> result = QfqStringUtil.fromJson(response.toString(), new TypeToken<ApiResponse<WalletInfo>>() {
                        }.getType());
                        if (result != null && result.model != null) {
                            // Reusing the stored response keeps any ext already set by the other
                            // request.
                            ApiResponse<WalletInfo> wallet = getOrCreateWallet();
                            wallet.model = result.model;
                            walletLiveData.setValue(wallet);
                        }
                    }
                });
        jsBridge.getRequest(null, "blank",
                null, new JsBridge2.ResponseCallback() {
                    @Override
                    public void onErrorResponse(String uri) {

                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // Only the "ext" object is used, parsed as app.base.data.model.UserInfo,
                        // which is a different type from the UserInfo held in callback.
                        if (response == null || !response.has("ext")) {
                            return;
                        }
                        JSONObject ext = response.optJSONObject("ext");
                        if (ext == null) {
                            return;
                        }
                        app.base.data.model.UserInfo walletExt = QfqStringUtil.fromJson(ext.toString(), app.base.data.model.UserInfo.class);
                        updateWallet(walletExt);
                    }
                });

    }

    /**
     * A null ext is ignored; the stored response is changed in place and republished so observers
     * see model and ext together.
     */
    public void updateWallet(app.base.data.model.UserInfo ext) {
        if (ext == null) {
            return;
        }
        ApiResponse<WalletInfo> wallet = getOrCreateWallet();
        wallet.ext = ext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            walletLiveData.setValue(wallet);
        } else {
            walletLiveData.postValue(wallet);
        }

        // Banner ads receive the same coin and cash values as the wallet.
        AdSdk.getBannerLoader().setCoin(ext.getCoin());
        AdSdk.getBannerLoader().setCash(ext.getCash());
    }

    public void fetchCheckinSetting(Activity activity, int requestCode) {
        homeSetting.fetchCheckinSetting(activity, requestCode);
    }

    public void setCallback(UserInfo callback) {
        this.callback = callback;
    }

    public void setApiClient(MenuClickListener apiClient) {
        this.apiClient = apiClient;
    }

    public String getChannel() {
        return AdSdkHelper.getAdSettings();
    }

    public UserInfo getCallback() {
        return callback;
    }

    public MenuClickListener getApiClient() {
        return apiClient;
    }

    public void setHomeActivityClass(Class<? extends Activity> activityClass) {
        homeSetting.setActivityClass(activityClass);
    }

    public void resetHomeSetting() {
        homeSetting.resetFirstLoad();
    }

    /**
     * A null value, before anything has set the flag, counts as not loading.
     */
    public boolean isLoading() {
        return loadingFlag.getValue() != null && loadingFlag.getValue();
    }

    public void loadCheckinSetting(Activity activity) {
        homeSetting.loadCheckinSetting(activity);
    }

    public void showHomeFeed(Activity activity) {
        homeSetting.showFeedIfNeeded(activity);
    }
}
