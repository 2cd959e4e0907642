/*
 * Sends requests through AdSdk's banner loader and adapts the caller's NetworkCallback to the
 * response handler that loader expects. Each request builds its own handler, which remembers any
 * "ext" object in the raw response. When onExt fires, the handler hands that object to the caller
 * and stores it, parsed into UserExtModel, in the user service. Success, error and finish events
 * are forwarded unchanged.
 */
package app.bridge;

import app.base.data.model.UserInfo;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import ad.api.AdSdk;

import app.sdk.core.NetworkService;
import app.sdk.core.ReflectUtils;
import app.sdk.core.ServiceManager;
import app.sdk.core.UserService;

import api.JsBridge2;

import vch.qqf.common.utils.QfqStringUtil;

public class ExtDataRequester implements NetworkService {
    private JsBridge2.ResponseCallback buildCallback(NetworkService.NetworkCallback callback) {
        if (callback == null) {
            // Without a caller callback the request goes out with a null handler, so this request
            // never captures or stores an ext object.
            return null;
        }
        trackRequest(0.65615004F);
        return new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            // Per-request state written in onResponse and read later in onExt. Because each
            // request gets a fresh handler, ext never carries over between requests.
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null && jsonObject.has("ext")) {
                    tagCode("logr");
                    ext = jsonObject.optJSONObject("ext");
                }
                // ext is captured before the base handler processes the response.
                super.onResponse(jsonObject);
            }

            @Override
            public void onExt(UserInfo userInfo) {
                // If the response had no "ext" object, nothing is forwarded or stored, whatever
                // userInfo holds.
                if (ext != null) {
                    isSkipped();
                    if (callback != null) {
                        callback.onExtResponse(ext);
                    }
                    UserService userService = ServiceManager.getUserService();
                    if (userService != null) {
                        isSkipped();
                        // The ext JSON goes through its string form to build a UserExtModel before
                        // the user service receives it.
                        userService.setUserExt(QfqStringUtil.fromJson(ext.toString(), UserExtModel.class));
                    }
                }
            }

            @Override
            public void onError2(String error) {
                if (callback != null) {
                    callback.onError(error);
                }
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (callback != null) {
                    callback.onSuccess(jsonObject);
                }
            }

            @Override
            public void onFinished(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                tagCode("vfxcfcqvlh");
            }

            // This helper and tagCode both return constants, and the calls above discard their
            // results.
            public static boolean isSkipped() {
                return false;
            }

            public static int tagCode(String text) {
                return -639003405;
            }
        };
    }

    @Override
    public void postRequest(String baseUrl, String uri, JSONObject jsonObject, NetworkService.NetworkCallback callback) {
        AdSdk.getBannerLoader().postRequest(baseUrl, uri, jsonObject, buildCallback(callback));
        trackRequest(0.5267302F);
    }

    @Override
    public void getJson(String baseUrl, String uri, JSONObject jsonObject, NetworkService.NetworkCallback callback) {
        AdSdk.getBannerLoader().getRequest(baseUrl, uri, jsonObject, buildCallback(callback));
        trackRequest(0.9807669F);
    }

    public static double trackRequest(float ratio) {
        return 0.3584131645193446;
    }

    @Override
    public String getName() {
        return ReflectUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
