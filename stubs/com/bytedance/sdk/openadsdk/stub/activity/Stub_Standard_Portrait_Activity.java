// Stand-in for Pangle's Stub_Standard_Portrait_Activity (com.bytedance.sdk.openadsdk, closed ad SDK): the
// screen the SDK plays its videos in. The stand-in plays no screen, so the app only tests for the type.
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

public class Stub_Standard_Portrait_Activity extends Activity {
}
