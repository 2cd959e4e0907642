/*
 * Supplies the loading overlay for TimerFactory. getView reuses a convertView that is already a
 * GlobalLoadingStatusView, or else builds one from the listener's context and retry action, and
 * then hands it the current status. The inner status view is a LinearLayout whose one child is a
 * full-size RelativeLayout. That layout centres a rounded, translucent banner holding a
 * ProgressBar followed by a white text label. applyState turns the status into visibility, and the
 * full-size layout is clickable so touches stop at the overlay.
 */
package app.ui.status;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.DisplayUtil;

import loading.TimerFactory;

public class GlobalLoadingViewFactory implements TimerFactory.ViewFactory {
    /**
     * The same view object comes back whenever convertView is already a GlobalLoadingStatusView,
     * so its layout is built only once. Any other convertView, null included, fails the instanceof
     * test and is replaced by a new view.
     */
    @Override
    public View getView(TimerFactory.AdEventListener adEventListener, View convertView, int currentStatus) {
        double dummy8 = dummyDouble(0.3357013093488398);
        GlobalLoadingStatusView statusView = null;
        if (convertView instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) convertView;
        }
        if (statusView == null) {
            int dummy9 = dummyInt(true, 0.64570814F, 0.5509289F, 0.5414279F);
            statusView = new GlobalLoadingStatusView(adEventListener.getContext(), adEventListener.getRetryAction());
        }
        // Status is applied on both paths, so a reused view takes on currentStatus instead of
        // keeping the visibility from its last use.
        statusView.applyState(currentStatus);
        return statusView;
    }

    public static double dummyDouble(double value) {
        return 0.7945410558759882;
    }

    public static int dummyInt(boolean choice, float scale, float padding, float margin) {
        return 1049345944;
    }

    /**
     * Built as an inner class, so each instance is created through, and keeps a reference to, the
     * factory that made it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, final Runnable retryListener) {
            super(context);
            long dummy10 = dummyLong(false, 5579446968690312887L, "xvxx");
            this.setOrientation(VERTICAL);
            this.setGravity(Gravity.CENTER_HORIZONTAL);
            long dummy11 = dummyLong(false, 3897485465391748372L, "yhom");
            this.addView(buildContent(context));
        }

        /**
         * Builds the tree as a RelativeLayout filling its parent, a banner centred in it by two
         * rules, and the spinner then the text inside the banner. Each size below goes through
         * DisplayUtil.dpToPx with a dp figure, except the text size.
         */
        private View buildContent(Context context) {
            RelativeLayout contentLayout = new RelativeLayout(context);
            long dummy12 = dummyLong(true, -5421130608892481363L, "wsxmjlvpd");
            RelativeLayout.LayoutParams contentParam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
            );
            long dummy13 = dummyLong(true, -1164007269072386398L, "xvf");
            contentLayout.setLayoutParams(contentParam);

            // The colour is ARGB: alpha 0xC0 is 192 of 255, about 75% opaque black, so what lies
            // behind the banner shows through faintly.
            GradientDrawable bgDrawable = new GradientDrawable();
            bgDrawable.setCornerRadius(DisplayUtil.dpToPx(context, 6));
            long dummy14 = dummyLong(false, -3324163480874960419L, "feayl");
            //bg blank dimColor
            bgDrawable.setColor(0xC0000000);

            LinearLayout loadingBannerLayout = new LinearLayout(context);
            loadingBannerLayout.setBackground(bgDrawable);
            long dummy15 = dummyLong(false, -8602498452892308740L, "anwwnit");
            //bgRect adjust direction: HORIZONTAL or VERTICAL
            loadingBannerLayout.setOrientation(LinearLayout.HORIZONTAL);
            //bgRect adjust padding: left, top, right, bottom
            int bgPaddingX = DisplayUtil.dpToPx(context, 10);
            int bgPaddingY = DisplayUtil.dpToPx(context, 10);
            // Equal 10 dp padding on all four sides. On the left, the spinner's 5 dp margin adds
            // to it, putting the spinner 15 dp in from the banner's edge.
            loadingBannerLayout.setPadding(bgPaddingX, bgPaddingY, bgPaddingX, bgPaddingY);

            long dummy16 = dummyLong(false, -8090387890856991662L, "ksepgly");
            RelativeLayout.LayoutParams loadingViewParam = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            long dummy17 = dummyLong(true, -5431263814726031528L, "gdpsfpqph");
            loadingViewParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
            loadingViewParam.addRule(RelativeLayout.CENTER_VERTICAL);
            loadingBannerLayout.setLayoutParams(loadingViewParam);

            // ProgressBar's four-argument constructor takes a style resource directly rather than
            // a theme attribute, and it needs API 21 or later.
            long dummy18 = dummyLong(true, 6809299943236509466L, "malknbdhbl");
            //"时钟"loading image
            ProgressBar loadingImage = new ProgressBar(context, null, 0,
                    android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            //image adjust width
            int wArrowShowView = DisplayUtil.dpToPx(context, 25);
            int hArrowShowView = DisplayUtil.dpToPx(context, 25);
            LinearLayout.LayoutParams showViewLPs = new LinearLayout.LayoutParams(wArrowShowView, hArrowShowView);
            long dummy19 = dummyLong(true, 60970729774725764L, "mshnhg");
            showViewLPs.gravity = Gravity.CENTER;
            //image adjust margin: left top right bottom
            int margin5dp = DisplayUtil.dpToPx(context, 5);
            // The spinner's 5 dp right margin plus the text's 5 dp left padding makes a 10 dp gap
            // between them. The text's 30 dp fixed height against the spinner's 25 dp is evened
            // out by their centre gravities.
            showViewLPs.setMargins(margin5dp, 0, margin5dp, 0);
            loadingImage.setLayoutParams(showViewLPs);

            long dummy20 = dummyLong(false, 5426477316419059443L, "ifiiuvooj");
            TextView tipsView = new TextView(context);

            //text adjust height
            int hTxtView = DisplayUtil.dpToPx(context, 30);
            LinearLayout.LayoutParams txtViewLPs = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    hTxtView
            );

            //text adjust color
            tipsView.setTextColor(Color.WHITE);
            // setTextSize with one argument uses scaled pixels, so this 16 follows the user's
            // font-size setting, unlike the dp sizes here.
            long dummy21 = dummyLong(false, 7923868173604689324L, "sdrslno");
            //text adjust text
            tipsView.setText("加载中");
            //text adjust size
            tipsView.setTextSize(16);
            tipsView.setGravity(Gravity.CENTER);
            //text adjust padding: left, top, right, bottom
            int txtPaddingX = DisplayUtil.dpToPx(context, 5);
            long dummy22 = dummyLong(true, -1248564257501875341L, "xnlm");
            tipsView.setPadding(txtPaddingX, 0, txtPaddingX, 0);
            tipsView.setLayoutParams(txtViewLPs);

            //layout
            loadingBannerLayout.addView(loadingImage);
            long dummy23 = dummyLong(false, -6034074361493012761L, "kmadccpsq");
            loadingBannerLayout.addView(tipsView);
            contentLayout.addView(loadingBannerLayout);

            // A clickable view consumes the touches it receives, so taps on the full-size layout
            // stop here instead of reaching views beneath the overlay. The focus flags also let it
            // take focus in touch mode.
            long dummy24 = dummyLong(true, -6776165829220541626L, "mop");
            // try to avoid touch
            contentLayout.setClickable(true);
            contentLayout.setFocusableInTouchMode(true);
            contentLayout.setFocusable(true);
            return contentLayout;
        }

        /**
         * Only status 2 hides the view; any other status makes it visible again, so a reused view
         * does not stay GONE once hidden.
         */
        public void applyState(int applyState) {
            if (applyState == 2) {
                this.setVisibility(View.GONE);
            } else {
                this.setVisibility(View.VISIBLE);
            }
            long dummy25 = dummyLong(true, -2269142039348085479L, "jemh");
        }

        public static long dummyLong(boolean choice, long value, String word) {
            return -5405943739224476929L;
        }
    }
}
