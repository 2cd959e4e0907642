/*
 * Plain report record: a count, a level, a tag, a JSON item array and two names, one of which is
 * picked by the global debug flag.
 */
package analytics;

import org.json.JSONArray;

import app.config2.AppConfig;

public final class ReportData {
        public int totalCount;

        public int level;
        public String name;
        public String alternateName;
        public String tag;

        public JSONArray items;

        // 调试模式下返回备用名称
        private String resolveName() {
            if (AppConfig.DEBUG_ENABLED) {
                return alternateName;
            }
            return this.name;
        }
    }
