/*
 * Wraps the TabBar in a page container and answers index questions about its tabs. loadTabs must
 * run first: it loads modules from ModuleManager and fills the bar, and with no modules or one
 * module it hides the bar and drops the container padding. The lookup methods then read the bar's
 * module list by index, by name or by URL suffix.
 */
package ad.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import cn.talrolor.promotion.R;

import modules.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

//tab 切换的封装
public class TabPager extends RelativeLayout {
    private final TabBar tabBar;
    private final ModuleManager moduleManager;

    public TabPager(Context context) {
        this(context, null);
    }

    public TabPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabPager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = ModuleManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        tabBar = findViewById(R.id.bottom_tab_view);
    }

    public void setCurPage(int curPage) {
        tabBar.setCurPosition(curPage);
    }

    public int getCurPageIndex() {
        return this.tabBar.getCurPageIndex();
    }

    public int getPageSize() {
        return this.tabBar.getTabSize();
    }

    public void setOnTabSelectedListener(TabBar.OnTabSelectedListener listener) {
        this.tabBar.setOnTabSelectedListener(listener);
    }

    public TabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return this.tabBar.getOnTabSelectedListener();
    }

    public IQfqModule getModuleAt(int index) {
        return tabBar.getModule(index);
    }

    public int getPositionByName(String name) {
        final IQfqModule qfqModule = tabBar.findModuleByName(name);
        // The stored tmpPos is the index setData gave the module; -1 means no module or no config.
        return qfqModule == null
                || qfqModule.getConfig() == null ? -1 : qfqModule.getConfig().getTmpPos();
    }

    public IQfqModule findModule(String name) {
        return tabBar.findModuleByName(name);
    }

    public int findPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        final int size = getPageSize();
        for (int i = 0; i < size; ++i) {
            final QfqModuleConfig cfg = getModuleAt(i).getConfig();
            // Matches on URL suffix, so the first tab whose URL ends with the given text wins; an
            // empty argument gives -1.
            if (!TextUtils.isEmpty(cfg.getUrl()) && cfg.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public void loadTabs(Context context) {
        moduleManager.loadModules(context);
        final List<IQfqModule> modules = moduleManager.getModules();
        // Zero or one module means nothing to switch to, so the bar is hidden and the container
        // fills its space; setData still runs to select a single module.
        if (modules == null || modules.size() <= 1) {//隐藏tab,即tab等于0或1的时候
            tabBar.setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        tabBar.setData(moduleManager.getModules());
    }
}
