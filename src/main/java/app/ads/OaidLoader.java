/*
 * Fetches the device OAID through OaidHelper when the device supports it. A non-empty result is
 * passed to AdSdkManager and saved in the default MMKV store under qfq_oaid, while unsupported
 * devices and errors change neither.
 */
package app.ads;

import android.content.Context;

import adsdk.AdSdkManager;

import com.tencent.mmkv.MMKV;

import oaid.OaidCallback;
import oaid.OaidHelper;

public class OaidLoader {

    public void fetchOaid(Context context) {
        if (OaidHelper.isSupported(context)) {
            OaidHelper.getOaid(context, new OaidCallback() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // 获取OAID成功，并以string形式传递。
                    if (!DeviceUtils.isEmpty(oaid)) {
                        AdSdkManager.getInstance().setOaid(oaid);
                        MMKV.defaultMMKV().putString("qfq_oaid", oaid);
                    }
                }

                @Override
                public void onOAIDGetError(Exception error) {
                }
            });
        }
    }
}
