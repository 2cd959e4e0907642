/*
 * Carries the top and bottom texts, a reward setting and an icon for an ad, parsed from JSON by
 * jsonToObject. adConfig starts as an empty AdConfig, so it is non-null even when the JSON lacks
 * it. icon stays null unless an "icon" object with an "iconUrl" key arrives.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 额外信息
 */
public class AdExtraInfo implements Serializable {

    //顶部字段
    public String text1;
    //底部字段
    public String text2;

    //获取奖励设置
    public AdConfig adConfig = new AdConfig();

    //图标
    public Icon icon;

    public void jsonToObject(JSONObject json) {

        if (json.has("text1"))
            text1 = json.optString("text1");

        if (json.has("text2"))
            text2 = json.optString("text2");

        if (json.has("adConfig"))
        {final JSONObject object = json.optJSONObject("adConfig");
            if (object != null) {
                //键值对
                adConfig = new AdConfig();
                if (object.has("time"))
                    adConfig.time = object.optInt("time");


                if (object.has("adCode"))
                    adConfig.adCode = object.optString("adCode");

                if (object.has("adType"))
                    adConfig.adType = object.optInt("adType");

            }
        }

        if (json.has("icon"))
        {final JSONObject object = json.optJSONObject("icon");

            // An icon object without "iconUrl" is skipped, so jsonToObject never creates an Icon
            // whose iconUrl was not supplied.
            if (object != null && object.has("iconUrl")) {

                icon = new Icon();
                icon.iconUrl = object.optString("iconUrl");
            }
        }


    }


    /**
     * 图标
     */
    public static class Icon implements Serializable {

        public String iconUrl;

    }

    /**
     * 广告设置
     */
    public static class AdConfig implements Serializable {

        public int time;
        //广告code
        public String adCode;
        //广告的玩法类型
        public int adType;


    }

    /**
     * 其他信息
     */
    public static class TextInfo implements Serializable {
        //单位说明
        public String unit;

        //单位数量
        public int number;

    }
}
