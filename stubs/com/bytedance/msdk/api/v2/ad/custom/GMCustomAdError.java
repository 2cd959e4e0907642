// Stand-in for GroMore's GMCustomAdError (com.bytedance.msdk, closed ad-mediation SDK): an error that a
// custom network's ad reports.
package com.bytedance.msdk.api.v2.ad.custom;

public class GMCustomAdError {
    public GMCustomAdError(int code, String message) {
    }
}
