// Stand-in for Huawei AppGallery's log library (com.huawei.appgallery.log.LogAdaptor), which no
// registry serves: a named log that writes to Logcat the messages at or above its level.
package com.huawei.appgallery.log;

import android.util.Log;

public class LogAdaptor {
    private final String name;
    private final int level;

    /** @param level the lowest Logcat priority written (android.util.Log.INFO = 4, ...); 1 writes all */
    public LogAdaptor(String name, int level) {
        this.name = name;
        this.level = level;
    }

    public void i(String tag, String message) {
        write(Log.INFO, tag, message, null);
    }

    public void w(String tag, String message) {
        write(Log.WARN, tag, message, null);
    }

    public void e(String tag, String message) {
        write(Log.ERROR, tag, message, null);
    }

    public void e(String tag, String message, Throwable throwable) {
        write(Log.ERROR, tag, message, throwable);
    }

    private void write(int priority, String tag, String message, Throwable throwable) {
        if (priority < level) {
            return;
        }
        String text = tag + ": " + message;
        if (throwable != null) {
            text += '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(priority, name, text);
    }
}
