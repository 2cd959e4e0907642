package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.talrolor.promotion.R;

/**
 * 防沉迷限制页：未成年人当日游戏时长用完(1)或处于夜间禁玩时段(2)时显示，只能退出游戏
 */
public class AntiAddictionActivity extends Activity {
    public static final int TYPE_TIME_OUT = 1;
    public static final int TYPE_NIGHT = 2;
    private static final String EXTRA_TYPE = "type";

    public static void show(Activity activity, int type) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, AntiAddictionActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anti_addiction);
        boolean night = getIntent().getIntExtra(EXTRA_TYPE, TYPE_TIME_OUT) == TYPE_NIGHT;
        ((TextView) findViewById(R.id.tv_title)).setText("健康游戏提示");
        ((TextView) findViewById(R.id.tv_content)).setText(night
                ? "根据防沉迷规定，每日22时至次日8时不向未成年人提供游戏服务"
                : "根据防沉迷规定，您今日的游戏时长已用完，请明天再来");
        findViewById(R.id.tv_ok).setOnClickListener(v -> exitApp(this));
    }

    @Override
    public void onBackPressed() {
        // 限制页不能返回游戏
    }

    static void exitApp(Activity activity) {
        activity.sendBroadcast(new Intent("EXIT_APP"));
        activity.finish();
    }
}
