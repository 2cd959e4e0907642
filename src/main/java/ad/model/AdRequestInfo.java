/*
 * Describes one ad request: ad code, accepted view size, action and task ids, channel, user id,
 * video orientation, interaction type and a splash flag. Values are set through Builder, whose
 * build() copies its current fields into a new instance. Once built, only errChannel, param and
 * the splash flag can be changed through setters; the other fields have getters only.
 */
package ad.model;

/** 广告请求信息 */
public class AdRequestInfo {

    /**
     * The two values the orientation field is meant to hold.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;   // 0：垂直；
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1; // 1：水平。

    private String actionId; // 状态id
    private String adCode;
    private int adWidth;
    private int adHeight;

    private int interactionType;
    /**
     * Defaults to 0, that is VIDEO_ORIENTATION_VERTICAL, when the builder never sets it.
     */
    private int orientation;    //int     //0：垂直；1：水平
    private int param;//自定义参数

    private String taskId; // 任务ID

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    /**
     * Not set by Builder; it stays null unless setErrChannel is called on the built object.
     */
    private String errChannel;

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }


    private String channel;

    public String getChannel() {
        return channel;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    private String userId; // 用户ID

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    private boolean isOtherSplash;


    /**
     * Each setter returns the same Builder for chaining, and fields never set keep Java defaults
     * (null, 0, false) in the result.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String actionId; // 状态id
        private String taskId; // 任务ID
        private String channel; // 渠道
        private int orientation;//视频方向。0垂直1水平

        private int interactionType;
        private boolean isOtherSplash;


        private String userId; // 用户ID

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width and height are always set together; an unset size stays 0 by 0.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            adWidth = width;
            adHeight = height;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder orientation(int orientation) {//视频方向。0垂直1水平
            this.orientation = orientation;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }


        /**
         * Each call makes a fresh AdRequestInfo from the current values, so one Builder can yield
         * several independent requests; param and errChannel are not copied and start as 0 and
         * null.
         */
        public AdRequestInfo build() {
            AdRequestInfo requestInfo = new AdRequestInfo();
            requestInfo.adCode = this.adCode;
            requestInfo.adWidth = this.adWidth;
            requestInfo.adHeight = this.adHeight;
            requestInfo.userId = this.userId;
            requestInfo.actionId = this.actionId;
            requestInfo.taskId = this.taskId;
            requestInfo.channel = this.channel;
            requestInfo.orientation = this.orientation;
            requestInfo.interactionType = this.interactionType;
            requestInfo.isOtherSplash = isOtherSplash;

            return requestInfo;
        }
    }
}
