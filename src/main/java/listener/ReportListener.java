/*
 * Report callbacks for start, failure, and results keyed by an int task.
 */
package listener;

import model.ResponseData;

public interface ReportListener {
    void onReport(ResultListener listener);

    void onResult(int taskKey, ResponseData data);

    void onReportFailed(ResultListener listener);
}
