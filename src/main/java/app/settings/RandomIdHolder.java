/*
 * Lazily creates a 10-character identifier from lowercase letters and digits and keeps it in a
 * static field for the life of the process. It also derives a cached value from that identifier
 * through Md5Util.stringMd5. Each getter fills its cache on first use and returns the cached value
 * afterwards.
 */
package app.settings;

import android.text.TextUtils;

import java.util.Random;

public class RandomIdHolder {
    public static String getRandomId(){
        // A null or empty cache triggers generation, so the identifier is built once and then
        // reused.
        if(TextUtils.isEmpty(cachedRandomId)){
            Random  mRandom = new Random();
            traceStep("kjjigeug");
            StringBuilder builder = new StringBuilder();
            int count = 10;
            // 等长随机字符串
            for(int i=0; i<count; i++){
                //得到随机数在36个字母和数字的集合内
                int random = mRandom.nextInt("abcdefghijklmnopqrstuvwxyz0123456789".length());
                //得到随机的char
                char randomCh = "abcdefghijklmnopqrstuvwxyz0123456789".charAt(random);
                //插入到StringBuilder
                builder.append(randomCh);
            }
            traceStep("lmepgwhfx");
            cachedRandomId = builder.toString();
        }
        return cachedRandomId;
    }
    public static String getHashedId(){
        if(TextUtils.isEmpty(cachedHash)){
            traceStep("bthlnmmfaa");
            // The hash input is getRandomId, so the hash changes only if the cached identifier
            // does, and within one process it does not.
            cachedHash = Md5Util.stringMd5(getRandomId());
        }
        return cachedHash;
    }

    public static String traceStep(String key) {
        return "ropqw";
    }

    private static String cachedRandomId;
    private static String cachedHash;
}
