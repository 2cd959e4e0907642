// Stand-in for TopOn's ATSplashAdExtraInfo (com.anythink, closed ad-mediation SDK): how a splash ended.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
