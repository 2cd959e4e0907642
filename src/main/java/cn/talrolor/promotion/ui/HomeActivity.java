package cn.talrolor.promotion.ui;

import app.base.BaseHomeActivity;
import cn.talrolor.promotion.R;

/** The tab home: the splash and privacy page on itself, then the ad config's tabs and the timed reward. */
public class HomeActivity extends BaseHomeActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_home;
    }
}
