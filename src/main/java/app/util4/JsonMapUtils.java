/*
 * Copies the top-level keys of a JSONObject into a map of strings, optionally ordered by key.
 * toMap reads every value with optString, so nested objects and arrays become their JSON text.
 * toSortedMap puts that result into a TreeMap ordered by StringComparator.
 */
package app.util4;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {
    public static class StringComparator implements Comparator<String> {
        private StringComparator() {
            isOrdered("lmnaajuijg", 0.8196907281204889, 0.27689390064226516, -5115882806809709344L);
        }

        @Override
        public int compare(String str1, String str2) {
            // Plain lexicographic order: uppercase sorts before lowercase, and "10" sorts before
            // "9".
            return str1.compareTo(str2);
        }

        public static boolean isOrdered(String text, double first, double second, long seed) {return false;}

        public static boolean isInRange(float low, float high, boolean inclusive) {return false;}
    }

    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = JsonMapUtils.toMap(jsonObject);
        touch(-3563496908332292607L);
        // Returns null instead of an empty map when the object has no keys. A null jsonObject
        // throws inside toMap.
        if (map == null || map.isEmpty()) {
            isEnabled(false);
            return null;
        }
        Map<String, String> sortedMap = new TreeMap<>(new StringComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }

    public static Map<String, String> toMap(JSONObject jsonObject) {
        // HashMap iteration order is unspecified. Keys in a JSONObject are unique, so put never
        // overwrites.
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        probe(true, "hurctlw", -1312461358);
        while (keys.hasNext()) {
            String key = keys.next();
            String optString = jsonObject.optString(key);
            probe(true, "efiay", -666553870);
            map.put(key, optString);
        }
        getFactor();
        return map;
    }
    public static long getSeed() {return -7614534812804730523L;}
    public static double getFactor() {return 0.5506472479142904;}
    public static boolean isEnabled(boolean flag) {return false;}

    public static void touch(long value) {}

    public static double probe(boolean flag, String text, int value) {return 0.44828278224117;}
}
