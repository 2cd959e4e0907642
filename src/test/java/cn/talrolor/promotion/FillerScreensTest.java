package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each filler screen opens and shows its own layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    private static void assertShows(Class<? extends Activity> screen, String layout) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(layout, content.getChildAt(0).getTag());
    }

    @Test
    public void fillerScreensShowTheirLayouts() {
        assertShows(junk0.uk7.ycelmnhg96.Qvhnysqmd6Activity.class, "junk0_uk7_ycelmnhg96_activity_qvhnysqmd6");
        assertShows(junk0.third.pages.PageTwoActivity.class, "junk0_xm1_indqhtrnjfkn106_activity_xbvyolgjs2");
        assertShows(junk3.aiub3.jkciykxvrjdf43.Octbh5Activity.class, "junk3_aiub3_jkciykxvrjdf43_activity_octbh5");
        assertShows(junk4.nx5.hxkyagpwyfmsse100.Cixytvd7Activity.class,
                "junk4_nx5_hxkyagpwyfmsse100_activity_cixytvd7");
    }
}
