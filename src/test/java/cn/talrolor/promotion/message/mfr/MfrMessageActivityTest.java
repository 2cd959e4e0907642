package cn.talrolor.promotion.message.mfr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The vendor-push landing: another app (the vendor's push service) opens it by its name. */
@RunWith(RobolectricTestRunner.class)
public class MfrMessageActivityTest {

    @Test
    public void aPushOpensTheExportedLanding() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent push = new Intent().setClassName(context.getPackageName(), MfrMessageActivity.class.getName());
        ActivityInfo info = context.getPackageManager().getActivityInfo(push.getComponent(), PackageManager.GET_META_DATA);
        assertTrue(info.exported);

        MfrMessageActivity landing = Robolectric.buildActivity(MfrMessageActivity.class, push).setup().get();
        assertNotNull(landing.getWindow().getDecorView());
        assertFalse(landing.isFinishing());
    }
}
