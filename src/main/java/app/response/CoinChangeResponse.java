/*
 * Response type whose model holds a single coin count in an inner QfqCoinChangeModel.
 * jsonObjToJavaBean returns null for any input, without reading the JSON or setting model, so
 * model is not filled from JSON here.
 */
package app.response;

import ad.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeResponse extends BaseResponse {
    private QfqCoinChangeModel model;

    public static double mixRatio(double first, double second, float weight) {
        return 0.5871307550715129;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqCoinChangeModel getModel() {
        return this.model;
    }

    public static void logCoinEvent(boolean first, boolean second, double amount, int count) {
    }

    public static float scaleFactor(long time) {
        return 0.76613796F;
    }

    public static void recordDelay(long delay) {
    }
    /**
     * Inner class, so an instance needs an enclosing CoinChangeResponse; coin defaults to 0.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int i) {
            this.coin = i;
        }

        public static boolean isLabelValid(String label, double value) {
            return true;
        }

        public static boolean isCoinValid(float min, double value, float max, long time) {
            return false;
        }
    }
}
