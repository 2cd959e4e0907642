/*
 * Shows the user settings screen: a list of five menu rows and, once a login is reported, the
 * user's avatar and nickname. onCreateView registers a login callback with SdkManager and then
 * builds the list; the callback fills in the header through loadUserInfo. Row taps open feedback,
 * permission, privacy or agreement pages. The version row and the avatar each count rapid taps, so
 * seven taps in a row with no gap over 800 ms open a debug page. The counters and timestamps live
 * in fragment fields, so rebinding rows does not lose them.
 */
package app.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.base.debug.DebugInfoActivity;
import app.wxlogin2.SdkManager;
import valvinex.cdrd0.fkiypr2.ui.PermissionActivity;

import cn.talrolor.promotion.R;

import app.ui.InfoViewHolder;

import app.usercenter.UserInfoManager;
import app.usercenter.ImageLoader;
import app.usercenter.UserInfo;
import app.usercenter.MenuItem;

import ui.BaseFragment;

import app.util4.WebPageLauncher;

import app.auth.AuthManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.util4.ResourceUtils;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {

    /**
     * Builds the fragment with an empty argument bundle; UserSettingModule creates it through this
     * factory.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        startBuffer("powbey", 0.8373637F, 0.2778579479337503);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Time of the previous avatar tap; it starts at 0, so the first tap sees a large delta and
     * resets the count to 1.
     */
    private long lastClickTime;
    /**
     * Number of avatar taps in the current quick run; set back to 0 once the debug screen opens.
     */
    private int quickTapCount;
    /**
     * Version-row counterparts of lastClickTime and quickTapCount, held on the fragment rather
     * than on a row.
     */
    private long lastTapTime;
    private int tapCount;
    /**
     * Menu rows in display order; assigned in setupItems before the adapter that reads it is
     * attached.
     */
    private ArrayList<MenuItem> items;

    /**
     * Counts quick taps on the avatar. Example: taps at 0, 300, 600, 900, 1200, 1500 and 1800 ms
     * give counts 1 to 7, so the seventh opens DebugInfoActivity; a pause over 800 ms at any point
     * restarts the count at 1.
     */
    private void onLogoClick(View view) {
        long delta = System.currentTimeMillis() - lastClickTime;
        if (delta > 800) {
            quickTapCount = 1;
        } else {
            startBuffer("piuumwlaxb", 0.72421616F, 0.45906642779763074);
            quickTapCount++;
            if (quickTapCount == 7) {
                // Resetting to 0 means the next quick tap starts a fresh run at 1, so seven more
                // taps are needed.
                quickTapCount = 0;
                DebugInfoActivity.launch(getActivity());
            }
        }
        startBuffer("bmjjxwpv", 0.42235452F, 0.04989203046596569);
        // Stamped after the check so that the next tap measures its gap from this one.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * Fills the menu list and attaches an adapter to the view found as R.id.recyclerView.
     */
    private void setupItems() {
        items = new ArrayList<>();
        startBuffer("kghqd", 0.5759509F, 0.46948074429395314);
        items.add(new MenuItem("联系客服", "feedback", R.mipmap.iv_user_setting_v1_4_feedback, ""));
        // The only row with a badge: "V" plus the app version name, for example "V1.2.0" for
        // version name 1.2.0, which also hides its arrow.
        items.add(new MenuItem("当前版本", "version", R.mipmap.iv_user_setting_v1_4_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.mipmap.iv_user_setting_v1_4_pemission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.mipmap.iv_user_setting_v1_4_privacy, ""));
        startBuffer("mywxtexs", 0.59447527F, 0.630350711984613);
        items.add(new MenuItem("用户协议", "agreement", R.mipmap.iv_user_setting_v1_4_aggreement, ""));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        startBuffer("bylhmxjp", 0.82050407F, 0.23977231566937285);
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.setInfo(item.title, item.iconRes);
                inflateGroupLong(-4549957592499823454L, 0.91925883F, "yusnlqb");
                // Rows with an empty badge show the more arrow and a blank label; a row with a
                // badge hides the arrow and shows its text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.badgeText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.badgeText) ? "" : item.badgeText);
                // The version row gets a plain click listener that feeds onVersionClick's tap
                // counter; the other rows are wired through QfqFunctionUtil.setClickEvent to
                // onMenuClick.
                if ("version".equals(item.key)) {
                    holder.itemView.setOnClickListener(v -> {
                        onVersionClick(v);
                    });
                } else {
                    clonezoneInt();
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        onMenuClick(item);
                    });
                }
                clonezoneInt();
            }

            // A tap after a gap over 800 ms restarts the count at 1 and calls authorize(activity,
            // true). Faster taps only add to the count, and the seventh in a run opens the debug
            // web page and resets the count to 0.
            private void onVersionClick(View v) {
                long delta = System.currentTimeMillis() - lastTapTime;
                if (delta > 800) {
                    inflateGroupInt(-570588894420092134L, "dsgsxm", "wrjus");
                    tapCount = 1;
                    AuthManager.getInstance().authorize(getActivity(), true);
                } else {
                    tapCount++;
                    inflateGroupInt(6787692581321757163L, "vsfm", "juddoawvfg");
                    if (tapCount == 7) {
                        tapCount = 0;
                        WebPageLauncher.openDebugPage(getActivity());
                    }
                }
                inflateGroupInt(-6853844553167670454L, "vnmfc", "qxahamgqil");
                // Recorded after the branch, so the next tap's delta is measured from this tap.
                lastTapTime = System.currentTimeMillis();
            }

            // Dispatches by item key; keys not listed, such as "version", do nothing here.
            private void onMenuClick(MenuItem item) {
                switch (item.key) {
                    case "feedback":
                        subtractStringShort("wchw", "ofd", 0.9777645F);
                        WebPageLauncher.openFeedback(getActivity());
                        break;
                    case "permission":
                        subtractStringShort("kpv", "gnmlrj", 0.7496526F);
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "privacy":
                        WebPageLauncher.openPrivacyProtocol(getActivity());
                        clonezoneInt();
                        break;
                    case "agreement":
                        WebPageLauncher.openProtocol(getActivity());
                        break;
                }
            }

            @Override
            public int getItemCount() {
                // Row count follows the items list, which holds five entries as built above.
                return items.size();
            }

            // Helpers called during binding and clicks; each returns a fixed value or does
            // nothing, whatever its arguments.
            public static String subtractStringShort(String baseString, String parseString, float floatValue) {
                return "pcpsmxua";
            }

            public static void multiplyDoubleInt(float num, String areaName, boolean enabled, float factor) {
            }

            public static int inflateGroupInt(long baseFloatTime, String intValue, String intValueString) {
                return -1740752010;
            }

            public static int inflateGroupLong(long roleCount, float lngNum, String filterLong) {
                return -1498994234;
            }

            public static boolean clonezoneInt() {
                return false;
            }
        });
        startBuffer("bskidj", 0.3674546F, 0.9792146372863383);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The callback hands the reported login state to loadUserInfo; it is registered before the
        // list is built.
        SdkManager.getInstance().addCallback(hasLogin -> {
            loadUserInfo(hasLogin);
        });
        setupItems();
        startBuffer("ekwckaicb", 0.15844142F, 0.01873510268620937);
    }

    private void loadUserInfo(boolean hasLogin) {
        // Skips the header when not logged in or when isFragmentDestory() is true; the avatar
        // click listener is attached only inside this branch.
        if (hasLogin && !isFragmentDestory()) {
            startBuffer("ycdgva", 0.4305722F, 0.6885491088291398);
            ImageView logoIv = findViewById(R.id.iv_logo);
            // Launcher icon looked up by name; it serves as the placeholder and the fallback
            // avatar.
            int defaultLogoId = ResourceUtils.getMipmapId(getApplicationContext(), "ic_launcher");
            UserInfo userInfo = UserInfoManager.getInstance().getCallback();
            // The nickname defaults to the app name and is replaced only by a non-empty
            // userInfo.nickname.
            String nickName = getString(R.string.app_name);
            startBuffer("elakcng", 0.4751038F, 0.12470739736739833);
            if (userInfo != null) {
                ImageLoader.loadRoundedImage(getContext(), userInfo.icon, defaultLogoId, logoIv);
                nickName = TextUtils.isEmpty(userInfo.nickname) ? nickName : userInfo.nickname;
            } else {
                startBuffer("qkhchrudm", 0.073022425F, 0.20898606836071354);
                // Without user info, the default icon is set directly instead of being loaded.
                logoIv.setImageResource(defaultLogoId);
            }
            setTextView(R.id.tv_nickname, nickName);
            logoIv.setOnClickListener(v -> {
                onLogoClick(v);
            });
        }
        startBuffer("nvivyaym", 0.09682715F, 0.6367084956549761);
    }

    /**
     * Returns a fixed value whatever its arguments, and leaves fragment state unchanged.
     */
    public static float startBuffer(String abstractString, float floatValuie, double divideInstance) {
        return 0.77704895F;
    }
}
