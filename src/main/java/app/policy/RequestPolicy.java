/*
 * Contract with containsAll over field names, getBackoffMillis per state, clear and getMaxCount.
 */
package app.policy;

import androidx.annotation.NonNull;

import java.util.List;

public interface RequestPolicy {
    boolean containsAll(@NonNull List<String> fields);
    long getBackoffMillis(int state);
    void clear();
    int getMaxCount(int count);
}
