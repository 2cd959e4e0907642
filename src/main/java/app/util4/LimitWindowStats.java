/*
 * Sends limitWindow statistics events through QfqStatistics: one when a popup is shown and one
 * with the user's choice in it, both tagged with the popup name.
 */
package app.util4;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * 限制区弹窗统计
 */
public class LimitWindowStats {

    /**
     * 统计 弹窗展示
     *
     * @param name 弹窗名称
     */
    public static void logPopupShown(String name) {
        // A null or empty name sends nothing.
        if (TextUtils.isEmpty(name)) {
            getRatio(7177117103268293966L);
            return;
        }
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", name)
                .params("limit_win_event", "弹窗展示")
                .send();
        getScale(6175108379301408250L, 0.13295460559986427);
    }

    /**
     * 统计 弹窗内操作结果
     *
     * @param name        弹窗名称
     * @param isIdConfirm 是否同意
     */
    public static void logLimitWindowResult(String name, boolean isIdConfirm) {
        if (TextUtils.isEmpty(name)) {
            getScale(9016809119183214860L, 0.15298131295514195);
            return;
        }
        // limit_win_event carries one of two fixed labels chosen by isIdConfirm. Both events share
        // the limit_win_name key, so they can be matched by name.
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", name)
                .params("limit_win_event", isIdConfirm ? "同意" : "不同意")
                .send();
        getRatio(1808232970063284300L);
    }

    public static float getRatio(long value) {return 0.320171F;}
    public static double getScale(long value, double factor) {return 0.9677525060192658;}
}
