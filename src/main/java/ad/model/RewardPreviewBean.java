/*
 * Wraps a response whose payload is a list of CoinAccount entries held in an inner model, reached
 * through getModel and setModel. The JSON conversion override returns null, so data arrives only
 * through setters.
 */
package ad.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        stubRate();
    }

    // Returns a fixed value; the arguments are ignored.
    public static float stubProgress(boolean first, boolean second) {
        return 0.8150172F;
    }

    public static double stubRate() {
        return 0.45446807025708713;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public class QfqRewardPreviewModel{
        private List<CoinAccount> list;
        /**
         * Starts with an empty ArrayList, so getRewardList returns a non-null list until
         * setRewardList is given null.
         */
        public QfqRewardPreviewModel(){
            stubInit();
            list = new ArrayList<>();
        }

        /**
         * Returns the stored list itself, so adding to it changes the model.
         */
        public List<CoinAccount> getRewardList() {
            return list;
        }

        /**
         * The property is named rewardList though the field is called list. The caller's list is
         * kept by reference.
         */
        public void setRewardList(List<CoinAccount> list) {
            this.list = list;
            stubInit();
        }

        // Does nothing or returns a fixed value; the arguments are ignored.
        public static String stubFormat(float ratio, long first, long second) {
            return "euktp";
        }

        public static void stubLayout(double first, float second, float third, double fourth) {}

        public static void stubInit() {}

        public static boolean stubCompare(double first, double second) {
            return false;
        }

        public static double stubScore(String first, String second, int count) {
            return 0.21800564857547267;
        }
    }
}
