/*
 * Connects a host app's user-session and reward calls to a backend through ApiClient, keeping the
 * bound user's data in the AdSdkManager singleton. The binding entry points (bindUserId,
 * loadProducts and submitOrder) all go through bindUser. bindUser adds device identifiers, posts
 * to "binduser", stores the returned UserInfoBean as the shared ad info and then drives the ad
 * pool. Reward calls first check the permission flag, then post to fixed endpoint names through
 * sendReward or sendRewardState, which overwrite the stored coin balance on success. Every result
 * arrives asynchronously through the listener passed to each call, while a separate ResultListener
 * receives uid/token pairs forwarded by saveToken.
 */
package app.ads.mediation;

import android.app.Activity;

import ad.model.MemberInfo;
import ad.model.RewardInfoBean;
import ad.model.RewardPreviewBean;
import ad.model.UserInfoBean;

import app.response.CoinChangeResponse;

import app.net.error.RequestError;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.Constants;
import app.ads.DeviceUtils;
import app.ads.PopupRouter;
import app.ads.ToastUtils;

import app.api.ApiClient;

import ad.api.AdSdk;
import ad.api.SessionBridge;

import adsdk.AdSdkManager;

import app.network.Callbacks.ErrorCallback;
import app.network.Callbacks.ResponseCallback;

public class RewardSdkImpl implements SessionBridge {
    /**
     * Set through setResultListener or setMiniProgramLauncher; while it is null, saveToken
     * silently drops the pair.
     */
    private SessionBridge.ResultListener listener;

    @Override
    public void setMiniProgramLauncher(SessionBridge.ResultListener launcher) {
        // Delegates so both setter entry points write the same single field.
        setResultListener(launcher);
    }

    @Override
    public void launchMiniApp(String userName, String path) {
        // Nothing is launched here: userName and path are handed to the result listener as its uid
        // and token.
        saveToken(userName, path);
    }

    /**
     * Reported by every reward and preview call when the permission flag is off, before any
     * request is built.
     */
    private final static String messageConstantB="sdk尚未初始化";

    /**
     * Reported when putting a value into a request body throws JSONException.
     */
    private final static String messageConstantA="参数解析出错";

    /**
     * Returns null whenever the permission flag is off, so callers can receive a null MemberInfo
     * even after a successful bind. Reads ext and model without null checks.
     */
    private MemberInfo buildUserInfo(UserInfoBean bean){
        if(!AdSdkManager.getInstance().getPermissionFlag().get()) {
            return null;
        }
        MemberInfo memberInfo=new MemberInfo();
        memberInfo.setCoin(bean.getExt().getCoin());
        memberInfo.setId(bean.getModel().getId());
        memberInfo.setNewMember(bean.getModel().isNewMember());
        // A fresh formatter per call, since SimpleDateFormat instances are not thread-safe and
        // this runs from network callbacks.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date=null;
        try {
            // Text not matching yyyy-MM-dd HH:mm:ss throws ParseException. The exception is
            // swallowed, so registTime stays unset while the other fields are still returned.
            date=formatter.parse(bean.getModel().getTime());
            memberInfo.setRegistTime(date);
        } catch (ParseException e) {
        }
        return memberInfo;
    }

