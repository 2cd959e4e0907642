/*
 * Holds the data for an interstitial-style ad dialog and fills it from a JSON object. jsonToObject
 * copies each top-level key only when it is present. It builds the nested TopButtonInfo and
 * CloseButton only when their keys hold JSON objects, so anything missing from the input keeps the
 * value it already had.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 插屏广告信息
 */
public class AdDialogInfo implements Serializable {

    /**
     * Not read by jsonToObject, so it stays null unless it is assigned elsewhere.
     */
    public String fromUrl;

    public String title;
    public String text1;
    public String text2;
    public String text3;


    //跳转广告code，id
    public String adCode;

    public CloseButton closeButton;
    public TopButtonInfo topButtonInfo;

    /**
     * Can be called again on an existing instance: because every assignment is guarded by has(), a
     * second call only overwrites keys present in the new JSON. An absent or non-object
     * "topButtonInfo" or "closeButton" leaves the previous nested object, or null, in place.
     */
    public void jsonToObject(JSONObject json) {

        if (json.has("title"))
            title = json.optString("title");

        if (json.has("text1"))
            text1 = json.optString("text1");

        if (json.has("text2"))
            text2 = json.optString("text2");

        if (json.has("text3"))
            text3 = json.optString("text3");

        if (json.has("adCode"))
            adCode = json.optString("adCode");

        if (json.has("topButtonInfo")) {
            final JSONObject object = json.optJSONObject("topButtonInfo");
            if (object != null) {
                //键值对
                topButtonInfo = new TopButtonInfo();

                if (object.has("data"))
                    topButtonInfo.data = object.optString("data");

                if (object.has("text"))
                    topButtonInfo.text = object.optString("text");

                if (object.has("able"))
                    topButtonInfo.able = object.optInt("able");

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
    }


    //顶部跳转按钮
    public static class TopButtonInfo implements Serializable {

        public String text;

        public String data;

        //是否是视频
        public int isVideo;

        public int able;

    }

    //广告结束页面返回按钮
    public static class CloseButton implements Serializable {
        //0为不显示
        public int visible;
        //显示按钮的时间
        public int time;
        //按钮的跳转事件
        public String data;

    }


}
