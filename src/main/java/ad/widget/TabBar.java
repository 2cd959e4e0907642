/*
 * Builds a bottom navigation bar with one tab per module and keeps the module objects, tab views
 * and red-dot tips in step with the selected tab. setData fills the bar once: it reads the
 * protruding flag and starting index from ModuleManager, fixes the bar height and adds each tab
 * through createItemView and bindItem. A tap or setCurPosition goes through applySelection, which
 * deselects the old module, selects the new one, rebinds both views, notifies the listener and
 * clears the new tab's dot. The holders in itemViews are keyed by position and reused, so a
 * position must keep the same module while the bar lives.
 */
package ad.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.talrolor.promotion.R;

import api.ServiceLocator;

import tips.TabTipController;

import app.util4.DisplayUtils;

import modules.ModuleManager;
import modules.TabDot;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

//底部导航按钮。默认实现了热点和悬浮按钮的业务逻辑
public class TabBar extends LinearLayout {
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // OR-ing EXACTLY onto the pixel size builds an exact measure spec, so the bar is always
        // tabHeight tall whatever the parent offers; at density 3, for example, 49dp gives 147px.
        int heightSpec = tabHeight | MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    private OnTabSelectedListener listener;
    private List<IQfqModule> modules = new ArrayList<>();
    private TabTipController tipController;
    /**
     * Index of the tab whose module was last selected; applySelection deselects and rebinds this
     * index before it moves.
     */
    private int curPosition = 0;
    private boolean isLarge;
    private int tabHeight;
    /**
     * Holders by tab position; addTab reuses an existing entry, so a later setData rebinds the
     * cached views instead of inflating new ones.
     */
    private final SparseArray<TabItemHolder> itemViews = new SparseArray<>();
    /**
     * Starts true and turns false at most once, when a module's ext map sets "clipChildren" to
     * false; from then on the no-clip layouts and sizes are used.
     */
    private boolean clipChildren = true;
    private int pendingTipWindowPos = -1;//悬浮热点弹窗待显示位置

    public TabBar(Context context) {
        this(context, null);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // isLarge is still false here, so the height starts at 49dp until setData reads the
        // protruding flag.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }


    public int getCurPageIndex() {
        return curPosition;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    public void setCurPosition(int curPosition) {
        applySelection(curPosition, false);
    }

    public void setData(List<IQfqModule> list) {
        // A null or empty list keeps the previous modules and views.
        if (list == null || list.isEmpty()) {
            return;
        }
        isLarge = ModuleManager.getInstance().isProtruding();
        curPosition = ModuleManager.getInstance().getCurrentIndex();
        updateTabHeight();
        this.modules = list;
        removeAllViews();
        for (int i = 0; i < modules.size(); ++i) {
            // Only checked until the first module turns clipping off; tabs added before that index
            // already got the clipped layout.
            if (clipChildren) {
                final IQfqModule module = modules.get(i);
                final QfqModuleConfig config = module.getConfig();
                Map<String, Object> extMap = config.getExt();
                if (extMap != null) {
                    Boolean val = (Boolean) extMap.get("clipChildren");
                    if (val != null && !val) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // A missing or unparsable "backgroundColor" leaves the current background
                        // as it is.
                        Object bgColor = extMap.get("backgroundColor");
                        if (bgColor != null) {
                            try {
                                setBackgroundColor(Color.parseColor(String.valueOf(bgColor)));
                            } catch (IllegalArgumentException ignored) {
                            }
                        }
                    }
                }
            }
            // The starting tab is only told it is selected, with onlyClick false; no listener call
            // and no dot clearing happen here.
            if (curPosition == i) {
                final IQfqModule qfqModule = modules.get(i);
                qfqModule.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getInstance().getSessionId()) {
                    qfqModule.statistics(false);
                }
            }
            // Stores the index on the config so TabPager.getPositionByName can answer without
            // searching by position.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    private void updateDot(int index, TabItemHolder holder) {
        final IQfqModule module = modules.get(index);
        final QfqModuleConfig config = module.getConfig();
        final TabDot tipInfo = ModuleManager.getInstance().getTabDot(
                config.getUrl(), config.getName());
        // dotCount of -1 marks a dot already cleared by clearTabDot, so that tab shows no dot.
        if (tipInfo != null && tipInfo.dotCount >= 0) {
            holder.dotView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(tipInfo.label)) {
                final Runnable delay = () -> showTip(tipInfo, holder, index);
                // Posting on the dot view with a one-second delay runs showTip after the tab is
                // laid out; if the tip still cannot be shown, showTip leaves the index for
                // onWindowFocusChanged.
                holder.dotView.postDelayed(delay, 1000L);
            }
        }
    }


