/*
 * Shows a first-run privacy consent screen and reports the user's choice to the calling activity
 * as an activity result. Callers use launchIfNotAgreed or startDisagreePage, which start this
 * activity for REQUEST_CODE. onCreate either builds the main notice or goes straight to the
 * disagree page. Every exit goes through finishWithResult. Only an OK result stores the
 * shared-preference flag read by hasShownPrivacy, so a cancelled or reset run makes
 * launchIfNotAgreed open the screen again. When mustAgree is set, each agree button also requires
 * its page's checkbox to be ticked.
 */
package app.sdk.core.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.util4.ActivityHelper;
import app.utils.StatusBarUtils;
import app.ads.ToastUtils;
import app.util4.WebPageLauncher;

import cn.talrolor.promotion.R;
import app.wxlogin2.SdkManager;
import app.sdk.module.splash.SplashManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {
    /**
     * Request code passed to startActivityForResult by both launchers, so the caller can match
     * this screen's result in onActivityResult.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key holding whether the user accepted; it is written true only in
     * finishWithResult on RESULT_OK and false in resetPrivacyShown.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra set by startDisagreePage; when true, onCreate skips the main notice and shows
     * the disagree page directly.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";

    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    private CheckBox secondCheckBox;
    private ImageView headerView;
    /**
     * Read once in onCreate from the SdkManager config; it decides whether the checkboxes are
     * shown and whether the agree buttons demand a tick.
     */
    private boolean mustAgree;

    private void onExitClicked(View v) {
        finishWithResult(RESULT_CANCELED);
    }

    private void onNegativeClicked(View v) {
        // The decline button does not cancel at once: depending on the splash config it either
        // accepts or moves to the second page.
        checkAgreementRequired();
    }

    /**
     * Single exit path: RESULT_OK persists the accepted flag and notifies the initializer before
     * finishing; any other code finishes without touching the flag.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }

        setResult(resultCode);
        finish();
        // Called after finish to drop the exit animation, matching the fade used when the screen
        // was opened.
        overridePendingTransition(0, 0);
    }

    /**
     * Turns the checkbox label from the privacy_content string into two links: characters 6 to 10
     * open the privacy policy and 11 to the end open the service protocol, so the offsets must fit
     * that string's wording.
     */
    private void setLinkText(CheckBox checkBox) {
        String content = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebPageLauncher.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebPageLauncher.openProtocol(PrivacyActivity.this);
            }
        }, 11, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(builder);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns true only if acceptance is already stored, so the caller can proceed; returns false
     * both for a null activity and when the screen has just been launched, in which case the
     * decision arrives later through onActivityResult.
     */
    public static boolean launchIfNotAgreed(Activity activity) {
        if (activity == null) {
            return false;
        }

        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }
        ActivityHelper.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Handler for the main page's agree button; with mustAgree a missing tick only shows a toast
     * and keeps the screen open.
     */
    private void onPositiveClicked(View v) {
        if (mustAgree) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Replaces the main content block with the second block in the same layout and fills its
     * title, text, optional checkbox and two buttons.
     */
    private void showDisagreePage() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String content1 = "需同意隐私政策、服务条款才能继续享受我们的服务\n\n";
        builder.append(content1);
        String content2 = "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～";
        builder.append(content2);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebPageLauncher.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebPageLauncher.openProtocol(PrivacyActivity.this);
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Applied after the link spans, this sets the whole message, links included, to 15 dip.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView contentTv = findViewById(R.id.tv_content_2);
        contentTv.setText(builder);
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView title = findViewById(R.id.tv_title);
        title.setText(titleBuilder);

        TextView exitText = findViewById(R.id.tv_exit_app);
        TextView okText = findViewById(R.id.tv_ok);
        CheckBox checkBox = findViewById(R.id.cb_privacy2);
        // Starts unticked on every display, so a tick from an earlier view is never carried over.
        checkBox.setChecked(false);
        if (mustAgree) {
            checkBox.setVisibility(View.VISIBLE);
            setLinkText(checkBox);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        SpannableStringBuilder exitBuilder = new SpannableStringBuilder("不同意，退出APP");
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitText.setText(exitBuilder);
        SpannableStringBuilder okBuilder = new SpannableStringBuilder("同意并继续");
        okBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        okText.setText(okBuilder);
        // Leaving here cancels, so the flag stays unset and the next launchIfNotAgreed call shows
        // the notice again.
        exitText.setOnClickListener(v -> onExitClicked(v));
        okText.setOnClickListener(v -> onAgreeClicked(checkBox, v));
    }

    /**
     * Same rule as onPositiveClicked, but it checks the disagree page's own checkbox, which is
     * passed in, rather than privacyCheckBox.
     */
    private void onAgreeClicked(CheckBox checkBox, View v) {
        if (mustAgree) {
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Opens this activity straight on the disagree page with the same request code and fade as
     * launchIfNotAgreed; unlike that method, it neither checks the stored flag nor guards against
     * null.
     */
    public static void startDisagreePage(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityHelper.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Appends a newline sized at 4 dip, so each paragraph is followed by a small gap rather than a
     * full blank line.
     */
    private void appendLineBreak(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void checkAgreementRequired() {
        // Uses the SplashManager config rather than the mustAgree field: if agreement is not
        // required, declining still finishes with RESULT_OK and stores the accepted flag.
        if (!SplashManager.getInstance().getConfig().isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
        } else {
            showDisagreePage();
        }
    }

    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Clears the accepted flag so the next launchIfNotAgreed call opens the screen again.
     */
    public static void resetPrivacyShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate and before the layout is set.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerView = (ImageView) findViewById(R.id.iv_header);
        headerView.setVisibility(View.GONE);

        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = (TextView) findViewById(R.id.tv_content);
        positiveButton = (TextView) findViewById(R.id.tv_positive);
        negativeButton = (TextView) findViewById(R.id.tv_negative);
        privacyCheckBox = (CheckBox) findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        // Must be read before either page is built, because both pages branch on it.
        mustAgree = SdkManager.getInstance().getConfig().isMustAgreeProtocol();

        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            // Returning early leaves the main page's text, buttons and listeners unset, so only
            // the disagree page's controls respond.
            showDisagreePage();
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        String content = "本隐私政策将向您说明:\n";
        builder.append(content);
        appendLineBreak(builder);
        String content2 = "1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n";
        builder.append(content2);
        appendLineBreak(builder);
        String content3 = "2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n";
        builder.append(content3);
        appendLineBreak(builder);
        String content4 = "3、我们会采取安全防护措施来保护您的隐私。\n";
        builder.append(content4);
        appendLineBreak(builder);
        String content5 = "您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。";
        builder.append(content5);
        // The three heading spans cover only the first line, including its newline, which is bold,
        // 16 dip and near-black.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan privacyLinkSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebPageLauncher.openPrivacyProtocol(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Offsets counted from the end of the last paragraph select the two linked titles
        builder.setSpan(privacyLinkSpan, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan protocolLinkSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebPageLauncher.openProtocol(PrivacyActivity.this);
            }
        };
        // content5 has 46 characters, so length-38 to length-32 is its indices 8 to 13, the
        // bracketed six-character privacy policy title, and length-31 to length-23 is indices 15
        // to 22, the bracketed eight-character agreement title; editing content5 or appending text
        // after it shifts both ranges.
        builder.setSpan(protocolLinkSpan, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(builder);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder positiveBuilder = new SpannableStringBuilder("同意并继续");
        positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveBuilder);
        SpannableStringBuilder negativeBuilder = new SpannableStringBuilder("不同意");
        negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeBuilder);
        positiveButton.setOnClickListener(v -> onPositiveClicked(v));
        negativeButton.setOnClickListener(v -> onNegativeClicked(v));
        if (mustAgree) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            // The checkbox label is replaced by the linked text only when it is shown.
            setLinkText(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed so the dialog can only be left through its buttons
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared link style: a fixed blue colour with no underline. Its private constructor limits
     * subclasses to the anonymous ones inside PrivacyActivity, each of which supplies its own
     * onClick target.
     */
    public static abstract class PrivacyLinkSpan extends ClickableSpan {
        private PrivacyLinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }
}
