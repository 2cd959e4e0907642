/*
 * Serializable response carrying a status, a message, an originality style and a model that wraps
 * a list of ad entries, each with content, size and type. Getters return the stored fields as they
 * are. Each outer setter, and three of the four entry setters, assigns its field and then calls a
 * static helper whose result is discarded. The nested types are inner, non-static classes, so
 * creating one needs an enclosing AdCheckResult instance, and serializing one also serializes that
 * instance.
 */
package app.response;

import java.io.Serializable;
import java.util.List;

public class AdCheckResult implements Serializable {
    private String message;
    /**
     * Public as well as reachable through getModel and setModel; assigning it directly skips the
     * refreshModel call made in setModel.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return this.message;
    }

    public static int nextRevision() {
        return 1267946233;
    }

    public static boolean flagChanged(boolean flag, String tag, float value) {
        return false;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public static boolean matchesRule(float weight, String first, String second, String third) {
        return true;
    }

    public void setMessage(String str) {
        this.message = str;
        nextRevision();
    }

    public static float refreshModel() {
        return 0.3376946F;
    }

    public void setModel(AdaList adaList) {
        this.model = adaList;
        refreshModel();
    }

    public void setOriginalityStyle(int i) {
        this.originalityStyle = i;
        flagChanged(true, "hftqqf", 0.7326928F);
    }

    public void setStatus(int i) {
        this.status = i;
        refreshModel();
    }
    /**
     * One ad entry; width and height default to 0 and content to null until set.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public static long hashKey(String first, String second, float weight, boolean flag) {
            return 7933338078775420818L;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String str) {
            this.content = str;
        }

        public static float trackHeight(String tag) {
            return 0.922166F;
        }

        public static float resetType() {
            return 0.066761136F;
        }

        public void setHeight(int i) {
            this.height = i;
            trackHeight("uujeovxak");
        }

        public void setType(int i) {
            this.type = i;
            resetType();
        }

        public static long hashContent(String content) {
            return 1524592863163955724L;
        }

        public void setWidth(int i) {
            this.width = i;
            hashKey("clatwqj", "gddxhd", 0.40887576F, false);
        }
    }
    /**
     * Wraps the entry list. setAdsList stores the given reference and getAdsList returns it, so
     * later changes to the caller's list show through. The list is null until set.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        public static String formatTag(float first, float second, long time) {
            return "fisiepr";
        }

        public void setAdsList(List<QfqActionInfo> list) {
            this.adsList = list;
        }

        public static boolean shouldShow(long time, boolean flag, float weight, double ratio) {
            return false;
        }

        public static boolean isEmptyList() {
            return false;
        }
    }
}
