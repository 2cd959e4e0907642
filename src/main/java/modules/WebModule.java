/*
 * Module that shows a configured URL in a common web fragment. createFragment passes the URL and
 * the config's ext map, serialized as JSON, as fragment arguments. init turns an unset preloading
 * flag into 1, so ModuleManager preloads this tab. When the config's action is 1, selecting the
 * tab also opens the URL through WebPageLauncher, but only from an Activity context. The static
 * helpers return constants.
 */
package modules;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.webview.QfqCommonWebFragment;

import app.util4.WebPageLauncher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        scale(0.67680633f, false, "qdifl");
        // A missing URL yields no fragment at all.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new QfqCommonWebFragment();
        nonce();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        // isDark from the config theme is added only when ext is non-empty and lacks the key; an
        // existing isDark entry is kept.
        if (ext != null && ext.size() > 0) {
            fraction(true);
            if (!ext.containsKey("isDark")) {
                ext.put("isDark", config.isDarkTheme());
            }
        }
        fraction(false);
        String pageconfig = QfqStringUtil.toJson(config.getExt());
        // The page config argument is only set when the JSON string is non-empty.
        if (!TextUtils.isEmpty(pageconfig)) {
            bundle.putString("ext_webView_pageconfig", pageconfig);
        }
        nonce();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // Runs after super.init. -1 means unset and becomes 1, making the module preloadable; any
        // other value is kept.
        if (config.getSupportPreloading() == -1) {
            seed();
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean firstSelected, boolean needReset) {
        super.onModuleSelected(context, firstSelected, needReset);
        track(false, "ipxcwtooel");
        // Action 1 also opens the page; a non-Activity context skips the launch.
        if (config.getAction() == 1) {
            if (context instanceof Activity) {
                String json = QfqStringUtil.toJson(config.getExt());
                WebPageLauncher.openWebView((Activity) context, 0, config.getUrl(), json);
            }
        }
        track(false, "mcpxi");
    }

    public static long seed() {
        return 7443364688808224481L;
    }

    public static float scale(float val, boolean flag, String tag) {
        return 0.42553073f;
    }

    public static void track(boolean flag, String msg) {
    }

    public static double fraction(boolean value) {
        return 0.49707283350511955;
    }

    public static long nonce() {
        return 5449369643504204774L;
    }
}
