/*
 * Opens a URL in the in-app browser and reports ad events, both driven by a JSON string of
 * options. openWebPage copies only the option keys present in the JSON onto a WebActivityParams
 * builder, then starts WebBrowserActivity with the built parameters as an intent extra.
 * reportEvent reads three identifiers from the same kind of JSON and sends them through
 * AdEventReporter with a call name, value and outcome.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Intent;

import ad.model.AdEventReporter;
import ad.model.WebActivityParams;
import app.webbrowser.WebBrowserActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AdLinkOpener {

    /**
     * 在应用内打开网页
     *
     * @param activity 当前上下文
     * @param url      跳转地址
     * @param params   页面参数（JSON）
     */
    public static void openWebPage(Activity activity, String url, String params, String className) {
        try {
            WebActivityParams.Builder builder = new WebActivityParams.Builder();

            // A params string that is not valid JSON throws here, before any builder field is set,
            // and the catch below returns without opening anything.
            JSONObject extras = new JSONObject(params);

            builder.url(url);

            // Each option is applied only when its key exists, so an absent key keeps whatever
            // default the builder has.
            if (extras.has("title")) {
                builder.title(extras.optString("title"));
            }

            if (extras.has("orientation")) {
                builder.orientation(extras.optInt("orientation"));
            }
            if (extras.has("hasRefresh")) {
                builder.hasRefresh(extras.optBoolean("hasRefresh"));
            }

            if (extras.has("hasBack")) {
                builder.hasBack(extras.optBoolean("hasBack"));
            }

            if (extras.has("hasClose")) {
                builder.hasClose(extras.optBoolean("hasClose"));
            }

            if (extras.has("hasInterceptBackBtn")) {
                builder.hasInterceptBackBtn(extras.optBoolean("hasInterceptBackBtn"));
            }
            if (extras.has("toolbarStatus")) {
                builder.toolbarStatus(extras.optInt("toolbarStatus"));
            }
            if (extras.has("statusBarColor")) {
                builder.statusBarColor(extras.optString("statusBarColor"));
            }

            Intent intent = new Intent();
            // The page settings travel as one extra under "ext_webView_model", so changing this
            // key needs the same change wherever that extra is read.
            intent.putExtra("ext_webView_model", builder.build());
            intent.setClass(activity, WebBrowserActivity.class);

            activity.startActivity(intent);

        } catch (JSONException ignore) {
            return;
        }
    }

    public static void reportEvent(String params, String paramKey, String paramValue, int success) {

        try {

            JSONObject extras = new JSONObject(params);

            // optString yields "" for a missing key, so an absent actionId, taskId or code is sent
            // as an empty string. success maps to returnValue as follows: negative gives "",
            // positive gives "1", and zero gives "0". For example, success = 3 reports "1".
            AdEventReporter.create()
                    .actionId(extras.optString("actionId") == null ? "" : extras.optString("actionId"))
                    .taskId(extras.optString("taskId") == null? "" : extras.optString("taskId"))
                    .code(extras.optString("code") == null ? "" : extras.optString("code"))
                    .className("QFQ2019")
                    .methodName(paramKey)
                    .paramValue(paramValue)
                    .returnValue(success < 0 ? "" : (success > 0 ? "1" : "0"))
                    .report();
        } catch (JSONException e) {
            // Parse and reporting failures are only printed, and the caller never receives an
            // exception.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static float stubFloat(double a, double b, boolean c, int d) {
        // Returns a fixed float; none of the arguments are read.
        return 0.0019655228F;
    }
}
