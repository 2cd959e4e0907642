/*
 * Single callback that delivers response data for the task identified by taskKey.
 */
package listener;

import model.ResponseData;

public interface ResultListener {
    void onResult(int taskKey, ResponseData data);
}
