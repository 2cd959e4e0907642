/*
 * Builds one ad-event record through chained setters and posts it to the server through ApiClient.
 * The create(AdRequestInfo, int, AdInfo) factory seeds ids, code, type and start time from a
 * request, the setters fill in the rest, and report() copies every field into an AdEventReport and
 * sends it without waiting for a result. The methodNameList acts as a per-method guard, so a given
 * methodName is sent once per list. Any exception inside report() is printed and swallowed.
 */
package ad.model;

import android.os.SystemClock;
import android.text.TextUtils;

import ad.model.report.AdEventReport;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads.JsonUtils;

import app.api.ApiClient;

import app.network.Callbacks.ResponseCallback;

/** 广告事件上报 */
public class AdEventReporter {

    private AdEventReporter() {
        // The list is created here so report() can call contains() on it without a null check.
        methodNameList = new ArrayList<>();
    }

    private int type; // 上报类型

    private String actionId; // 状态ID

    private String taskId; // 任务ID

    private String codeId; // 广告ID

    private String className; // 类名

    private String methodName; // 方法名

    private String paramValue; // 方法参数值

    private String returnValue; // 方法返回值

    private String code; // 广告代码

    private String platform; // 平台

    private String extValue; // 备注

    private String source; // 来源

    private String ecpm; // 价格

    private String requestId; // 请求ID

    private int loadSecond; // 加载时长

    /**
     * Taken from SystemClock.uptimeMillis, so only differences between two readings mean anything;
     * the no-argument create() leaves it at 0.
     */
    private long beginTime; // 开始时间（ms）

    /**
     * Method names already reported; clone() and methodList() hand over this same list object, so
     * every holder shares one guard.
     */
    private List<String> methodNameList;

    public static AdEventReporter create() {
        return new AdEventReporter();
    }

    /**
     * adRequestInfo is dereferenced at once and must not be null; a null codeInfo leaves codeId
     * and platform null.
     */
    public static AdEventReporter create(AdRequestInfo adRequestInfo, int type, AdInfo codeInfo) {
        AdEventReporter adEventReport = new AdEventReporter();
        adEventReport.actionId = adRequestInfo.getActionId();
        adEventReport.taskId = adRequestInfo.getTaskId();
        adEventReport.code = adRequestInfo.getAdCode();
        adEventReport.type = type;
        adEventReport.beginTime = SystemClock.uptimeMillis();

        if (codeInfo != null) {
            adEventReport.codeId = codeInfo.getAdId();
            adEventReport.platform = codeInfo.getChannel();
        }
        return adEventReport;
    }

    public AdEventReporter actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdEventReporter className(String className) {
        this.className = className;
        return this;
    }

    public AdEventReporter code(String code) {
        this.code = code;
        return this;
    }

    public AdEventReporter codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdEventReporter ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventReporter extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdEventReporter loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public AdEventReporter methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    /**
     * Keeps the given list object itself, so names added through any reporter holding it are seen
     * by all of them.
     */
    public AdEventReporter methodList(List methods) {
        this.methodNameList = methods;
        return this;
    }

    public AdEventReporter paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdEventReporter platform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * Example: two reporters sharing one list both call report() with methodName "onShow"; the
     * first sends, the second returns at the contains check. A null methodName is handled the same
     * way, since ArrayList accepts and finds null.
     */
    public void report() {
        try {
            // 同一方法只上报一次
            if (methodNameList.contains(methodName)) {
                return;
            }
            // The name is recorded before the post, so a failed send still counts as reported and
            // is not retried here.
            methodNameList.add(methodName);
            AdEventReport report = new AdEventReport();
            report.setCodeId(codeId);
            report.setActionId(actionId);
            report.setTaskId(taskId);
            report.setClassName(className);
            report.setMethodName(methodName);
            // When JsonUtils.isEmpty judges paramValue empty, an empty string is sent in its
            // place.
            report.setParamValue(JsonUtils.isEmpty(paramValue) ? "" : paramValue);
            report.setReturnValue(returnValue);
            report.setCode(code);
            report.setPlatform(platform);
            report.setExtValue(extValue);
            report.setSource(source);
            // ecpm and requestId are set only when non-empty; otherwise the report keeps whatever
            // default AdEventReport gives them.
            if (!TextUtils.isEmpty(ecpm)) {
                report.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                report.setRequestId(requestId);
            }
            report.setLoadSecond(loadSecond);

            // The callback ignores the response and the third argument is null, so the outcome of
            // the post never reaches the caller.
            ApiClient.getInstance().postEvent(report, new ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public AdEventReporter requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdEventReporter returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdEventReporter source(String source) {
        this.source = source;
        return this;
    }

    /**
     * Rebuilds through create() instead of copying the object, so type, source, loadSecond and
     * beginTime are not carried over and stay at their defaults, while methodNameList is shared
     * rather than copied.
     */
    @Override
    public AdEventReporter clone() {
        return create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
    }

    public AdEventReporter taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }
}
