/*
 * Describes one ad card: its texts, reward, routing ids, and the optional buttons and bounce
 * settings attached to it. jsonToObject reads each scalar key only when present. For each of the
 * six nested keys, it builds a new nested object only when the value is a JSON object, copying
 * whichever sub-keys exist. Anything absent keeps its current value, including the explicit
 * noIntercept default of 0. BottomButtonInfo and BounceAdInfo are inner rather than static
 * classes, so each instance is tied to the AdInfo that created it.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 广告信息
 */
public class AdInfo implements Serializable {

    public String fromUrl;
    public String title;
    public String desc;
    //奖励
    public String rewardCount;
    public String rewardUnit;
    //1有奖励
    public int hasReward;
    //不需要缓存
    public int noCache;
    //1不需要跳转
    public int noIntercept = 0;
    //卡片底部按钮
    public BottomButtonInfo bottomButtonInfo;
    //跳转广告代码
    public String adCode;
    public String iconUrl;
    public String coinDesc;
    //广告结果结束页面返回按钮
    public CloseButton closeButton;
    //顶部关闭按钮
    public TopCloseButton topCloseButton;
    //渠道
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public TopButtonInfo topButtonInfo;
    public BounceAdInfo bounceAdInfo;

    public ExtraButton extraButton;

    /**
     * Uses the same guarded-copy pattern, so calling it twice merges the second JSON over the
     * first instead of resetting fields. The scalar reads run before the nested objects, but the
     * order does not change the result, since no step reads another field.
     */
    public void jsonToObject(JSONObject json) {

        if (json.has("iconUrl"))
            iconUrl = json.optString("iconUrl");


        if (json.has("noIntercept"))
            noIntercept = json.optInt("noIntercept");

        if (json.has("fromUrl"))
            fromUrl = json.optString("fromUrl");

        if (json.has("title"))
            title = json.optString("title");

        if (json.has("hasReward"))
            hasReward = json.optInt("hasReward");

        if (json.has("desc"))
            desc = json.optString("desc");

        if (json.has("rewardUnit"))
            rewardUnit = json.optString("rewardUnit");

        if (json.has("rewardCount"))
            rewardCount = json.optString("rewardCount");

        if (json.has("adCode"))
            adCode = json.optString("adCode");

        if (json.has("channel"))
            channel = json.optString("channel");

        if (json.has("taskId"))
            taskId = json.optString("taskId");

        if (json.has("actionId"))
            actionId = json.optString("actionId");

        if (json.has("adType"))
            adType = json.optInt("adType");

        if (json.has("coinDesc"))
            coinDesc = json.optString("coinDesc");

        if (json.has("noCache"))
            noCache = json.optInt("noCache");

        if (json.has("topButtonInfo")) {
            final JSONObject object = json.optJSONObject("topButtonInfo");
            if (object != null) {
                //键值对
                topButtonInfo = new TopButtonInfo();
                if (object.has("multipleCount"))
                    topButtonInfo.multipleCount = object.optInt("multipleCount");

                if (object.has("text"))
                    topButtonInfo.text = object.optString("text");

                if (object.has("data"))
                    topButtonInfo.data = object.optString("data");

                if (object.has("isVideo"))
                    topButtonInfo.isVideo = object.optInt("isVideo");

            }
        }

        if (json.has("closeButton")) {
            final JSONObject object = json.optJSONObject("closeButton");
            if (object != null) {
                closeButton = new CloseButton();

                if (object.has("visible"))
                    closeButton.visible = object.optInt("visible");

                if (object.has("time"))
                    closeButton.time = object.optInt("time");

                if (object.has("data"))
                    closeButton.data = object.optString("data");

            }
        }

        if (json.has("topCloseButton")) {
            final JSONObject object = json.optJSONObject("topCloseButton");
            if (object != null) {
                //键值对
                topCloseButton = new TopCloseButton();
                if (object.has("time"))
                    topCloseButton.time = object.optInt("time");

                if (object.has("data"))
                    topCloseButton.data = object.optString("data");

            }
        }

        if (json.has("extraButton")) {
            final JSONObject object = json.optJSONObject("extraButton");
            if (object != null) {
                //键值对
                extraButton = new ExtraButton();
                if (object.has("data"))
                    extraButton.data = object.optString("data");

                if (object.has("text"))
                    extraButton.text = object.optString("text");

            }
        }


        if (json.has("bottomButtonInfo")) {
            final JSONObject object = json.optJSONObject("bottomButtonInfo");
            if (object != null) {
                //键值对
                bottomButtonInfo = new BottomButtonInfo();
                if (object.has("text"))
                    bottomButtonInfo.text = object.optString("text");

                if (object.has("data"))
                    bottomButtonInfo.data = object.optString("data");

                if (object.has("hasTimer"))
                    bottomButtonInfo.hasTimer = object.optInt("hasTimer");

                if (object.has("time"))
                    bottomButtonInfo.time = object.optInt("time");

                if (object.has("text1"))
                    bottomButtonInfo.text1 = object.optString("text1");

                if (object.has("text2"))
                    bottomButtonInfo.text2 = object.optString("text2");

            }
        }


        if (json.has("bounceAdInfo")) {
            final JSONObject object = json.optJSONObject("bounceAdInfo");
            if (object != null) {
                //键值对
                bounceAdInfo = new BounceAdInfo();
                if (object.has("noCode"))
                    bounceAdInfo.noCode = object.optInt("noCode");

                if (object.has("delay"))
                    bounceAdInfo.delay = object.optInt("delay");

            }
        }


    }

    //卡片底部跳转按钮
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        /**
         * This explicit no-arg constructor still takes the enclosing AdInfo as a hidden parameter,
         * so it can only be called through an AdInfo instance.
         */
        public BottomButtonInfo() {

        }
    }

    //广告结果结束页面返回按钮
    public static class CloseButton implements Serializable {
        //0为不显示
        public int visible;
        //显示按钮的时间
        public int time;
        //按钮的跳转事件
        public String data;

    }

    //顶部关闭按钮
    public static class TopCloseButton implements Serializable {
        //显示按钮的时间
        public int time;
        //按钮的跳转事件
        public String data;

    }


    //弹窗跳转按钮
    public class BounceAdInfo implements Serializable {
        //1为不需要广告
        public int noCode;
        public int delay;
    }

    //卡片顶部点击按钮
    public static class TopButtonInfo implements Serializable {

        /**
         * Read with optInt, so a fractional JSON number is truncated to an int, for example 2.5
         * becomes 2.
         */
        public int multipleCount;

        public String text;

        public String data;

        //是否是视频
        public int isVideo;

    }

    /**
     * Holds the optional extra button's label and link; jsonToObject builds it only when
     * "extraButton" is a JSON object.
     */
    public static class ExtraButton implements Serializable {


        public String text;
        /**
         * 跳转链接
         */
        public String data;

    }


}
