/*
 * Builds a user-center screen: a menu list, a feed ad slot, an interstitial dialog ad and up to
 * two server-supplied task cards. onCreateView inflates the layout, reads ad intervals and codes,
 * wires the list, lets the subclass set up its views, then tries the ads and requests the task
 * cards. Menu taps go first to the click listener held by UserInfoManager and then to a fixed key
 * switch. The two ad flags are shared between showAdsIfNeeded and Handler timers that re-enable
 * them after their intervals.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import ads.facade.AwardDialogUtil;
import cn.talrolor.promotion.R;
import app.ui.InfoViewHolder;
import valvinex.cdrd0.fkiypr2.ui.SettingsActivity;
import app.auth.AuthManager;
import ad.api.AdSdk;
import ad.api.FullScreenAd;
import api.AdSdkHelper;
import api.JsBridge2;
import api.ServiceLocator;
import app.util4.WebPageLauncher;
import app.base.data.model.ActionCard;
import valvinex.cdrd0.fkiypr2.ui.PermissionActivity;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseUserCenterFragment extends QfqBaseFragment {
    // 连点事件
    private long lastTapTime = 0;
    /**
     * Together with lastTapTime, counts rapid taps on the "version" row; both persist across binds
     * because they live on the fragment.
     */
    private long tapCount = 0;

    /**
     * The layout must contain R.id.recyclerView, because setupRecycler casts and uses it without a
     * null check.
     */
    public abstract int getContentLayoutId();

    public abstract void setupViews();

    /**
     * A non-empty list here is used as is; null or empty makes the menu follow UserInfoManager's
     * items instead.
     */
    public abstract ArrayList<MenuItem> getDefaultItems();

    private View contentView;
    /**
     * Replaced wholesale by updateItems or by the default items; the adapter always reads
     * whichever list is current.
     */
    private List<MenuItem> items = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;

    /**
     * Called for menu keys the switch in setupRecycler does not handle; does nothing unless
     * overridden.
     */
    public void onUnknownAction(String item) {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Must come first: findViewById returns null until contentView is set, and every later
        // step looks up views through it.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Loads the intervals and ad codes before showAdsIfNeeded reads them.
        onCreateView(savedInstanceState);
        setupRecycler();
        setupViews();
        showAdsIfNeeded();
        loadOtherTabs();
        return contentView;
    }

    /**
     * These keys name both the incoming arguments, which are in seconds, and the saved state,
     * which is in milliseconds.
     */
    public static final String FEED_AD_GAP_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_KEY = "dialogAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    private int feedAdIntervalMs = 0;
    private int dialogAdIntervalMs = 0;
    private String feedAdCode;
    private String interactionAdCode;
    /**
     * Both flags start true, so the first showAdsIfNeeded call may show each ad once.
     */
    private boolean canShowFeedAd = true;
    private boolean canShowDialogAd = true;
    private Handler handler = new Handler();

    // 定向消息流广告请求，少于间隔不展示
    private void enableFeedAd() {
        canShowFeedAd = true;
    }

    private void enableDialogAd() {
        canShowDialogAd = true;
    }

    /**
     * Blocks further feed ads until feedAdIntervalMs has passed; for example 60000 ms after a
     * load, the flag turns true again.
     */
    private void scheduleFeedAdRefresh() {
        canShowFeedAd = false;
        handler.postDelayed(() -> {
            enableFeedAd();
        }, feedAdIntervalMs);
    }

    private void startDialogAdTimer() {
        // A negative interval (the -1 "off" value) leaves the flag false, so the dialog ad never
        // returns.
        if (dialogAdIntervalMs < 0) return;
        canShowDialogAd = false;
        handler.postDelayed(() -> {
            enableDialogAd();
        }, dialogAdIntervalMs);
    }

    private void setupRecycler() {
        UserInfoManager manager = UserInfoManager.getInstance();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                View view = layoutInflater.inflate(
                        R.layout.layout_usercenter_setting_item, parent, false);
                return new InfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.setInfo(item.title, item.iconRes);
                // An empty badge shows the arrow icon and blanks the text; a non-empty badge hides
                // the arrow and shows the badge text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(
                        TextUtils.isEmpty(item.badgeText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv,
                        TextUtils.isEmpty(item.badgeText) ? "" : item.badgeText);
                holder.itemView.setOnClickListener(view -> {
                    // The listener from UserInfoManager gets the first chance; returning true
                    // consumes the tap and skips the built-in actions.
                    UserInfoManager.MenuClickListener apiClient = manager.getApiClient();
                    if (apiClient != null && (apiClient.onMenuClick(position, item))) {
                        return;
                    }
                    switch (item.key) {
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case "person":
                            WebPageLauncher.openProfileBind(getActivity());
                            break;
                        case "feedback":
                            WebPageLauncher.openFeedback(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "agreement":
                            WebPageLauncher.openProtocol(getActivity());
                            break;
                        case "privacy":
                            WebPageLauncher.openPrivacyPolicy(getActivity());
                            break;
                        case "beanDetail":
                        case "withdraw":
                            WebPageLauncher.openCashoutList(getActivity());
                            break;
                        case "version":
                            // lastTapTime starts at 0, so the first tap always counts as slow.
                            long currentTime = System.currentTimeMillis();
                            long timeInterval = currentTime - lastTapTime;

                            // 如果上次点击时间超过800ms，重置点击次数
                            if (timeInterval > 800) {
                                tapCount = 1;
                                AuthManager.getInstance().authorize(getActivity(), true);
                            } else {
                                tapCount++;
                                if (tapCount == 7) {
                                    tapCount = 0; // 重置计数
                                    WebPageLauncher.openDebugPage(getActivity());
                                }
                            }
                            lastTapTime = System.currentTimeMillis();
                            break;
                        default:
                            onUnknownAction(item.key);
                            break;
                    }
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };

        recyclerView.setAdapter(adapter);
        List<MenuItem> defaultItems = getDefaultItems();
        if (defaultItems != null && !defaultItems.isEmpty()) {
            items = defaultItems;
            adapter.notifyDataSetChanged();
        } else {
            // Observed for the view lifecycle, so updates stop once the view is destroyed.
            manager.getMenuItems().observe(getViewLifecycleOwner(), this::updateItems);
        }

    }

    public View findViewById(int id) {
        return contentView != null ? contentView.findViewById(id) : null;
    }

    private void updateItems(List<MenuItem> newItems) {
        // Null emissions are ignored and keep the current list on screen.
        if (newItems == null) return;
        items = newItems;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops pending re-enable timers so they don't run after the view is gone; the flags
            // keep their current values.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void showAdsIfNeeded() {
        try {
            // All four conditions must hold, including a session from ServiceLocator; otherwise
            // neither ad loads. Any exception is caught below and only printed.
            if (isAdded() && contentView != null && findViewById(R.id.advertIv) != null
                    && ServiceLocator.getInstance().getSessionId()) {
                if (canShowFeedAd) {
                    FrameLayout frameLayout = (FrameLayout) findViewById(R.id.advertIv);
                    frameLayout.setVisibility(View.VISIBLE);
                    AwardDialogUtil.loadFeedInGroup(getActivity(), frameLayout, feedAdCode, null);
                    scheduleFeedAdRefresh();
                }
                // The flag is cleared before the load, so a second call can't open another dialog
                // while this one is pending. The dismiss or error callback then starts the
                // re-enable timer.
                if (isVisible && canShowDialogAd) {
                    canShowDialogAd = false;
                    AwardDialogUtil.loadInteractionAd(getActivity(), 2,
                            interactionAdCode,
                            true, new FullScreenAd.FullScreenAdListener() {

                                public void onAdShow() {

                                }

                                public void onAdClicked() {

                                }

                                public void onDismiss() {
                                    onDialogAdClosed(BaseUserCenterFragment.this);
                                }

                                public void onError(int code, String message) {
                                    onDialogAdClosed(BaseUserCenterFragment.this);
                                }
                            });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFragmentVisible(boolean firstDisplay) {
        super.onFragmentVisible(firstDisplay);
        // Retries the ads only on the first display; later displays don't re-check the flags.
        if (firstDisplay) showAdsIfNeeded();
    }

    /**
     * Both dismissal and error lead here, so a failed load waits the same interval as a shown one.
     */
    private static void onDialogAdClosed(BaseUserCenterFragment fragment) {
        fragment.startDialogAdTimer();
    }

    // 上报摘要
    public void reportStatistic(String statisticId, String jsonData) {
        sendStatistic(statisticId, jsonData);
    }

    private void sendStatistic(String statisticId, String jsonData) {
        // An empty statistic id sends nothing. The response and error callbacks are empty, so the
        // outcome of the report is ignored.
        if (TextUtils.isEmpty(statisticId)) return;
        JSONObject postData = new JSONObject();
        try {
            postData.put("statisticid", statisticId);
            postData.put("eventName", jsonData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdSdk.getBannerLoader()
                .getRequest(ApiConfig.getWebUrl(), "home/Recommend2Summary0602", postData,
                        new JsBridge2.ResponseCallback() {
                            @Override
                            public void onResponse(JSONObject response) {

                            }

                            @Override
                            public void onErrorResponse(String errorString) {

                            }
                        });
    }

    private void loadOtherTabs() {
        // Without a session no request is made and the task panel keeps its layout content.
        if (!ServiceLocator.getInstance().getSessionId()) return;
        JSONObject postData = new JSONObject();
        try {
            postData.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdk.getBannerLoader().getRequest(ApiConfig.getWebUrl(), "v1/OtherTabs", postData,
                new JsBridge2.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Reads response.model.tabs.usercenter. A missing tabs object or
                            // usercenter key leaves the panel untouched. An exception thrown
                            // inside this block is caught below.
                            JSONObject tabs = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                            if (tabs == null || !tabs.has("usercenter")) return;
                            String model = tabs.opt("usercenter").toString();
                            TypeToken<ArrayList<ActionCard>> actionCardsCollection = new TypeToken<ArrayList<ActionCard>>() {
                            };
                            // Deserialises the usercenter value into ActionCard objects using the
                            // Gson TypeToken; a null or empty result returns before the panel is
                            // cleared.
                            ArrayList<ActionCard> cards = QfqStringUtil.fromJson(model, actionCardsCollection.getType());
                            if (cards == null || cards.isEmpty()) return;
                            LinearLayout container = (LinearLayout) findViewById(R.id.taskPnl);

                            // Clearing first means a repeated response replaces the cards rather
                            // than appending to them.
                            container.removeAllViews();
                            for (ActionCard card : cards) {
                                // Stops at two visible cards. Skipped cards don't count: with
                                // cards [type 4 installed, type 6, type 7, type 6], the first is
                                // skipped, the next two are shown, and the loop returns at the
                                // fourth.
                                if (container.getChildCount() >= 2) return;
                                int type = card.action;
                                // A type-4 card whose package is already installed is left out.
                                if (type == 4
                                        && card.actionSetting != null
                                        && AdSdkHelper.isPackageInstalled(getActivity(),
                                        card.actionSetting.packageName, "{}")) {
                                    continue;
                                }
                                View taskView = LayoutInflater.from(getActivity())
                                        .inflate(R.layout.layout_usercenter_task_item, null);
                                TextView titleTv = taskView.findViewById(R.id.titleTv);
                                titleTv.setText(card.title);
                                TextView descTv = taskView.findViewById(R.id.descTv);
                                descTv.setText(card.desc);
                                TextView actionTextView = taskView.findViewById(R.id.moreTv);
                                // Type 4 gets its own action label and all other types share the
                                // second.
                                actionTextView.setText(
                                        type == 4 ? "下载领取" : "立即查看");
                                ImageLoader.loadImageSimple(getActivity(), card.icon,
                                        taskView.findViewById(R.id.imageIv));

                                taskView.setOnClickListener(view -> onTabClick(card, type, view));
                                container.addView(taskView);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorResponse(String errorString) {

                    }

                    private void onTabClick(ActionCard card, int type, View tabView) {
                        // A card with no actionSetting does nothing on tap, not even the statistic
                        // report.
                        if (card.actionSetting == null) return;
                        if (type == 4) {
                            AdSdkHelper.openAdWithParams(getActivity(), card.actionSetting.url,
                                    card.actionSetting.name, "", "{}");
                        } else if (type == 6) {
                            WebPageLauncher.openPage(getActivity(), card.actionSetting.url,
                                    card.title);
                        } else if (type == 7) {
                            AdSdkHelper.reportEvent(1,
                                    card.actionSetting.url, null, getActivity());
                        }
                        // Reported for every card with an actionSetting, including types other
                        // than 4, 6 and 7 that trigger no action.
                        reportStatistic("usercenter_" + card.id, "");
                    }

                });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the already-converted millisecond values, which the restore path reads back
        // unchanged.
        outState.putInt(FEED_AD_GAP_KEY, feedAdIntervalMs);
        outState.putInt(DIALOG_AD_GAP_KEY, dialogAdIntervalMs);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restored values are already in milliseconds, so they are not rescaled. canShowFeedAd
            // and canShowDialogAd are not saved, so after a restore both start true; a dialog
            // interval of -1 turns the dialog ad off again.
            feedAdIntervalMs = savedInstanceState.getInt(FEED_AD_GAP_KEY);
            dialogAdIntervalMs = savedInstanceState.getInt(DIALOG_AD_GAP_KEY);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
            if (dialogAdIntervalMs == -1) {
                canShowDialogAd = false;
            }
        } else {
            Bundle args = getArguments();
            if (args != null) {
                // Seconds are raised to at least 60 and converted to milliseconds: 30 gives 60000,
                // 120 gives 120000, and a missing key reads as 0, which gives 60000.
                feedAdIntervalMs = Math.max(args.getInt(FEED_AD_GAP_KEY), 60) * 1000; // unit seconds
                // A missing dialog key defaults to -1, which disables the dialog ad. Any other
                // value gets the same 60-second floor and millisecond conversion as the feed
                // interval.
                dialogAdIntervalMs = args.getInt(DIALOG_AD_GAP_KEY, -1); // unit seconds
                feedAdCode = args.getString(FEED_AD_CODE_KEY);
                interactionAdCode = args.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdIntervalMs != -1) {
                    dialogAdIntervalMs = Math.max(dialogAdIntervalMs, 60) * 1000;
                } else {
                    canShowDialogAd = false;
                }
            } else {
                // With no arguments, both ads use a 60-second interval and fixed ad codes.
                feedAdIntervalMs = 60000;
                dialogAdIntervalMs = 60000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }
}
