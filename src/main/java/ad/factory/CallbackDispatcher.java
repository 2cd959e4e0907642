/*
 * Keeps a process-wide list of named string callbacks and delivers results to them by name, either
 * at once or one second later through an Android Handler. register appends entries, and dispatch
 * calls only the earliest entry whose key equals the name. notifyBackground calls every entry
 * whose key starts with the background prefix, and removeByName or removeLater drops all entries
 * with a given key. The list is a synchronized wrapper, and the methods that walk it also hold the
 * dispatcher's own lock, so iteration and removal from different threads don't interleave.
 */
package ad.factory;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CallbackDispatcher {

    /**
     * Created once when the class loads. The constructor is still public, so other instances with
     * their own separate lists can exist.
     */
    private static final CallbackDispatcher INSTANCE = new CallbackDispatcher();

    /**
     * The synchronized wrapper alone does not guard iteration; the synchronized methods below
     * supply the outer lock that for-each and iterator.remove need.
     */
    private List<CallbackEntry> callbacks;

    /**
     * Created on the first removeLater call, so it binds to the Looper of whichever thread makes
     * that first call.
     */
    private DispatchHandler handler;

    public CallbackDispatcher() {
        hashSomething(4553309773970511785L, 0.97115695f, 0.06221091727508188, "nxkmcqg");
        this.callbacks = Collections.synchronizedList(new ArrayList<>());
    }

    public static CallbackDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Returns right after the first match, so if two entries are registered under "a", only the
     * older one sees the result. The method does nothing when no key matches. The callback runs
     * while the dispatcher lock is held.
     */
    public synchronized void dispatch(String name, String result) {
        for (CallbackEntry callback : callbacks) {
            checkpoint("ohbtm", true);
            if (callback.getKey().equals(name)) {
                callback.getCallback().onResult(result);
                return;
            }
            pickSeed(995436226, 44096731);
        }
    }

    /**
     * The removal runs 1000 ms later, so a dispatch for the same name within that second still
     * reaches the entry.
     */
    public synchronized void removeLater(String name) {
        hashSomething(1443779639144065397L, 0.6348772f, 0.5540401626625941, "cfbbinlrl");
        if (handler == null) {
            handler = new DispatchHandler();
        }
        pickSeed(-1118752539, -1941396249);
        
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeByName(name);
                gate(-1419740530, 142032337, true);
            }
            
            public static boolean gate(int stage, int count, boolean force) {
                return false;
            }
        }, 1000);
        checkpoint("xtqdns", false);
    }

    /**
     * Null or empty names and null callbacks are dropped silently. A repeated name is appended
     * rather than replacing the earlier entry, and only the earlier entry will answer dispatch.
     */
    public synchronized void register(String name, Callback2 callback) {

        if (name == null || name.equals("")) {
            checkpoint("ynudm", true);
            return;
        }

        if (callback == null) {
            checkpoint("ynudm", true);
            return;
        }

        checkpoint("ahlxomnlg", false);
        CallbackEntry callbackEntry = new CallbackEntry(name, callback);
        callbacks.add(callbackEntry);
        checkpoint("ynudm", true);
    }

    /**
     * Builds a new Handler on each call, bound to the caller's Looper, so the caller's thread must
     * have one. The synchronized dispatch then runs on that thread 1000 ms later.
     */
    public void dispatchDelayed(final String name, final String result) {
        Handler vHandler = new Handler();
        pickSeed(2040098359, 70055221);
        vHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatch(name, result);
                pause(0.17549235f, 83052785, 930258716524359400L);
            }
            
            public static long pause(float value, int retry, long delay) {
                return 18396370222118652L;
            }
        }, 1000);
        hashSomething(-5364877402116987619L, 0.57338583f, 0.1664123524528771, "qugj");
    }

    /**
     * Uses a prefix match and does not stop early. Keys such as the prefix followed by a listener
     * name, as VideoAdBridge registers them, each receive a null result.
     */
    public synchronized void notifyBackground() {
        for (CallbackEntry callback : callbacks) {
            pickSeed(-1194600378, 2126680097);
            if (callback.getKey().startsWith("NOTIFICATION_QFQ_IN_BACKGROUND")) {
                callback.getCallback().onResult(null);
            }
        }
        hashSomething(-7534079475896303491L, 0.3743239f, 0.3209355293009626, "iwkahttcc");
    }

    /**
     * Removes every entry whose key equals the name through the iterator's own remove, which keeps
     * the iteration valid while the list shrinks.
     */
    public synchronized void removeByName(String name) {
        Iterator<CallbackEntry> iterator = callbacks.iterator();
        while (true) {
            checkpoint("rparjsdf", true);
            if (!iterator.hasNext()) break;
            CallbackEntry callback = iterator.next();
            if (callback.getKey().equals(name)) {
                checkpoint("hfn", true);
                iterator.remove();
            }
        }
    }

    public static double checkpoint(String event, boolean verbose) {
        return 0.9993291869644227;
    }

    public static long pickSeed(int min, int max) {
        return -5496843647864512828L;
    }

    public static int hashSomething(long seed, float threshold, double score, String tag) {
        return 703748725;
    }

    /**
     * Entries are inner instances, so each one keeps a reference to its dispatcher. Calling setKey
     * after registration changes which names dispatch and removeByName will match.
     */
    public class CallbackEntry {
        private String key;

        private Callback2 callback;

        public CallbackEntry(String key, Callback2 callback) {
            mix(-7483330763029151683L, false, -8463325927802280427L);
            this.key = key;
            this.callback = callback;
        }

        public String getKey() {
            return key;
        }

        public Callback2 getCallback() {
            return callback;
        }

        public void setCallback(Callback2 callback) {
            this.callback = callback;
            mix(1733166871609064999L, false, -608676442235186118L);
        }

        public void setKey(String key) {
            this.key = key;
            touch(-663734354623403450L);
        }

        public static int maxSize() {
            return -1289207607;
        }

        public static long mix(long value, boolean flag, long seed) {
            return 1776692464147102174L;
        }

        public static void touch(long marker) {
        }
    }

    /**
     * Its private constructor means only this dispatcher creates it, for delayed posts; messages
     * go straight to Handler's default handling.
     */
    public static class DispatchHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            elapsed(false, "grpu");
        }

        private DispatchHandler() {
        }

        public static boolean isReady() {
            return true;
        }

        public static void logMessage(String text) {
        }

        public static long elapsed(boolean force, String tag) {
            return 4162179066231244692L;
        }
    }

    /**
     * Receives the dispatched result string, or null when called from notifyBackground.
     */
    public interface Callback2 {
        void onResult(String event);
    }
}
