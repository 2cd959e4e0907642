/*
 * Plain data holder for one crash record. It stores the crash time, a lifetime value, the
 * exception's name, message and stack text, the crashing thread's name and id, a numeric crash
 * type, whether the user started the app, and optional extra key-value details. Every field has a
 * setter, and toString prints all of them for logging.
 */
package exception;

import androidx.annotation.Nullable;

import java.util.Map;

public class ExceptionBean {
    /**
     * Has a setter but no getter; it is read only through toString.
     */
    private String id;
    private long crashTime; //系统崩溃时间
    private long liveTime; //存活时间
    private String exceptionName; //异常名字
    private String exceptionInfo; //异常信息


    private String crashStacks;

    private String crashThreadName;
    private long crashThreadId;

    /**
     * No meaning is given to the values here; it is stored and printed as a plain int.
     */
    private int crashType;

    private boolean appStartByUser;

    /**
     * Stays null unless setExtraInfo is called; toString then prints "null".
     */
    @Nullable
    private Map<String, String> extraInfo;

    @Override
    public String toString() {
        // String fields except id are wrapped in single quotes, so a null exceptionName prints as
        // exceptionName='null'.
        return "ExceptionBean{" +
                "id=" + id +
                ", crashTime=" + crashTime +
                ", liveTime=" + liveTime +
                ", exceptionName='" + exceptionName + '\'' +
                ", exceptionInfo='" + exceptionInfo + '\'' +
                ", crashStacks='" + crashStacks + '\'' +
                ", crashThreadName='" + crashThreadName + '\'' +
                ", crashThreadId=" + crashThreadId +
                ", crashType=" + crashType +
                ", appStartByUser=" + appStartByUser +
                ", extraInfo=" + extraInfo +
                '}';
    }

    public void setCrashThreadName(String crashThreadName) {
        this.crashThreadName = crashThreadName;
    }

    public void setCrashThreadId(long crashThreadId) {
        this.crashThreadId = crashThreadId;
    }

    public String getCrashStacks() {
        return crashStacks;
    }

    /**
     * The map is stored by reference, so later changes by the caller appear here as well.
     */
    public void setExtraInfo(Map<String, String> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setCrashStacks(String crashStacks) {
        this.crashStacks = crashStacks;
    }

    public void setCrashType(int crashType) {
        this.crashType = crashType;
    }

    public void setAppStartByUser(boolean appStartByUser) {
        this.appStartByUser = appStartByUser;
    }

    public void setCrashTime(long crashTime) {
        this.crashTime = crashTime;
    }

    public String getExceptionInfo() {
        return exceptionInfo;
    }

    public void setLiveTime(long liveTime) {
        this.liveTime = liveTime;
    }

    public long getCrashThreadId() {
        return crashThreadId;
    }

    public void setExceptionName(String exceptionName) {
        this.exceptionName = exceptionName;
    }

    public String getCrashThreadName() {
        return crashThreadName;
    }

    /**
     * 崩溃时间
     */
    public long getCrashTime() {
        return crashTime;
    }

    public void setExceptionInfo(String exceptionInfo) {
        this.exceptionInfo = exceptionInfo;
    }

    @Nullable
    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExceptionName() {
        return exceptionName;
    }
}
