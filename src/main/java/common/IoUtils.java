package common;

import java.io.Closeable;
import java.io.IOException;

public class IoUtils {

    /**
     * Closes a stream and ignores a null argument or a failure to close.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