    /**
     * dotState is a View visibility constant such as View.GONE; positions without a holder are
     * ignored.
     */
    public void setDotState(int position, int dotState) {
        final TabItemHolder item = itemViews.get(position);
        if (item != null) {
            item.dotView.setVisibility(dotState);
        }
    }

    private void clearTabDot(int position, QfqModuleConfig config) {
        final TabDot tabDot = ModuleManager.getInstance().getTabDot(
                config.getUrl(), config.getName());
        // Runs only while the dot is still live, so selecting the same tab again does nothing to
        // it.
        if (tabDot != null
                && tabDot.dotCount >= 0
                && tabDot.visible) {
            setDotState(position, View.GONE);//小红点隐藏
            //小tip隐藏
            if (tipController != null) {
                tipController.dismiss();
                tipController = null;
            }
            //存储
            tabDot.dotCount = -1;
            String s = TextUtils.isEmpty(tabDot.path) ? tabDot.name : tabDot.path;
            QfqPreferencesUtil.putString(getContext(),
                    "TAB_DOT_KEY_PREFIX_" + s,
                    QfqStringUtil.toJson(tabDot));
        }
    }

    public void addTab(int position) {
        TabItemHolder item = createItemView(position);
        if (item != null) {
            bindItem(item, position);
            // addView appends, so positions must be added in order for the view order to match the
            // module index.
            addView(item.rootView);
            updateDot(position, item);
        }
    }

