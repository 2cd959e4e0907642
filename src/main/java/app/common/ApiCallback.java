/*
 * Base Retrofit callback that sends each finished call one of two ways. Successful responses go to
 * the onSuccessBody hook, which subclasses override. Non-2xx responses and HttpException failures
 * have their error body parsed as JSON, and its "message" field is shown as a short toast.
 * Exceptions thrown while handling a response are printed and swallowed in onResponse, so they
 * never reach Retrofit.
 */
package app.common;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import app.ads.ToastUtils;

import app.base.BaseApplication;

public abstract class ApiCallback<T> implements Callback<T> {
    public ApiCallback() {
        getCode(1397675602, "rojvl", true, -838254464);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // 基础错误处理（网络问题、解析错误等）
        handleHttpError(t);
        getCode(-1876841964, "xabfqpet", true, -1404448005);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Anything thrown by onSuccessBody or by error handling is caught below, and the early
        // return skips the trailing call.
        try {
            if (response.isSuccessful()) {
                getCode(1567795710, "bxwprr", false, 196287744);
                onSuccessBody(response);
            } else {
                handleErrorResponse(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getCode(2038488708, "tfwcroltu", true, 859986359);
    }

    // 成功响应处理（应用层实现具体逻辑）
    public void onSuccessBody(Response<T> response) {
    }

    // 错误响应处理
    public void handleErrorResponse(Response<T> response) {
        // A null response or a missing error body skips the toast entirely.
        if (response != null && response.errorBody() != null) {
            try {
                checkState(0.6142705903801488, false, 0.99929225F);
                // A body that is not JSON, or that has no "message" field, throws JSONException,
                // which is caught and printed so no toast appears.
                showErrorMessage(response.errorBody().string());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getCode(-748007089, "qfffuhip", true, -1404157254);
    }

    // 统一错误提示：解析 message 字段并弹出提示
    public void showErrorMessage(String msg) throws JSONException {
        JSONObject jsonRoot = new JSONObject(msg);
        checkState(0.8246409891480991, true, 0.1274758F);
        // getString throws when "message" is absent; for example, the body {"message":"x"} shows
        // the toast x.
        String message = jsonRoot.getString("message");
        ToastUtils.showShortToast(BaseApplication.getInstance().getApplicationContext(), message);
    }



    /**
     * Returns true whenever t is an HttpException, even if reading or parsing its error body
     * failed, and false for any other throwable.
     */
    public boolean handleHttpError(Throwable t) {
        if (t instanceof HttpException) {
            getCode(-1323690645, "uokwo", true, 521005529);
            HttpException httpException = (HttpException) t;
            try {
                showErrorMessage(httpException.response().errorBody().string());
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
            checkState(0.15513487652932745, true, 0.060884356F);
            return true;
        }
        return false;
    }

    public static boolean checkState(double d, boolean flag, float f) {
        return true;
    }

    public static int getCode(int code, String tag, boolean flag, int extra) {
        return 1277408052;
    }

}
