// Stand-in for GroMore's PangleNetworkRequestInfo (com.bytedance.msdk, closed ad-mediation SDK): the
// Pangle slot that a splash would fall back to; the stand-in's splash always fills, so it is not read.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String codeId) {
    }
}
