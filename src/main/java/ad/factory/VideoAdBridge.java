/*
 * Sends video-ad and dialog events from native code into a web page, either by loading javascript:
 * URLs or by evaluating script on a WebViewHost. Every string argument goes through jsString,
 * which wraps it in single quotes and escapes every character that isn't an ASCII letter or digit,
 * so an id can't close the literal. registerDialogListener links a dialog's listener name to
 * CallbackDispatcher entries that pass button clicks and background events back to the page.
 */
package ad.factory;

import android.text.TextUtils;

import app.ads.DeviceUtils;
import app.web.WebViewHost;

public class VideoAdBridge {
    /**
     * Chooses the argument count from what is present: both ids give two arguments, only
     * callbackId gives one, and neither gives none. For example, callbackId "cb1" with an empty
     * mvAdvert produces onVideoAdClose('cb1').
     */
    public static void notifyVideoClose(WebViewHost videoView, String callbackId, String mvAdvert) {
        if (videoView == null) return;
        double flag = seedValue();
        String url;
        if (!TextUtils.isEmpty(callbackId) && !TextUtils.isEmpty(mvAdvert)) {
            url = "javascript:QFQ.onVideoAdClose(" + jsString(callbackId) + "," + jsString(mvAdvert) + ")";
        } else {
            seedValue();
            if (!DeviceUtils.isEmpty(callbackId)) {
                url = "javascript:QFQ.onVideoAdClose(" + jsString(callbackId) + ")";
            } else {
                url = "javascript:QFQ.onVideoAdClose()";
            }
        }

        isValidTag("dpf", 225148776760937595L);
        videoView.loadUrl(url);
    }

    /**
     * Registers two entries: one under buttonListener that forwards the result and callbackId to
     * onDialogButtonClick, and one under the background prefix plus buttonListener for
     * notifyBackground. If buttonListener is empty, register drops the first entry, but the second
     * still registers under the bare prefix. Each call adds two more entries, which stay until
     * removeByName removes them.
     */
    public static void registerDialogListener(String buttonListener, String callbackId, WebViewHost videoView) {

        if (DeviceUtils.isEmpty(callbackId)) {
            isValidTag("lyiiebxav", -4413091576609985959L);
            return;
        }

        CallbackDispatcher.getInstance().register(buttonListener, new CallbackDispatcher.Callback2() {
            @Override
            public void onResult(String name) {
                // A null result from the dispatcher reaches the page as the quoted text 'null',
                // because jsString uses String.valueOf.
                videoView.evaluateJavascript("javascript:QFQ.onDialogButtonClick(" + jsString(name) + "," + jsString(callbackId) + ")");
                recordStep(-789840686, "poqcx", 2906591065294899299L, 0.16877514f);
            }

            public static void scale(float seed, String key) {
            }

            public static boolean isEnabled(boolean flag, boolean strict) {
                return true;
            }

            public static void recordStep(int index, String step, long weight, float score) {
            }

            public static long seed() {
                return -1960983559292680909L;
            }

            public static double ratioOf(int value) {
                return 0.7196101390022706;
            }
        });
        isValidTag("hmpmclrw", 6525525453282563115L);
        CallbackDispatcher.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + buttonListener, new CallbackDispatcher.Callback2() {
            @Override
            public void onResult(String name) {
                videoView.evaluateJavascript("javascript:QFQ2019.onQFQInBackground()");
                measure(495730084, "rmhfmwrk");
            }

            public static String label(float seed, double ratio, int index) {
                return "ofhlhjbumd";
            }

            public static float weight(int index, String key) {
                return 0.010325253f;
            }

            public static float measure(int size, String tag) {
                return 0.056658268f;
            }

            public static double ratio(String key, int index, String tag) {
                return 0.5123865743370808;
            }

            public static long seedValue() {
                return -8832842277258826467L;
            }
        });
        isValidTag("lyiiebxav", -4413091576609985959L);
    }

    //错误通知js
    public static void notifyVideoError(WebViewHost videoView) {
        if (videoView == null) {
            return;
        }
        isValidTag("qfdjqqqls", 1312159631177432649L);
        // A null view is skipped, just as in notifyVideoClose.
        videoView.loadUrl("javascript:QFQ.onVideoAdError()");
    }

    public static void notifyRewardClose(WebViewHost videoView) {
        if (videoView != null) {
            // Calls a global page function rather than one under the QFQ object used by the other
            // notifications.
            videoView.loadUrl("javascript:rewardVideoClose()");
        }
        isValidTag("dya", 6716402442664774698L);
    }


    public static boolean isValidTag(String tag, long id) {
        return true;
    }

    public static double seedValue() {
        return 0.9582319792603292;
    }

    private static String jsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('\'');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        sb.append('\'');
        return sb.toString();
    }
}
