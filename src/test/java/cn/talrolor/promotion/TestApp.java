package cn.talrolor.promotion;

import com.bumptech.glide.request.target.ViewTarget;

import org.robolectric.util.ReflectionHelpers;

/**
 * The App as the tests run it (robolectric.properties). Robolectric makes a new Application for
 * every test in one process, where a phone makes it once per process; Glide's view tag, which the
 * App sets, may only be set before the process's first image request, so each test begins with it
 * unused, as a new process does.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(ViewTarget.class, "isTagUsedAtLeastOnce", false);
        super.onCreate();
    }
}
