package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import cn.talrolor.promotion.R;

/**
 * 未实名认证的用户在开启防沉迷后看到的提示页，认证前不能进入游戏
 */
public class RealNameAuthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anti_addiction);
        ((TextView) findViewById(R.id.tv_title)).setText("实名认证");
        ((TextView) findViewById(R.id.tv_content)).setText("根据国家防沉迷规定，请完成实名认证后再进入游戏");
        findViewById(R.id.tv_ok).setOnClickListener(v -> AntiAddictionActivity.exitApp(this));
    }

    @Override
    public void onBackPressed() {
        AntiAddictionActivity.exitApp(this);
    }
}
