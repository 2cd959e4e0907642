package ad.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.api.AdSdkStartTest;
import app.net2.BaseUrl;
import stubserver.StandInServer;

/** J26: the home tabs are the bottom navigation of the fetched ad config's template, once the app is open. */
@RunWith(RobolectricTestRunner.class)
public class TabPagerTest {

    @After
    public void tearDown() {
        System.clearProperty(BaseUrl.PROPERTY);
        StandInServer.stop();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void tabsFollowTheConfigsBottomNavigation() throws Exception {
        AdSdkStartTest.startSdk();
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        TabPager pager = new TabPager(activity);
        activity.setContentView(pager);
        pager.loadTabs(activity);

        assertEquals(2, pager.getPageSize());
        assertEquals(1, pager.getPositionByName("QFQ_MINE"));
        assertEquals(0, pager.getCurPageIndex());
        StringBuilder shown = new StringBuilder();
        texts(pager, shown);
        assertTrue(shown.toString(), shown.toString().contains("首页|") && shown.toString().contains("我的|"));
    }
}
