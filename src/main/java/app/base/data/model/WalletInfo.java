/*
 * Wallet data: account bind state, the list of withdraw options, video task progress and an
 * integer wechat value.
 */
package app.base.data.model;

import java.util.List;

public class WalletInfo {
    public VideoTaskInfo additional;
    public BindState bind;
    public List<WithdrawInfo> list;
    @Deprecated
    public int todayVideoTime;
    public int wechat;

    public static boolean isTodayVideoDone(double baseTotal, int factor) {
        return false;
    }
}
