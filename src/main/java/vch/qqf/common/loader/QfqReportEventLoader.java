package vch.qqf.common.loader;

import app.image.ReportEventDefaults;

public interface QfqReportEventLoader {
    void reportEvent(String category, String action, String label, String value);

    default void reportEvent(String groupCode, String eventCode, String subCode, String operatorId, String targetId) {
        ReportEventDefaults.reportEvent(this, groupCode, eventCode, subCode, operatorId, targetId);
    }
}
