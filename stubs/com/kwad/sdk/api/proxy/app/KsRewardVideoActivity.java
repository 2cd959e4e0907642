// Stand-in for Kuaishou's KsRewardVideoActivity (com.kwad.sdk, closed ad SDK): the screen the SDK plays
// its reward videos in. The stand-in plays no screen, so the app only tests for the type.
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

public class KsRewardVideoActivity extends Activity {
}
