package app.download.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import app.ad.model.PackageInfo;

/**
 * An ad's app download goes to the system DownloadManager; its completion renames the file
 * and opens the installer through the app's FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Before
    public void forgetOtherTestsFolders() throws Exception {
        // FileProvider keeps its roots per authority for the whole process; each test has new folders
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void completedDownloadOpensTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, DownloadService.class).setAction(DownloadService.ACTION_DOWNLOAD)
                .putExtra(DownloadService.EXTRA_APK_INFO, new PackageInfo("http://127.0.0.1/game.apk", "game", null, null, 0));
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);

        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // the system writes the file, then tells the app
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "game.apk.tmp"))) {
            out.write(new byte[100]);
        }
        long id;
        try (Cursor c = ((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query())) {
            c.moveToFirst();
            id = c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
        }
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(new File(dir, "game.apk").isFile());
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("cn.talrolor.promotion.component.fileprovider", install.getData().getAuthority());
    }
}
