// Stand-in for TopOn's ATNetworkConfirmInfo (com.anythink, closed ad-mediation SDK): a download to
// confirm; the stand-in's ads download nothing.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
