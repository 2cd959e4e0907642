/*
 * Wraps a response whose payload is five integer settings held in an inner NormalModel. The model
 * is reached only through getModel and setModel. The JSON conversion override fills nothing.
 */
package ad.model;

import org.json.JSONObject;

public class NormalBean extends BaseResponse {
    /**
     * Null until setModel runs, so getModel can return null.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        stubLevel(-1136004850, "kmrmoawrn", -924673396);
    }

    // Does nothing or returns a fixed value; the arguments are ignored.
    public static void stubReset(boolean flag, double first, double second) {}

    public static float stubLevel(int first, String text, int second) {
        return 0.14359081F;
    }

    /**
     * Returns null for every object passed in and does not touch model. Callers must not rely on
     * it to build a bean.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner class, so creating one needs a NormalBean instance. Every field is 0 until its setter
     * runs, and no setter checks range or sign. For example, a negative interval is stored as is.
     */
    public class NormalModel{
        private int times;
        private int turn;
        private int due;
        private int slide;
        private int interval;
        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            stubSignature(-8922334828452337164L, 4915111799965393270L, 0.32158935978728487, 0.24729627F);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            stubSignature(-5955171620862229698L, 8921018154635652213L, 0.3197691452681457, 0.09601641F);
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            stubSignature(-5229054643868620311L, -8294001635781586137L, 0.9313657742503147, 0.5478843F);
        }

        // Returns a fixed value; the arguments are ignored.
        public static String stubSignature(long first, long second, double ratio, float scale) {
            return "pgmkbggcg";
        }

        public static long stubTimestamp(long value, int count) {
            return 4892859004817352795L;
        }
    }
}