    /**
     * Posts id, coin and title to the named endpoint and reports the granted coin count as a
     * string. requestAuth and requestPayment use it with different endpoints.
     */
    private void sendReward(String id, int coin,String title, final String url,final SessionBridge.ErrorListener rewardListener){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("id",id);
            jsonObject.put("coin",coin);
            jsonObject.put("title",title);
        } catch (JSONException e) {
            e.printStackTrace();
            // Returning here means no request is sent and only onError fires.
            rewardListener.onError(messageConstantA);
            return;
        }
        ApiClient.getInstance().post(null, url, jsonObject, new ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject res) {
                if(res==null){
                    rewardListener.onError("数据解析出错");
                    return;
                }
                RewardInfoBean rewardInfoBean=new Gson().fromJson(res.toString(),RewardInfoBean.class);
                if(rewardInfoBean!=null){
                    // Success needs a model whose coin is above zero, so a grant of 0 is reported
                    // as an error carrying the server's msg. The stored balance takes ext.coin
                    // while the listener gets model.coin: with ext 150 and model 50, the stored
                    // value becomes 150 and onSuccess receives "50".
                    if(rewardInfoBean.getModel()!=null&&rewardInfoBean.getModel().getCoin()>0){
                        AdSdkManager.getInstance().getAdInfo().getExt().setCoin(rewardInfoBean.getExt().getCoin());
                        rewardListener.onSuccess(""+rewardInfoBean.getModel().getCoin());
                    }else{
                        rewardListener.onError(rewardInfoBean.getMsg());
                    }
                }else{
                    rewardListener.onError("数据解析出错");
                }
            }
        }, new ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                // Every transport failure maps to one generic message; the RequestError details
                // are not passed on.
                rewardListener.onError("请求错误");
            }
        });
    }

    /**
     * Same flow as sendReward but sends a state instead of an id and parses a CoinChangeResponse.
     * Used by requestRefund and requestQuery.
     */
    private void sendRewardState(String state, int coin,String title, final String url,final SessionBridge.ErrorListener rewardListener){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("state",state);
            jsonObject.put("coin",coin);
            jsonObject.put("title",title);
        } catch (JSONException e) {
            e.printStackTrace();
            rewardListener.onError("参数解析出错");
            return;
        }
        ApiClient.getInstance().post(null, url, jsonObject, new ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject o) {
                if(o==null){
                    rewardListener.onError("数据解析出错");
                    return;
                }
                CoinChangeResponse response=new Gson().fromJson(o.toString(),CoinChangeResponse.class);
                // Stricter than sendReward: status must be 0 and both ext and model present. There
                // is no coin check, so a change of 0 still succeeds.
                if(response==null||response.getStatus()!=0||response.getExt()==null||response.getModel()==null){
                    rewardListener.onError("数据解析出错");
                    return;
                }
                AdSdkManager.getInstance().getAdInfo().getExt().setCoin(response.getExt().getCoin());
                rewardListener.onSuccess(""+response.getModel().getCoin());
            }
        }, new ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                rewardListener.onError("请求错误");
            }
        });
    }

    /**
     * Returns memberUrlTest only when sdkConfig exists and is enabled, otherwise memberUrl.
     */
    private String resolveType(){
        String url= Constants.memberUrl;
        // Switch to the alternative URL when the SDK config enables it
        if(AdSdkManager.getInstance().sdkConfig!=null&&AdSdkManager.getInstance().sdkConfig.isEnabled()){
            url= Constants.memberUrlTest;
        }
        return url;
    }

    /**
     * Common path for every bind call. Refuses to send anything while the permission flag is off.
     */
    private void bindUser(JSONObject jsonObject, final SessionBridge.ProductListener productListener){
        if(!AdSdkManager.getInstance().getPermissionFlag().get()){
            productListener.onError("SDK初始化失败");
            return;
        }
        // loadProducts passes null, so the body then holds only the device identifiers.
        if(jsonObject==null){
            jsonObject=new JSONObject();
        }
        try {
            String androidId=DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String oaid=DeviceUtils.getDeviceOaid(AdSdkManager.getInstance().getContext());
            // Each identifier is added only when non-empty, and the OAID goes under the key "mac".
            // A JSONException here is only logged, and the request still goes out.
            if(!DeviceUtils.isEmpty(androidId)) {
                jsonObject.put("androidId",androidId);
            }
            if(!DeviceUtils.isEmpty(oaid)) {
                jsonObject.put("mac",oaid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiClient.getInstance().post(null, "binduser", jsonObject, new ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject res) {
                if(res==null){
                    productListener.onError("数据返回出错");
                    return;
                }
                UserInfoBean bean=new Gson().fromJson(res.toString(),UserInfoBean.class);
                if(bean==null||bean.getModel()==null||bean.getStatus()!=0){
                    productListener.onError("数据返回出错");
                    return;
                }
                // The bean is stored before onSuccess runs, so getClient called from the listener
                // already sees the new user.
                AdSdkManager.getInstance().setAdInfo(bean);
                productListener.onSuccess(buildUserInfo(bean),res.toString());
                // After binding, use a cached ad if present, otherwise try to show one or load a new one
                if(AdSdk.getAdPool().hasCachedAd()){
                    return;
                }else{
                    boolean isCPC=AdSdk.getAdPool().tryShow(true);
                    if(isCPC){
                        return;
                    }
                    AdSdk.getAdPool().loadAd();
                }
            }
        }, new ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                productListener.onError("请求错误");
            }
        });
    }

    @Override
    public MemberInfo getClient() {
        // Null before any bind and after logout has cleared the ad info.
        if(AdSdkManager.getInstance().getAdInfo()==null||AdSdkManager.getInstance().getAdInfo().getModel()==null){
            return null;
        }
        return buildUserInfo(AdSdkManager.getInstance().getAdInfo());
    }

    @Override
    public void setResultListener(SessionBridge.ResultListener listener) {
        this.listener=listener;
    }

    @Override
    public void saveToken(String uid,String token) {
        if(listener!=null) {
            listener.onResult(uid,token);
        }
    }

    @Override
    public void logout() {
        // Afterwards getClient returns null and openPage shows a toast. The permission flag is
        // untouched, so reward calls still send requests.
        AdSdkManager.getInstance().setAdInfo(null);
    }

    @Override
    public void bindUserId(String id, final SessionBridge.ProductListener productListener) {
        // An empty id is rejected before any request is built.
        if(DeviceUtils.isEmpty(id)){
            productListener.onError("userId为空");
            return;
        }
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
            productListener.onError("参数出错");
            return;
        }
        bindUser(jsonObject,productListener);
    }

    @Override
    public void loadProducts(ProductListener productListener) {
        bindUser(null,productListener);
    }

    @Override
    public void submitOrder(String clientId, JSONObject productInfo, final SessionBridge.ProductListener productListener) {
        if(productInfo==null){
            productListener.onError("params为空");
            return;
        }
        // An empty clientId leaves any existing "id" in productInfo; a non-empty one overwrites
        // it. The caller's JSONObject is modified in place.
        if(!DeviceUtils.isEmpty(clientId)) {
            try {
                productInfo.put("id",clientId);
            } catch (JSONException e) {
                e.printStackTrace();
                productListener.onError("参数出错");
                return;
            }
        }
        bindUser(productInfo,productListener);
    }

    @Override
    public void openPage(Activity activity, String activityEntity) {
        // Checks only that a user is bound, not the permission flag.
        if(AdSdkManager.getInstance().getAdInfo()==null){
            ToastUtils.showToast(activity,"用户尚未登录");
            return;
        }
        PopupRouter.openGamePage(activity,activityEntity);
    }

    @Override
    public void requestAuth(String param, int amount, String reason, ErrorListener rewardListener) {
        if(!AdSdkManager.getInstance().getPermissionFlag().get()) {
            rewardListener.onError(messageConstantB);
            return;
        }
        // "RewardDo" is the endpoint for a plain grant; amount is sent as "coin".
        sendReward(param,amount,reason,"RewardDo",rewardListener);
    }

    @Override
    public void requestPayment(String param, int amountPair, String reason, ErrorListener rewardListener) {
        if(!AdSdkManager.getInstance().getPermissionFlag().get()) {
            rewardListener.onError(messageConstantB);
            return;
        }
        // Identical to requestAuth except for the "RewardDoubleDo" endpoint.
        sendReward(param,amountPair,reason,"RewardDoubleDo",rewardListener);
    }

    @Override
    public void queryStatus(int index, boolean type, final ListListener listListener) {
        if(!AdSdkManager.getInstance().getPermissionFlag().get())  {
            listListener.onError(messageConstantB);
            return;
        }
        JSONObject param=new JSONObject();
        try {
            // index is sent as "count" and type as "necessary".
            param.put("count",index);
            param.put("necessary",type);
        } catch (JSONException e) {
            e.printStackTrace();
            listListener.onError(messageConstantA);
            return;
        }
        ApiClient.getInstance().post(null, "RewardPreview", param, new ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject res) {
                // A null response returns without calling either listener method, so the caller
                // gets no callback at all.
                if(res==null){
                    return;
                }
                RewardPreviewBean previewBean=new Gson().fromJson(res.toString(),RewardPreviewBean.class);
                // A missing model or an empty reward list yields an empty list through onSuccess,
                // not an error.
                if(previewBean==null||previewBean.getModel()==null||previewBean.getModel().getRewardList()==null||previewBean.getModel().getRewardList().size()<=0){
                    listListener.onSuccess(new ArrayList<>());
                    return;
                }
                listListener.onSuccess(previewBean.getModel().getRewardList());
            }
        }, new ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                listListener.onError("请求错误");
            }
        });
    }

    @Override
    public void requestRefund(String state,int coin,String source,final SessionBridge.ErrorListener rewardListener) {
        if(!AdSdkManager.getInstance().getPermissionFlag().get()) {
            rewardListener.onError(messageConstantB);
            return;
        }
        // Posts state, coin and source to the "reward" endpoint.
        sendRewardState(state,coin,source,"reward",rewardListener);
    }

    @Override
    public void requestQuery(String state, int coin, String source, final SessionBridge.ErrorListener rewardListener) {
        if(!AdSdkManager.getInstance().getPermissionFlag().get())  {
            rewardListener.onError(messageConstantB);
            return;
        }
        // Same as requestRefund but posts to "deduct".
        sendRewardState(state,coin,source,"deduct",rewardListener);
    }
}
