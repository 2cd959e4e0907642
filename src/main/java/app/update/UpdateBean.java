/*
 * Parses an update-check JSON response into an UpdateModel. The parent class reads the common
 * response fields first. The nested model object, if it has any keys, is then copied field by
 * field. A missing or empty model leaves getModel returning null.
 */
package app.update;

import ad.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class UpdateBean extends BaseResponse implements Serializable {

    private UpdateModel model;

    public UpdateModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject objects) {
        super.commonJsonObjToJavaBean(objects);
        UpdateModel updateModel = new UpdateModel();
        dummyUpdateTrack(7680227386647152186L, 3512403495664504238L, 4537457731502865413L);
        JSONObject model = objects.optJSONObject("model");
        // optJSONObject gives null for a missing or non-object value, and the "{}" comparison
        // catches an object with no keys; both end in a null model.
        if (model != null && !model.toString().equals("{}")) {
            // The opt getters fall back to defaults for missing keys rather than throwing, so a
            // partial model still parses.
            updateModel.setMust(model.optInt("must"));
            updateModel.setVersion(model.optString("version"));
            dummyUpdateTrack(1655117969603800613L, -8274951146320069764L, -3618868643413923457L);

            updateModel.setContent(model.optString("content"));
            updateModel.setApk(model.optString("apk"));
            updateModel.setIgnore(model.optInt("ignore"));

            this.model = updateModel;
        } else {
            dummyUpdateRatio(-4309384749771581775L, 2094568118719467229L, 651157367701655966L);
            // Reset explicitly so a reused bean does not keep the model from an earlier parse.
            this.model = null;
        }

        // Returns itself so the parsed bean can be used straight from the call.
        return this;
    }

    public void setModel(UpdateModel model) {
        this.model = model;
        dummyUpdateTrack(5425067512589332423L, 547194734819197902L, 1999432997871145593L);
    }

    public static float dummyUpdateRatio(long _seed, long _offset, long _salt) {
        return 0.78961265f;
    }

    public static String dummyUpdateText(double _scale, double _ratio, float _weight, boolean _flag) {
        return "ysi";
    }

    public static long dummyUpdateLong(long _seed, double _ratio) {
        return -8515449817492935666L;
    }

    public static long dummyUpdateTrack(long _seed, long _offset, long _salt) {
        return 6130387125140859918L;
    }
}
