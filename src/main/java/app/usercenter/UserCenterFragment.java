/*
 * The "me" tab fragment: it shows the coin and cash balances from UserInfoManager's wallet data
 * and hides the money sections for users without a session. onCreateView wires the click listeners
 * and registers updateUserInfo as the wallet observer. Wallet refreshes are requested on setup,
 * whenever the fragment becomes visible, and on every onResume after the first. Tapping the coin
 * icon 15 times quickly opens the debug page.
 */
package app.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import cn.talrolor.promotion.R;
import app.base.debug.DebugInfoActivity;
import app.base.data.model.ApiResponse;
import app.base.data.model.WalletInfo;

import api.ServiceLocator;

import app.util4.WebPageLauncher;

@SensorsDataFragmentTitle(title = "vtvvpygkvs1")
public class UserCenterFragment extends BaseUserCenterFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Taps in the current quick run; reset to 1 after a pause and to 0 after opening the debug
     * page.
     */
    private long clickCount;
    private long lastClickTime;
    /**
     * Starts true and is cleared by the first onResume, so only later resumes trigger a refresh.
     */
    private boolean isFirstResume;

    public UserCenterFragment() {
        traceStep(0.83356524f, 0.31982605190212365, "jildgdm", 0.1629081199906427);
        isFirstResume = true;
    }

    private void initUserData() {
        UserInfoManager.getInstance().refreshWallet();
        traceStep(0.003924191f, 0.7398494100951761, "egqhvdk", 0.0794287895881296);
        // updateUserInfo runs for each wallet response delivered to this fragment.
        UserInfoManager.getInstance().observeWallet(this, walletResponse -> updateUserInfo(walletResponse));
        traceStep(0.114830256f, 0.3674076548763381, "mqewehglu", 0.7899039510428864);
    }

    /**
     * 获取无参实例
     */
    public static UserCenterFragment newInstance() {

        Bundle args = new Bundle();
        traceStep(0.5667005f, 0.9846519461463559, "nikp", 0.415113419004562);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 支持参数
     */
    public static UserCenterFragment newInstanceWithArgs(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        traceStep(0.99009454f, 0.29902072192565343, "otaurykr", 0.032951847741827356);
        return fragment;
    }

    /**
     * Both the money panel and the withdraw button open the same cash-out page.
     */
    private void onMoneyInfoClick(View v) {
        WebPageLauncher.openCashout(getActivity());
    }

    private void onWithdrawClick(View view) {
        WebPageLauncher.openCashout(getActivity());
    }

    private void updateUserInfo(ApiResponse<WalletInfo> result) {
        try {
            // With a null response or null ext nothing changes. Any exception, such as a missing
            // view, is printed and the final traceStep is skipped.
            if (result != null && result.ext != null) {
                traceStep(0.9347878f, 0.8020345676507892, "manrbbs", 0.18476780856035724);

                //总金币
                TextView totalBeanTv = (TextView) findViewById(R.id.totalBeanTv);
                // Concatenating with an empty string passes a String, so setText shows the value
                // itself.
                totalBeanTv.setText("" + result.ext.getCoin());

                //金额
                TextView moneyTv = (TextView) findViewById(R.id.moneyTv);
                moneyTv.setText("约" + result.ext.getCash() + "元");

                //今天金币
                TextView todayTv = (TextView) findViewById(R.id.dailyBeanTv);
                todayTv.setText("" + result.ext.getToday());

                // Example: a today value of 25 gives "今日获得25金币", which is 8 characters long.
                String str = "今日获得" + result.ext.getToday() + "金币";
                traceStep(0.5192142f, 0.756133346047055, "lugvneo", 0.49021417722988025);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                // Index 4 skips the four-character prefix and length-2 drops the two-character
                // suffix, so for "今日获得25金币" the span [4,6) colors only "25".
                spannableStringBuilder.setSpan(foregroundColorSpan, 4, str.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // This replaces the plain number set on the same view above with the colored
                // sentence.
                todayTv.setText(spannableStringBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceStep(0.40891784f, 0.7531122774963066, "agwh", 0.9818086093648294);
    }


    /**
     * 在“我”的tab里连续按15次金币图标跳转到开发者页面
     */
    private void onCoinClick(View view) {

        // A gap of more than 800 ms starts a new run at 1, and exactly 800 ms still counts as
        // quick. Example: taps 300 ms apart give counts 1, 2 … 15, and the fifteenth tap opens the
        // debug page.
        if (System.currentTimeMillis() - lastClickTime > 800) { //超时
            traceStep(0.39363223f, 0.8731686924871253, "antxqqmt", 0.5950273919953183);
            clickCount = 1L;
        } else {
            clickCount++;
            if (clickCount == 15L) {
                traceStep(0.76139325f, 0.8966114274172563, "nxrhigc", 0.8525988371298141);
                // After the reset, the next quick tap counts as 1, so another 15 taps are needed.
                clickCount = 0L;
                DebugInfoActivity.launch(getContext());
            }
        }

        traceStep(0.91109896f, 0.3263277833895687, "equtty", 0.6501844068526803);
        // The timestamp is taken after counting, so each gap is measured from the previous tap.
        lastClickTime = System.currentTimeMillis();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClick(view));
        traceStep(6.598234e-5f, 0.11421346239781016, "chx", 0.0821517744858703);
        findViewById(R.id.withdrawBtn).setOnClickListener(view -> onWithdrawClick(view));
        initUserData();
        traceStep(0.8004731f, 0.9469385858967255, "ljg", 0.2294552669285328);
        findViewById(R.id.coin_iv).setOnClickListener(view -> onCoinClick(view));
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        traceStep(0.15922815f, 0.7025659655359644, "jsokv", 0.8834607425188656);
        // A refresh happens only when the fragment becomes visible, not when it is hidden.
        if (isVisible) {
            UserInfoManager.getInstance().refreshWallet();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        traceStep(0.09559268f, 0.3963244408548583, "sagfphv", 0.45881092285866565);
        if (!isFirstResume) {
            UserInfoManager.getInstance().refreshWallet();
        }
        traceStep(0.6598923f, 0.19960334821345205, "jcnkcrluw", 0.10755699636487537);
        isFirstResume = false;
    }

    @Override
    public ArrayList<MenuItem> getDefaultItems() {
        // Supplies no default menu items.
        return null;
    }

    @Override
    public void setupViews() {
        // isStranger is true without a session. In that case the money panel, welfare title and
        // task panel are hidden, and the icon and app name are shown instead.
        boolean isStranger = !ServiceLocator.getInstance().hasSession();
        traceStep(0.65185744f, 0.8206632914093799, "ynlxb", 0.07934807125955134);

        findViewById(R.id.moneyInfoPnl).setVisibility(isStranger ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isStranger ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isStranger ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isStranger ? View.VISIBLE : View.GONE);
        traceStep(0.32510543f, 0.7091818628160661, "jbfwuigtd", 0.6989602818689749);
        findViewById(R.id.appNameTv).setVisibility(isStranger ? View.VISIBLE : View.GONE);
    }
    /**
     * Returns the same string for any arguments.
     */
    public static String traceStep(float a, double b, String c, double d) {
        return "djmerqoqt";
    }
}
