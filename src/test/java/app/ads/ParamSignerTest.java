package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Iterator;
import java.util.TreeMap;

import ad.api.AdConfig;
import adsdk.AdSdkManager;

/** Request signing: _sign is the MD5 of the values in key order plus the SDK secret. */
@RunWith(RobolectricTestRunner.class)
public class ParamSignerTest {

    @Test
    public void signatureCoversEveryValueInKeyOrder() throws Exception {
        AdSdkManager.getInstance().init((Application) RuntimeEnvironment.getApplication(),
                new AdConfig.Builder().withAppId("app1").withChannel("ch9").build(), true, null);
        JSONObject params = new JSONObject().put("b", "2").put("a", "1").put("_sign", "stale");

        ParamSigner.signParamsV2(params);

        assertEquals("app1", params.getString("_appid"));
        assertEquals("ch9", params.getString("_ch"));
        String sign = params.getString("_sign");
        params.remove("_sign");
        TreeMap<String, String> sorted = new TreeMap<>();
        for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
            String key = keys.next();
            sorted.put(key, params.optString(key));
        }
        StringBuilder input = new StringBuilder();
        for (String value : sorted.values()) {
            input.append(value);
        }
        input.append(AdSdkManager.getInstance().getSdkSecret());
        assertEquals(ParamSigner.md5Hex(input.toString()), sign);
        assertFalse(params.has("_imei"));
    }
}
