package app.ads.mediation;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The per-key ad cache, its waiter queue, its expiry and its load errors. */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class AdCacheTriggerTest {

    /** Loads on demand: each pending load is answered by the test. */
    static class Delegate implements AdCacheTrigger.AdDelegate<String, List<String>> {
        final List<AdCacheTrigger.LoadCallback<String>> loads = new ArrayList<>();

        public void loadAdAsync(AdCacheTrigger.LoadCallback<String> callback) {
            loads.add(callback);
        }

        public void showAd(String ad, List<String> target) {
            target.add(ad);
        }

        public void notifyError(int code, String msg, List<String> target) {
            target.add("error " + code);
        }
    }

    @Test
    public void waitersQueueBehindOneLoadAndEachGetsItsOwnAd() {
        AdCacheTrigger<String, List<String>> trigger = new AdCacheTrigger<>("csj_un", 4, "queue");
        Delegate delegate = new Delegate();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        trigger.requestAdForListener(delegate, first);
        trigger.requestAdForListener(delegate, second);
        assertEquals(1, delegate.loads.size());

        delegate.loads.get(0).onLoaded("k", "ad1");
        assertEquals("[ad1]", first.toString());
        assertEquals(2, delegate.loads.size());   // the replacement is preloaded after the show

        delegate.loads.get(1).onLoaded("k", "ad2");
        assertEquals("[ad2]", second.toString());
    }

    @Test
    public void aFailedLoadAnswersTheWaiterWithTheError() {
        AdCacheTrigger<String, List<String>> trigger = new AdCacheTrigger<>("top_un", 5, "fail");
        Delegate delegate = new Delegate();
        List<String> target = new ArrayList<>();
        trigger.requestAdForListener(delegate, target);
        delegate.loads.get(0).onLoadError(12500, "no ad");
        assertEquals("[error 12500]", target.toString());
    }

    @Test
    public void aCachedAdServesForFiftyMinutesThenIsReloaded() throws Exception {
        AdCacheTrigger<String, List<String>> trigger = new AdCacheTrigger<>("csj_un", 4, "expiry");
        Delegate delegate = new Delegate();
        List<String> shown = new ArrayList<>();
        trigger.requestAdForListener(delegate, shown);
        delegate.loads.get(0).onLoaded("k", "ad1");
        delegate.loads.get(1).onLoaded("k", "ad2");   // the replacement is cached

        Field field = AdCacheTrigger.class.getDeclaredField("cacheEntries");
        field.setAccessible(true);
        AdCacheTrigger.CacheEntry<?> entry = ((Map<String, AdCacheTrigger.CacheEntry<?>>) field.get(null)).get("csj_un_4_expiry");
        entry.setTimestamp(System.currentTimeMillis() - 49 * 60_000L);
        trigger.requestAdForListener(delegate, shown);
        assertEquals("[ad1, ad2]", shown.toString());  // served from the cache, no new load for it
        assertEquals(3, delegate.loads.size());

        delegate.loads.get(2).onLoaded("k", "ad3");
        entry.setTimestamp(System.currentTimeMillis() - 51 * 60_000L);
        trigger.requestAdForListener(delegate, shown);
        assertEquals(4, delegate.loads.size());        // ad3 expired: a fresh load
        delegate.loads.get(3).onLoaded("k", "ad4");
        assertEquals("[ad1, ad2, ad4]", shown.toString());
    }
}
