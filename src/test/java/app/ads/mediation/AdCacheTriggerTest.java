package app.ads.mediation;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
