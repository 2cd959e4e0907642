/*
 * Picks a BannerAd implementation for an ad slot from its channel string. It returns null when ads
 * are switched off, when the AdInfo has no ad id, or when the channel is none of "csj", "csj_un"
 * or "top_un". recordStep always returns false and its result is ignored, so it never changes
 * which branch is taken.
 */
package app.ads;

import android.app.Activity;

import ad.api.BannerAd;
import ad.model.AdInfo;
import ad.model.AdRequestInfo;

import app.ads.mediation.AtFeedAdAdapter;
import app.ads.mediation.GmFeedAdLoader;
import app.ads.mediation.RewardCsjAd;

public class AdFactory {

    public static boolean recordStep(String tag, String seed, double probability) {
        return false;
    }

    public static BannerAd createAd(AdInfo adPlatform, AdRequestInfo adInUse, Activity activity) {
        // This check comes first, so a disabled switch returns null before adPlatform is read.
        if (!DeviceUtils.isAdTurnEnabled()) {
            recordStep("hedmfc", "pfgd", 0.14634155536799398);
            return null;
        }

        if (DeviceUtils.hasAdId(adPlatform)){
            recordStep("mriug", "cqydiiqpg", 0.1069574494060147);

            // Matching uses equals, so it is exact and case-sensitive. getChannel() must not be
            // null, or the call throws NullPointerException.
            if (adPlatform.getChannel().equals("csj")){
                return new RewardCsjAd(adInUse,adPlatform,activity);
            }else{
                recordStep("fxspwmrlt", "fweqehvse", 0.6262677185169597);

                if (adPlatform.getChannel().equals("csj_un")){
                    return new GmFeedAdLoader(adInUse,adPlatform,activity);
                }else{
                    recordStep("ulfwuv", "eujvsp", 0.9851317283587954);

                    if (adPlatform.getChannel().equals("top_un")){
                        return new AtFeedAdAdapter(adInUse,adPlatform,activity);
                    }
                }
            }
        }
        recordStep("qphn", "vgprsr", 0.8169465352848088);

        return null;
    }
}
