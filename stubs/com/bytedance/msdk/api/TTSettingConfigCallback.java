// Stand-in for GroMore v1's TTSettingConfigCallback (com.bytedance.msdk, closed ad-mediation SDK).
package com.bytedance.msdk.api;

public interface TTSettingConfigCallback {
    void configLoad();
}
