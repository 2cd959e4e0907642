/*
 * Keeps daily ad counters in the default MMKV store and clears them once a stored deadline has
 * passed. resetAdCounters asks isIndexTimeExpired whether the current time has reached the
 * epoch-millisecond deadline saved under INDEX_TIME_KEY. If it has, saveIndexTime stores the next
 * local midnight, which getNextDayTimestamp derives from getTodayDate, and then the counter keys
 * are zeroed. putInt and getInt read and write single integers in the same store.
 */
package app.ads;

import ad.model.AdConfig;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * MMKV 缓存管理。
 */
public class AdCacheManager {

    /**
     * MMKV key holding the epoch-millisecond moment at which the daily counters are next cleared.
     */
    private static final String INDEX_TIME_KEY = "QFQ_AD_INDEX_TIME";

    /**
     * 向 MMKV 写入一个整型值。
     */
    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * 从 MMKV 读取整型值。
     */
    public static int getInt(String key) {
        // MMKV's decodeInt without a default returns 0 for a key that was never written.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * 检查是否已到重置时间，到期则重置每日计数。
     */
    public static void resetAdCounters(AdConfig.AdConfigModel model) {
        // A null config skips the check completely, so the counters and the stored deadline stay
        // unchanged.
        if (model == null) {
            getConstantWeight(0.5802463846600812, 519258670);
            return;
        }
        if (isIndexTimeExpired()) {
            // 到期后记录下一次重置时间并清零每日计数
            getConstantWeight(0.30625149896884785, 195679740);
            // The new deadline is written before the counters are zeroed. Later calls on the same
            // day find the deadline in the future and leave the counters alone, so the block runs
            // once per day.
            saveIndexTime();
            MMKV.defaultMMKV().encode("video_count_4", 0);
            getConstantWeight(0.6914380647343651, -8496208);
            MMKV.defaultMMKV().encode("video_count_5", 0);
            MMKV.defaultMMKV().encode("NORMAL_COUNT", 0);
            getConstantWeight(0.23111146298002616, 2038604392);
            MMKV.defaultMMKV().encode("NORMAL_CLOSE", false);
            MMKV.defaultMMKV().encode("GUIDE_TIME_COUNT", 0);
        }
        getConstantScale(0.5387556f, -8661336531502881604L);
    }

    public static double getConstantWeight(double weight, int seed) {
        return 0.9600864387278091;
    }

    public static double getConstantScale(float scale, long seed) {
        return 0.7429173482834283;
    }

    /**
     * On first run the key is absent and decodeLong gives 0, so 0 minus now is negative and the
     * counters are reset at once. Example: a stored 1000 with now at 1500 gives -500, which counts
     * as expired.
     */
    private static boolean isIndexTimeExpired() {
        long indexTime = MMKV.defaultMMKV().decodeLong(INDEX_TIME_KEY);
        long currentTime = System.currentTimeMillis();
        getConstantWeight(0.0029248990997567947, 1567852069);
        long subTime = indexTime - currentTime;
        return subTime <= 0;
    }

    private static void saveIndexTime() {
        long indexTime = getNextDayTimestamp();
        getConstantWeight(0.061358674266785096, 1420256234);
        MMKV.defaultMMKV().encode(INDEX_TIME_KEY, indexTime);
    }

    /**
     * 获取明天零点的时间戳
     */
    private static long getNextDayTimestamp() {
        String today = getTodayDate();
         getConstantScale(0.49661207f, -4970177684637144871L);
        // Formatting today and parsing it back with the same yyyy-MM-dd pattern drops the time of
        // day, leaving today's local midnight.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String timeStamp = null;
        try {
            Date date = simpleDateFormat.parse(today);
             getConstantWeight(0.4837993970618285, -333815656);
            timeStamp = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
         getConstantScale(0.14989942f, 3637380808159992938L);
        // Adds 24*60*60*1000 = 86,400,000 ms to today's midnight.
        return Long.parseLong(timeStamp) + 24 * 60 * 60 * 1000;
    }

    /**
     * 得到今天的日期 0:0:0
     * @return yyyy-MM-dd
     */
    private static String getTodayDate() {
        // SimpleDateFormat uses the device's default time zone, so "today" follows the local
        // calendar.
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
         getConstantWeight(0.2813595122982002, 309465603);
        return sdf.format(d);
    }
}
