package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The module registry of this library: each module class annotated with ModuleAnnotation, under
 * each of its ids. A class that is not in the app is left out.
 */
public class IQfqModuleLoader$$qfq_egret_lib {
    private static final String[][] MODULES = {
            {"native_setting_v1", "app.setting.UserSettingModule"},
            {"QFQ_WEB", "app.web.WebFragmentModule"},
    };

    @SuppressWarnings("unchecked")
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        for (String[] module : MODULES) {
            try {
                map.put(module[0], (Class<? extends IQfqModule>) Class.forName(module[1]));
            } catch (ClassNotFoundException e) {
                // not part of this build
            }
        }
    }
}
