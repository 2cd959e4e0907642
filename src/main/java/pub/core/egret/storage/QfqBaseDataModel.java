/*
 * A generic envelope for a server reply: a status value, a message, a payload of type T and an
 * extension block of type QfqExtModel, each with a getter and a setter. The setters store values
 * as given. The caller picks T, so the one class serves every payload type.
 */
package pub.core.egret.storage;

public class QfqBaseDataModel<T> {
    /**
     * Defaults to 0 until setStatus runs, so a missing status reads the same as a status of 0.
     */
    private int status;//状态值
    private String msg;//消息
    /**
     * Null until setModel runs; callers must check it before use, since no setter or constructor
     * fills it.
     */
    private T model;
    private QfqExtModel ext;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getModel() {
        return model;
    }

    public QfqExtModel getExt() {
        return ext;
    }

    public void setStatus(int status) {
        this.status = status;
        computeCode("patccnh", 0.589859F, -6246040384466979059L);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        buildLabel(0.7958415509751813, 0.6419939F, "tgdmaq");
    }

    public void setModel(T model) {
        this.model = model;
        computeCode("twebukxa", 0.6375425F, -3905818693064333793L);
    }

    public void setExt(QfqExtModel ext) {
        this.ext = ext;
        buildLabel(0.2880411890372395, 0.19375491F, "hyksvhkkr");
    }

    public static String buildLabel(double weight, float bonus, String flag) {
        return "kvmwmjlsr";
    }

    public static double computeRatio(float bonus, String tag) {
        return 0.9815915743807682;
    }

    public static int computeCode(String name, float bonus, long token) {
        return -485392810;
    }
}
