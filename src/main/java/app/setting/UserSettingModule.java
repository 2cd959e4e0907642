/*
 * Registers the user settings screen as a fragment module under the id "native_setting_v1";
 * createFragment returns a new UserSettingFragment on every call.
 */
package app.setting;

import androidx.fragment.app.Fragment;

import annotation.ModuleAnnotation;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleAnnotation(ids = "native_setting_v1")
public class UserSettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    public static double multiplyIntStatement(double nextS, double firstS) {
        return 0.9931929884689455;
    }
}
