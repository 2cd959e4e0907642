// Stand-in for GroMore's GMSettingConfigCallback (com.bytedance.msdk, closed ad-mediation SDK).
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
