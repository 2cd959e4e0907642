/*
 * Module registered under the "QFQ_WEB" id that builds a WechatBindFragment from its module
 * config.
 */
package app.web;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import modules.WebModule;

import annotation.ModuleAnnotation;

@ModuleAnnotation(ids = "QFQ_WEB")
public class WebFragmentModule extends WebModule {


    @Override
    public Fragment createFragment() {
        // With no URL configured, no fragment is created and null is returned.
        if (TextUtils.isEmpty(config.getUrl())) {
            return null;
        }
        return WechatBindFragment.newInstance(config);
    }

    public static double defaultRatio(double value, float factor) {
        return 0.33037339400571186;
    }
}
