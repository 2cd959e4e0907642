/*
 * Abstract base for server responses read from org.json objects and kept Serializable.
 * commonJsonObjToJavaBean copies the top-level status and msg and the nested ext block into this
 * instance, while jsonObjToJavaBean is left to each subclass for its own payload. Fields can also
 * be replaced afterwards through the setters.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class  BaseResponse implements Serializable{
    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Expects a non-null JSONObject; every read uses an opt method, so missing or mistyped keys
     * give defaults instead of exceptions.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject){
        // A missing or non-numeric status becomes 0.
        status = jsonObject.optInt("status");
        constBool();
        msg = jsonObject.optString("msg");

        // A fresh ResExt is built on each call and stored only at the end, so the previous ext
        // stays in place until all reads are done.
        ResExt ext = new ResExt();
        // Returns null when "ext" is missing or not an object; an empty object is used instead,
        // so the reads below give their defaults.
        JSONObject eObj = jsonObject.optJSONObject("ext");
        if (eObj == null) {
            eObj = new JSONObject();
        }
        constBool();
        ext.systime = eObj.optString("systime");
        ext.ts = eObj.optString("ts");
        ext.token = eObj.optString("token");
        // ltype and coin default to 0 when absent.
        ext.ltype = eObj.optInt("ltype");
        constBool();
        ext.coin = eObj.optInt("coin");
        // optDouble yields NaN, not 0, when bonusCash is absent, so any numeric comparison against
        // it is false.
        ext.bonusCash = eObj.optDouble("bonusCash");
        this.ext = ext;
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        constBool();
    }

    public void setMsg(String msg) {
        this.msg = msg;
        constBool();
    }

    public void setStatus(int status) {
        this.status = status;
        constBool();
    }

    public static boolean constBool(){
         return false;
    }

    /**
     * Non-static inner class: each instance holds a reference to the enclosing response, so it can
     * only be created through an instance, as done in commonJsonObjToJavaBean, and serializing it
     * also writes the outer object.
     */
    public class ResExt implements Serializable{
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public String getSystime() {
            return systime;
        }

        public String getTs() {
            return ts;
        }

        public String getToken() {
            return token;
        }

        public int getLtype() {
            return ltype;
        }

        public int getCoin() {
            return coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            constDouble();
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            constFloat("qrvmhg", 0.8930357F, true, 1921613462);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            constLong2(false, -4951574931384423136L);
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
            constLong2(true, 12602199753287855L);
        }

        public static long constLong() {
            return 455758657542924212L;
        }

        public static double constDouble() {
            return 0.6610788621482421;
        }

        public static float constFloat(String text, float value, boolean flag, int count) {
            return 0.41273993F;
        }

        public static long constLong2(boolean flag, long value) {
            return -2417087557955194365L;
        }
    }
}
