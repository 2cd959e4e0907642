// Stand-in for GroMore's PangleNetworkRequestInfo (com.bytedance.msdk, closed ad-mediation SDK): the
// Pangle slot (app id, code id) that a splash falls back to when GroMore has no ad.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    public final String appId;
    public final String codeId;

    public PangleNetworkRequestInfo(String appId, String codeId) {
        this.appId = appId;
        this.codeId = codeId;
    }
}
