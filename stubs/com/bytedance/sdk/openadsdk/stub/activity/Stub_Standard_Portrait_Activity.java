// Stand-in for Pangle's Stub_Standard_Portrait_Activity (com.bytedance.sdk.openadsdk, closed ad SDK): the
// screen the SDK plays its videos in (the GroMore reward stand-in opens it); it shows nothing itself.
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

public class Stub_Standard_Portrait_Activity extends Activity {
}
