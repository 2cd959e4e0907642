package pub.core.egret.view.permission_tip;

import android.app.Activity;
import android.view.ViewGroup;

import app.ui2.PermissionTipPopup;

/**
 * 申请定位权限时在界面顶部说明权限用途
 */
public class LocationPermissionTipView {
    private static final String TIPS = "位置权限使用说明：\n用于获取所在城市，提供本地化的活动和服务";

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new PermissionTipPopup(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .show(activity.getWindow().getDecorView(), TIPS);
    }
}