    private void bindItem(TabItemHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        final IQfqModule module = modules.get(position);
        final QfqModuleConfig config = module.getConfig();
        final boolean useIconTint = config.isUseIconTint();
        // The selected look follows the module's own isShowing() state, not curPosition.
        final boolean selected = module.isShowing();
        final String icon;
        if (selected) {
            String ic = config.getSelectedImg();
            // With tinting on and no selected image, the normal image is reused and tinted with
            // the selected color; a separate selected image is shown untinted.
            if (useIconTint && TextUtils.isEmpty(ic)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(
                        parseColorSafe(config.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            icon = TextUtils.isEmpty(ic) ? config.getNormalImg() : ic;
            holder.titleView.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            icon = config.getNormalImg();
            holder.iconView.setImageTintList(useIconTint ?
                    ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            holder.titleView.setTextColor(parseColorSafe(config.getNormalColor()));
        }
        if (!clipChildren) {
            final ViewGroup.LayoutParams rootLp = holder.rootView.getLayoutParams();
            final ViewGroup.LayoutParams iconLp = holder.iconView.getLayoutParams();
            // In no-clip mode the selected tab grows to a 66dp root, 16sp title and 48x44dp icon,
            // while the others wrap their content with a 12sp title and a 32dp square icon.
            if (module.isShowing()) {
                rootLp.height = DisplayUtils.dpToPx(getContext(), 66);
                holder.titleView.setTextSize(16);
                iconLp.width = DisplayUtils.dpToPx(getContext(), 48);
                iconLp.height = DisplayUtils.dpToPx(getContext(), 44);
            } else {
                rootLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(12);
                iconLp.width =
                        iconLp.height = DisplayUtils.dpToPx(getContext(), 32);
            }
            holder.rootView.setLayoutParams(rootLp);
            holder.iconView.setLayoutParams(iconLp);
        }

        QfqImageUtil.load(holder.iconView, icon, 0, 0,
                0, R.drawable.icon_default_tab);
        // Protruding tabs take clicks on the icon and title separately and have a transparent
        // background; other tabs take clicks on the whole content view.
        if (config.isProtruding()) {
            holder.rootView.setBackgroundColor(Color.TRANSPARENT);
            holder.iconView.setOnClickListener((view) -> onIconClicked(position, view));
            holder.titleView.setOnClickListener((view) -> onTitleClicked(position, view));
        } else {
            if (clipChildren) {
                holder.rootView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener((view) -> onContentClicked(position, view));
        }
        holder.titleView.setText(config.getTitle());
    }

    private TabItemHolder createItemView(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        final IQfqModule module = modules.get(position);
        final QfqModuleConfig config = module.getConfig();
        TabItemHolder holder = itemViews.get(position);
        if (holder == null) {
            View view;
            if (config.isProtruding()) {
                // Three layouts: protruding tab, normal tab with clipping, and normal tab without
                // clipping.
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabItemHolder(view);
            itemViews.append(position, holder);
        }
        return holder;
    }

    /**
     * 显示tab提示,无法立即显示时记下位置,窗口获得焦点后再显示
     */
    private void showTip(TabDot tabDot, TabItemHolder holder,
                         int index) {
        // Only one tip exists at a time; the controller is kept after a failed show so it can be
        // retried, and clearTabDot is what releases it.
        if (tipController != null) {
            return;
        }
        tipController = new TabTipController(getContext()).setText(tabDot.label);
        if (!tipController.show(holder.rootView)) {
            pendingTipWindowPos = index;//暂存下
        }
    }

    @Override
    public void onWindowFocusChanged(boolean focus) {
        super.onWindowFocusChanged(focus);
        // Retries a tip that could not be shown earlier; a missing holder leaves the position
        // pending for the next focus gain.
        if (focus && pendingTipWindowPos >= 0 && tipController != null) {
            final TabItemHolder title = itemViews.get(pendingTipWindowPos);
            if (title == null) {
                return;
            }
            tipController.show(title.rootView);
            pendingTipWindowPos = -1;
        }
    }

    public IQfqModule getModule(int position) {
        // Throws IndexOutOfBoundsException for a position outside the module list.
        return modules.get(position);
    }

    /**
     * Returns the first module whose config name equals name, or null for an empty name or no
     * match.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            final QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void selectPosition(int position, boolean onlyClick) {
        applySelection(position, onlyClick);
    }

    private void applySelection(int position, boolean onlyClick) {
        final IQfqModule nav = modules.get(position);
        final QfqModuleConfig config = nav.getConfig();
        final boolean sessionId = ServiceLocator.getInstance().getSessionId();
        // A config action of 1 hands the tap to the module without switching tabs: curPosition,
        // the views and the listener stay as they are.
        if (1 == config.getAction()) {
            nav.onModuleSelected(getContext(), false, onlyClick);
            if (onlyClick && sessionId) {//统计
                nav.statistics(true);
            }
            return;
        }
        if (curPosition == position) {
            return;
        }
        // bindItem reads isShowing(), so each tab is rebound only after its module has been told
        // of its new state: old tab first, then the new one.
        modules.get(curPosition).onModuleSelected(getContext(), false, false);
        refreshItem(curPosition);
        nav.onModuleSelected(getContext(), true, onlyClick);
        if (listener != null) {
            listener.onTabSelected(position);
        }
        // Statistics are sent only for user taps, so setCurPosition never sends them.
        if (onlyClick && sessionId) {//统计
            nav.statistics(true);
        }
        refreshItem(position);
        // curPosition must change before any later call, since the next switch deselects the
        // module at this index.
        curPosition = position;
        clearTabDot(position, config);
    }

    private void refreshItem(int position) {
        final TabItemHolder holder = itemViews.get(position);
        if (holder == null) {
            return;
        }
        bindItem(holder, position);
    }

    /**
     * Returns 0, a fully transparent color, for an empty or unparsable string; "#FF0000", for
     * example, gives 0xFFFF0000.
     */
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    private void onIconClicked(int position, View view) {
        selectTabByUser(position);
    }

    private void onTitleClicked(int position, View view) {
        selectTabByUser(position);
    }

    private void onContentClicked(int position, View view) {
        selectTabByUser(position);
    }

    /**
     * Every click handler ends here, so user taps always count as clicks for statistics.
     */
    private void selectTabByUser(int position) {
        applySelection(position, true);
    }

    private void updateTabHeight() {
        // The height is 72dp with a protruding tab and 49dp otherwise; onMeasure applies it.
        if (isLarge) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49);
        }
    }


    public static class TabItemHolder {
        public View rootView;
        public View dotView;
        public ImageView iconView;
        public TextView titleView;
        public View contentView;

        /**
         * Views are looked up by id in the inflated tab layout; addTab adds rootView to the bar.
         */
        public TabItemHolder(View rootView) {
            this.rootView = rootView;
            this.iconView = rootView.findViewById(R.id.iv_icon);
            this.titleView = rootView.findViewById(R.id.tv_name);
            this.contentView = rootView.findViewById(R.id.content);
            this.dotView = rootView.findViewById(R.id.view_dot);
        }
    }

    /**
     * Called only when applySelection actually moves to another tab, not for setData or action 1
     * tabs.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }
}
