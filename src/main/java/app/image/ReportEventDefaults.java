/*
 * Accepts a report-event request with its group, event and sub codes and its ids, and does nothing
 * with them.
 */
package app.image;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class ReportEventDefaults {
    public static void reportEvent(QfqReportEventLoader handle,String groupCode,String eventCode, String subCode, String operatorId, String targetId) {

    }
}
