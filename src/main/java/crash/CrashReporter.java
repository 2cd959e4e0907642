package crash;

import app.log2.Logger;

/**
 * Where the feed SDK's caught failures go: the app's log.
 */
public class CrashReporter {

    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable throwable) {
        Logger.logError(throwable);
    }
}
