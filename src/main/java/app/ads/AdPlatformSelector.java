/*
 * Chooses which ad channel and which ad code to serve for a placement, using the config model held
 * by AdSdkManager. loadMainAd is the main entry point: a configured position tries its union codes
 * first and then a weighted position-level priority, and an unknown position tries parent-platform
 * union codes before the type-level priority list. Stored counters in AdCacheManager (keys "opr_"
 * plus channel plus type, and "type" plus type) make repeated calls walk through comma-separated
 * codes and the newPriority sequence. The int "from" selects the ad type slot: 0 feed, 1 splash, 2
 * banner, 3 interaction, 4 reward, 5 fullscreen and 7 interactionfull, as the switch statements
 * map it.
 */
package app.ads;

import ad.model.AdConfig;
import ad.model.AdConfig.PlatformBean;
import ad.model.AdConfig.PositionBean;
import ad.model.AdConfig.PriorityBean;
import ad.model.AdInfo;

import adsdk.AdSdkManager;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class AdPlatformSelector {

    private static final List<String> KEYS = Arrays.asList("b1", "b2", "b3", "b4", "b5");

    /**
     * Returns null for an empty string and the whole string when there is no comma. For a list it
     * uses the stored count for this channel and type as the index, clamped to the last entry. For
     * "a,b,c", successive calls return "a", "b", "c" and then "c" every time after. The counter is
     * keyed only by channel and type, so positions sharing a channel and type share one rotation.
     */
    private static String pickAdCode(String channel, String adCodeString, int from) {
        String adCode = null;
        if (DeviceUtils.isEmpty(adCodeString)) {
            return adCode;
        }
        if (!adCodeString.contains(",")) {
            return adCodeString;
        }
        String[] strings = adCodeString.split(",");
        List<String> adCodeList = Arrays.asList(strings);
        if (adCodeList != null && adCodeList.size() > 0) {
            int oprCount = getOprCount(channel, from);
            // A negative stored count is read as index 0.
            oprCount = oprCount < 0 ? 0 : oprCount;
            // Each pick moves the stored count on, so the next pick takes the next code.
            incrementOprCount(channel, from);
            // Once the count passes the end of the list, the code stays on the last entry instead
            // of wrapping around.
            if (oprCount >= adCodeList.size()) {
                adCode = adCodeList.get(adCodeList.size() - 1);
                return adCode;
            }
            adCode = adCodeList.get(oprCount);
        }
        return adCode;
    }

    /**
     * Uses the position's priority2020 weights to pick a channel and then that channel's code from
     * the position. If the position gives no code, it falls back to the platform-level code for
     * the type. Without priority2020 it uses the type-level priority list. The result can be null
     * when every path finds nothing.
     */
    private static AdInfo loadPriorityAd(PositionBean positionBean, int from) {
        String adCode = null;
        int style = 0;
        AdInfo adInfo = null;
        PriorityBean priorityBean = positionBean.getPriority2020();
        String channel;
        if (priorityBean != null) {
            // Returns null when buildPriorityMap yields an empty map, which happens when every
            // weight is negative.
            channel = pickWeightedKey(buildPriorityMap(priorityBean));
            if (channel != null) {
                if (channel.equals("csj")) {
                    adCode = pickAdCode(channel, positionBean.getCsj(), from);
                    style = positionBean.getCsjRenderType();
                } else if (channel.equals("gdt")) {
                    adCode = pickAdCode(channel, positionBean.getGdt(), from);
                    style = positionBean.getGdtRenderType();
                } else if (channel.equals("official")) {
                    adCode = pickAdCode(channel, positionBean.getOfficial(), from);
                    style = positionBean.getOfficialRenderType();
                } else if (channel.equals("ks")) {
                    adCode = pickAdCode(channel, positionBean.getKs(), from);
                    style = positionBean.getKsRenderType();
                } else if (channel.equals("ow")) {
                    adCode = pickAdCode(channel, positionBean.getOw(), from);
                    style = positionBean.getOwRenderType();
                }
            }
            // dk and to have no branch above, so they give an AdInfo with a null code and style 0
            // and never fall back to platform codes.
            if (channel != null && (channel.equals("dk") || channel.equals("to"))) {
                adInfo = new AdInfo(adCode, channel, style);
            } else {
                if (adCode == null) {
                    // Also reached with a null channel. loadChannelAd compares each platform
                    // channel using equals, so a null channel matches no platform.
                    adInfo = loadChannelAd(channel, from);
                } else {
                    adInfo = new AdInfo(adCode, channel, style);
                }
            }
        } else {
            // Only used when the position has no priority2020 bean at all. A bean that yields no
            // channel takes the branch above instead.
            adInfo = loadPriorityFallbackAd(from);
        }
        // Board name, token and description are copied only when a board name is set. A token or
        // description on its own is ignored here.
        if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
            if (adInfo != null) {
                if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
                    adInfo.setAdModuleName(positionBean.getBoardName());
                }
                if (!DeviceUtils.isEmpty(positionBean.getBoardToken())) {
                    adInfo.setAdModule(positionBean.getBoardToken());
                }
                if (!DeviceUtils.isEmpty(positionBean.getDesc())) {
                    adInfo.setDesc(positionBean.getDesc());
                }
            }
        }
        return adInfo;
    }

    private static AdInfo loadPriorityFallbackAd(int from) {
        // Finds the type-level priority whose type equals "from". The config model must be
        // non-null here, because it is dereferenced without a check.
        PriorityBean priorityBean = findPriorityByType(AdSdkManager.getInstance().getAdConfigModel().getPriority(), from);
        AdInfo adInfo = null;
        if (priorityBean != null) {
            // The fixed newPriority sequence comes first. Its index is stored under "type" plus
            // the type, such as "type0" for feed. Weights are used only once that sequence returns
            // null.
            String channel = pickNewPriorityChannel(priorityBean, "type" + from);
            if (channel == null) {
                Map<String, String> priorityMap = buildPriorityMap(priorityBean);
                channel = pickWeightedKey(priorityMap);
            }
            // A null or empty channel gives a null result rather than a lookup.
            if (channel != null && !channel.equals("")) {
                adInfo = loadChannelAd(channel, from);
            }
        }
        return adInfo;
    }

    /**
     * Steps through the newPriority array one entry per call and stores the next index under
     * storageKey. With [2,3], the first call gives "csj" and stores 1, the second gives "gdt" and
     * stores 2, and every later call returns null. Type numbers without a mapping still advance
     * the index but return null, so the caller switches to weights for that call.
     */
    private static String pickNewPriorityChannel(PriorityBean pb, String storageKey) {
        String channel = null;
        if (pb.getNewPriority() != null && pb.getNewPriority().length > 0) {
            int realtimeIndex = pb.getNewPriority().length;
            int staticIndex = AdCacheManager.getInt(storageKey);
            if (staticIndex < realtimeIndex) {
                int type = pb.getNewPriority()[staticIndex];
                channel = channelForType(type);
                AdCacheManager.putInt(storageKey, staticIndex + 1);
            }
        }
        return channel;
    }

    /**
     * Type numbers not listed here, such as 6 or 9, map to null.
     */
    private static String channelForType(int type) {
        String channel = null;
        switch (type) {
            case 1:
                channel = "official";
                break;
            case 2:
                channel = "csj";
                break;
            case 3:
                channel = "gdt";
                break;
            case 4:
                channel = "dk";
                break;
            case 5:
                channel = "to";
                break;
            case 8:
                channel = "ks";
                break;
            case 10:
                channel = "ow";
                break;
        }
        return channel;
    }

    /**
     * Reads the union code straight from the position with style 0 and no rotation, so a
     * comma-separated value is passed through whole. Only "top_un" and "csj_un" are recognised,
     * and any other name returns null. positionBean must be non-null.
     */
    public static AdInfo loadTopUnAd(PositionBean positionBean, String unionChannel) {
        if (DeviceUtils.isEmpty(unionChannel)) {
            return null;
        }
        AdInfo adInfo = null;
        String adCode = null;
        if (unionChannel.equals("top_un")) {
            adCode = positionBean.getTop_un();
        } else if (unionChannel.equals("csj_un")) {
            adCode = positionBean.getCsj_un();
        }
        if (!DeviceUtils.isEmpty(adCode)) {
            adInfo = new AdInfo(adCode, unionChannel, 0);
            // Unlike loadPriorityAd, each board field is copied on its own, without requiring a
            // board name first.
            if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils.isEmpty(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils.isEmpty(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * Returns null when no config model is loaded. A position found by code uses only the
     * requested channel's position code, and a null from that path is returned without trying the
     * platform code. Platform-level codes are used only when no position matches.
     */
    public static AdInfo loadAd(String positionCode, String channel, int from) {
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            return null;
        }
        PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfigModel().getPosition(),
                positionCode);
        AdInfo adInfo;
        if (positionBean != null) {
            adInfo = buildPositionResult(positionBean, channel, from);
        } else {
            adInfo = loadChannelAd(channel, from);
        }
        return adInfo;
    }

    private static boolean isPositionAllowed(int from, String type) {
        return true;
    }

    /**
     * Clamps a negative stored count to 0 before adding one, so a stored -1 becomes 1. For channel
     * "csj" and type 0 the key is "opr_csj0".
     */
    private static void incrementOprCount(String key, int from) {
        int staticIndex;
        int realtimeIndex;
        final String storageKey = "opr_" + key + from;
        staticIndex = getOprCount(key, from);
        realtimeIndex = staticIndex < 0 ? 0 : staticIndex;
        realtimeIndex++;
        AdCacheManager.putInt(storageKey, realtimeIndex);
    }

    private static int getOprCount(String key, int from) {
        // An empty channel never touches storage and always reads as 0.
        if (DeviceUtils.isEmpty(key)) {
            return 0;
        }
        return AdCacheManager.getInt("opr_" + key + from);
    }

    private static PriorityBean findPriorityByType(List<PriorityBean> priorityBeanList, int type) {
        // The first bean whose type matches wins, and later duplicates of that type are ignored.
        if (priorityBeanList != null && priorityBeanList.size() > 0) {
            for (PriorityBean priorityBean : priorityBeanList) {
                if (priorityBean.getType() == type) {
                    return priorityBean;
                }
            }
        }
        return null;
    }

    /**
     * Builds channel-to-weight strings for pickWeightedKey. When no channel has a positive weight,
     * every channel whose weight is exactly zero gets an equal "10" and negative ones are left
     * out. Example: csj 0, gdt -1 and the rest 0 give all but gdt at "10". Otherwise only positive
     * weights are kept, so csj 3 and gdt 0 give just {csj:"3"}. All negative weights give an empty
     * map.
     */
    private static HashMap<String, String> buildPriorityMap(PriorityBean priorityBean) {
        HashMap<String, String> priorityMap = new HashMap<>();
        if (priorityBean.getCsj() <= 0
                && priorityBean.getGdt() <= 0
                && priorityBean.getDk() <= 0
                && priorityBean.getOfficial() <= 0
                && priorityBean.getTo() <= 0
                && (priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0)) {
            if (priorityBean.getCsj() >= 0) {
                priorityMap.put("csj", "10");
            }
            if (priorityBean.getGdt() >= 0) {
                priorityMap.put("gdt", "10");
            }
            if (priorityBean.getDk() >= 0) {
                priorityMap.put("dk", "10");
            }
            if (priorityBean.getOfficial() >= 0) {
                priorityMap.put("official", "10");
            }
            if (priorityBean.getTo() >= 0) {
                priorityMap.put("to", "10");
            }
            if (priorityBean.getKs() >= 0) {
                priorityMap.put("ks", "10");
            }
            if (priorityBean.getOw() >= 0) {
                priorityMap.put("ow", "10");
            }
            return priorityMap;
        }
        // From here at least one weight is positive. Zero therefore means "excluded" on this path,
        // though it meant "equal share" above.
        if (priorityBean.getCsj() > 0) {
            priorityMap.put("csj", "" + priorityBean.getCsj());
        }
        if (priorityBean.getGdt() > 0) {
            priorityMap.put("gdt", "" + priorityBean.getGdt());
        }
        if (priorityBean.getDk() > 0) {
            priorityMap.put("dk", "" + priorityBean.getDk());
        }
        if (priorityBean.getOfficial() > 0) {
            priorityMap.put("official", "" + priorityBean.getOfficial());
        }
        if (priorityBean.getTo() > 0) {
            priorityMap.put("to", "" + priorityBean.getTo());
        }
        if (priorityBean.getKs() > 0) {
            priorityMap.put("ks", "" + priorityBean.getKs());
        }
        if (priorityBean.getOw() > 0) {
            priorityMap.put("ow", "" + priorityBean.getOw());
        }
        return priorityMap;
    }

    /**
     * Picks the code for an explicitly named channel from the position. dk gets a rotated code but
     * keeps style 0. "to" and unknown channels give a null code and so a null result. channel must
     * be non-null, since equals is called on it.
     */
    private static AdInfo buildPositionResult(PositionBean positionBean, String channel, int from) {
        String adCode = null;
        int style = 0;
        if (channel.equals("csj")) {
            adCode = pickAdCode(channel, positionBean.getCsj(), from);
            style = positionBean.getCsjRenderType();
        } else if (channel.equals("gdt")) {
            adCode = pickAdCode(channel, positionBean.getGdt(), from);
            style = positionBean.getGdtRenderType();
        } else if (channel.equals("dk")) {
            adCode = pickAdCode(channel, positionBean.getDk(), from);
        } else if (channel.equals("official")) {
            adCode = pickAdCode(channel, positionBean.getOfficial(), from);
            style = positionBean.getOfficialRenderType();
        } else if (channel.equals("ks")) {
            adCode = pickAdCode(channel, positionBean.getKs(), from);
            style = positionBean.getKsRenderType();
        } else if (channel.equals("ow")) {
            adCode = pickAdCode(channel, positionBean.getOw(), from);
            style = positionBean.getOwRenderType();
        }
        AdInfo adInfo = null;
        // An empty position code leaves adCode null, so the result is null. It is not an AdInfo
        // with an empty code.
        if (adCode != null) {
            adInfo = new AdInfo(adCode, channel, style);
            if (!DeviceUtils.isEmpty(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!DeviceUtils.isEmpty(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!DeviceUtils.isEmpty(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * Weighted random choice in which each key gets weight plus one slots, because the loop runs
     * while i <= number. For {csj:"3", gdt:"1"} that makes 4 csj and 2 gdt slots, so csj wins 4
     * times in 6. Values must parse as integers. An empty map returns null.
     */
    public static String pickWeightedKey(Map<String, String> map) {
        String key = null;
        if (map.size() > 0) {
            Set<String> set = map.keySet();
            List<String> newweight_list = new ArrayList<>();
            for (String str : set) {
                int number = Integer.valueOf(map.get(str));
                // Because the bound is inclusive, a weight of 0 still gives one slot and a weight
                // of -1 gives none.
                for (int i = 0; i <= number; i++) {
                    newweight_list.add(str);
                }
            }
            Random random = new Random();
            int index = random.nextInt(newweight_list.size());
            key = newweight_list.get(index);
        }
        return key;
    }

    // index从0开始
    private static String pickRandom(List<String> cs) {
        // Uniform pick over the list. The list must be non-empty, which pickRandomChannel checks
        // before calling.
        String result = null;
        if (cs.size() == 1) {
            return cs.get(0);
        } else {
            Random random = new Random();
            int index = random.nextInt(cs.size());
            if (index < cs.size()) {
                return cs.get(index);
            }
        }
        return result;
    }

    /**
     * Uses the first platform whose channel is "backup". Its code for the type is rotated under
     * the channel key "top_un", and the AdInfo is tagged "top_un" with source "backup". A type
     * with no case returns null straight from the loop, so later "backup" entries are never
     * checked.
     */
    public static AdInfo loadBackupAd(int from) {
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfig != null) {
            List<PlatformBean> platform = adConfig.getPlatform();
            if (platform != null && !platform.isEmpty()) {
                for (PlatformBean platformBean : platform) {
                    if ("backup".equals(platformBean.getChannel())) {
                        AdInfo adInfo = null;
                        switch (from) {
                            case 0:
                                adInfo = new AdInfo(pickAdCode("top_un", platformBean.getFeed(), from), "top_un", platformBean.getFeedRenderType());
                                break;
                            case 1:
                                adInfo = new AdInfo(pickAdCode("top_un", platformBean.getSplash(), from), "top_un", platformBean.getSplashRenderType());
                                break;
                            case 2:
                                adInfo = new AdInfo(pickAdCode("top_un", platformBean.getBanner(), from), "top_un", platformBean.getBannerRenderType());
                                break;
                            case 3:
                                adInfo = new AdInfo(pickAdCode("top_un", platformBean.getInteraction(), from), "top_un", platformBean.getInteractionRenderType());
                                break;
                            case 4:
                                adInfo = new AdInfo(pickAdCode("top_un", platformBean.getReward(), from), "top_un", platformBean.getRewardRenderType());
                                break;
                            case 5:
                                adInfo = new AdInfo(pickAdCode("top_un", platformBean.getFullscreen(), from), "top_un", platformBean.getFullscreenRenderType());
                                break;
                            case 7:
                                adInfo = new AdInfo(pickAdCode("top_un", platformBean.getInteractionfull(), from), "top_un", platformBean.getInteractionfullRenderType());
                                break;
                            default:
                        }
                        // The source tag is what separates a backup result from a normal "top_un"
                        // result, since both carry the same channel.
                        if (adInfo != null) {
                            adInfo.setSource("backup");
                        }
                        return adInfo;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Counts only reward (4) and fullscreen (5) in MMKV under "video_count_" plus the type. A
     * negative stored count is written back unchanged instead of being incremented.
     */
    public static void incrementVideoCount(int from) {
        if (from == 5 || from == 4) {
            String key = "video_count_" + from;
            int oldCount = getVideoCount(from);
            int newCount = oldCount >= 0 ? oldCount + 1 : oldCount;
            MMKV.defaultMMKV().encode(key, newCount);
        }
    }

    /**
     * -1 marks a type that is not counted, which also keeps incrementVideoCount from writing for
     * those types.
     */
    public static int getVideoCount(int from) {
        if (from == 5 || from == 4) {
            String key = "video_count_" + from;
            return MMKV.defaultMMKV().decodeInt(key);
        }
        return -1;
    }

    /**
     * Uses the code for the ad type from the first platform whose channel equals the given one,
     * rotated through pickAdCode. The AdInfo is built even when that code is empty, so callers can
     * get a non-null result carrying a null code. The config model must be loaded.
     */
    private static AdInfo loadChannelAd(String channel, int from) {
        AdInfo adInfo = null;
        List<PlatformBean> platformBeanList = AdSdkManager.getInstance().getAdConfigModel().getPlatform();
        PlatformBean platformBeanResult = null;
        if (platformBeanList != null && platformBeanList.size() > 0) {
            for (PlatformBean platformBean : platformBeanList) {
                if (platformBean.getChannel().equals(channel)) {
                    platformBeanResult = platformBean;
                    break;
                }
            }
            if (platformBeanResult != null) {
                switch (from) {
                    case 0:
                        adInfo = new AdInfo(pickAdCode(channel, platformBeanResult.getFeed(), from), channel, platformBeanResult.getFeedRenderType());
                        break;
                    case 1:
                        adInfo = new AdInfo(pickAdCode(channel, platformBeanResult.getSplash(), from), channel, platformBeanResult.getSplashRenderType());
                        break;
                    case 2:
                        adInfo = new AdInfo(pickAdCode(channel, platformBeanResult.getBanner(), from), channel, platformBeanResult.getBannerRenderType());
                        break;
                    case 3:
                        adInfo = new AdInfo(pickAdCode(channel, platformBeanResult.getInteraction(), from), channel, platformBeanResult.getInteractionRenderType());
                        break;
                    case 5:
                        adInfo = new AdInfo(pickAdCode(channel, platformBeanResult.getFullscreen(), from), channel, platformBeanResult.getFullscreenRenderType());
                        break;
                    case 4:
                        adInfo = new AdInfo(pickAdCode(channel, platformBeanResult.getReward(), from), channel, platformBeanResult.getRewardRenderType());
                        break;
                    case 7:
                        adInfo = new AdInfo(pickAdCode(channel, platformBeanResult.getInteractionfull(), from), channel, platformBeanResult.getInteractionfullRenderType());
                        break;
                    default:
                        break;
                }
            }
        }
        return adInfo;
    }

    /**
     * The first position whose code equals the argument wins. Positions must have non-null codes,
     * because equals is called on the position's code.
     */
    private static PositionBean findPositionByCode(List<PositionBean> positionBeanList, String code) {
        if (positionBeanList != null && positionBeanList.size() > 0) {
            for (PositionBean positionBean : positionBeanList) {
                if (positionBean.getCode().equals(code)) {
                    return positionBean;
                }
            }
        }
        return null;
    }

    /**
     * Picks a random channel among csj, ks and gdt from the platform list, excluding the given
     * one. Returns null when the exclusion is empty or nothing else is configured.
     */
    public static String pickRandomChannel(String excludeChannel) {
        if (DeviceUtils.isEmpty(excludeChannel)) {
            return null;
        }
        List<String> cs = listOtherChannels(excludeChannel);
        if (cs.size() == 0) {
            return null;
        }
        return pickRandom(cs);
    }

    /**
     * csj、gdt、ks
     */
    private static List<String> listOtherChannels(String excludeChannel) {
        // A channel listed on several platforms is added once per entry, which raises its chance
        // in pickRandom.
        List<String> channels = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfigModel() != null &&
                AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null &&
                AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
            for (PlatformBean pb : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                if (pb.getChannel().equals(excludeChannel)) continue;
                if (pb.getChannel().equals("csj") ||
                        pb.getChannel().equals("ks") ||
                        pb.getChannel().equals("gdt")) {
                    channels.add(pb.getChannel());
                }
            }
        }
        return channels;
    }

    public static int getOriginalityStyle(String adCode, String channel) {
        // Looks up the position whose code matches adCode. The config model must be loaded and the
        // position's originalities must be non-null for known channels.
        PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfigModel().getPosition(), adCode);
        int style = 0;
        int start = 0;
        if (positionBean != null && channel != null) {
            if (channel.equals("csj")) {
                start = positionBean.getOriginalities().getCsj();
                style = positionBean.getOriginalities().getCsjStyle();
            } else if (channel.equals("gdt")) {
                start = positionBean.getOriginalities().getGdt();
                style = positionBean.getOriginalities().getGdtStyle();
            } else if (channel.equals("dk")) {
                start = positionBean.getOriginalities().getDk();
                style = positionBean.getOriginalities().getDkStyle();
            } else if (channel.equals("official")) {
                start = positionBean.getOriginalities().getOfficial();
                style = positionBean.getOriginalities().getOfficialStyle();
            } else if (channel.equals("to")) {
                start = positionBean.getOriginalities().getTo();
                style = positionBean.getOriginalities().getToStyle();
            } else if (channel.equals("ks")) {
                start = positionBean.getOriginalities().getKs();
                style = positionBean.getOriginalities().getKsStyle();
            } else if (channel.equals("ow")) {
                start = positionBean.getOriginalities().getOw();
                style = positionBean.getOriginalities().getOwStyle();
            }
            // Keeps the configured style with a probability of start percent, and 0 is returned
            // otherwise. value is uniform from 0 to 99 and the style survives only if start >
            // value, so start 30 keeps it for values 0 to 29, 30 in 100. Start 100 or more always
            // keeps it, and start 0 or below, including for unknown channels, always gives 0.
            if (start > 0) {
                int value = (int) (Math.random() * 100);
                if (start <= value) {
                    style = 0;
                }
            } else {
                style = 0;
            }
        }
        return style;
    }

    public static AdInfo loadMainAd(String positionCode, int from) {
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel == null) {
            return null;
        }
        PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfigModel().getPosition(), positionCode);
        AdInfo adInfo = null;
        if (positionBean != null) {
            // top_un is tried before csj_un. If the chosen union path returns null, that null is
            // returned without trying the position's priority.
            if (isPositionAllowed(from, "top_un") && positionBean.getTop_unEnable() > 0) {
                adInfo = loadTopUnAd(positionBean, "top_un");
            } else if (isPositionAllowed(from, "csj_un") && positionBean.getCsj_unEnable() > 0) {
                adInfo = loadTopUnAd(positionBean, "csj_un");
            } else {
                adInfo = loadPriorityAd(positionBean, from);
            }
        } else {
            // For an unknown position, only top_un is considered when the config has a top_un
            // enable object, even if that object disables this type. csj_un is considered only
            // when there is no top_un object.
            if (AdSdkManager.getInstance().getAdConfigModel() != null &&
                    AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable() != null) {
                if (isPositionAllowed(from, "top_un")) {
                    if (isTypeEnabled(from, AdSdkManager.getInstance().getAdConfigModel().getTop_unEnable())) {
                        adInfo = loadPlatformAd(from, "top_un");
                    }
                }
            } else if (AdSdkManager.getInstance().getAdConfigModel() != null &&
                    AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null &&
                    isPositionAllowed(from, "csj_un")) {
                if (isTypeEnabled(from, AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable())) {
                    adInfo = loadPlatformAd(from, "csj_un");
                }
            }
            // Whatever the union step gives up on falls through to the type-level priority list.
            if (adInfo == null) {
                adInfo = loadPriorityFallbackAd(from);
            }
        }
        return adInfo;
    }

    private static boolean isTypeEnabled(int from, AdConfig.UnitedEnable unitedEnable) {
        // Types with no case, such as 6 or above 7, are treated as disabled.
        boolean enable = true;
        switch (from) {
            case 0:
                enable = unitedEnable.getFeedEnable() > 0;
                break;
            case 1:
                enable = unitedEnable.getSplashEnable() > 0;
                break;
            case 2:
                enable = unitedEnable.getBannerEnable() > 0;
                break;
            case 3:
                enable = unitedEnable.getInteractionEnable() > 0;
                break;
            case 4:
                enable = unitedEnable.getRewardEnable() > 0;
                break;
            case 5:
                enable = unitedEnable.getFullscreenEnable() > 0;
                break;
            case 7:
                enable = unitedEnable.getInteractionfullEnable() > 0;
                break;
            default:
                enable = false;
        }
        return enable;
    }

    public static String getChannelId(String channel) {
        // Returns the id of the first platform whose channel matches, or null when there is no
        // config, no platforms or no match.
        String channelId = null;
        if (AdSdkManager.getInstance().getAdConfigModel() != null
                && AdSdkManager.getInstance().getAdConfigModel().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfigModel().getPlatform().size() > 0) {
            for (PlatformBean platformBean : AdSdkManager.getInstance().getAdConfigModel().getPlatform()) {
                if (platformBean.getChannel().equals(channel)) {
                    channelId = platformBean.getId();
                    break;
                }
            }
        }
        return channelId;
    }

    /**
     * 获取父亲平台的广告
     */
    private static AdInfo loadPlatformAd(int from, String parentChannel) {
        // Returns the parent platform's code for the type, not rotated, so a comma-separated value
        // is passed whole, with style 0. An empty code or a type with no case gives null.
        AdInfo adInfo = null;
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        PlatformBean target = null;
        if (adConfigModel == null || adConfigModel.getPlatform() == null || adConfigModel.getPlatform().size() <= 0) {
            return null;
        }
        List<PlatformBean> exchangeBeanList = adConfigModel.getPlatform();
        for (PlatformBean platformBean : exchangeBeanList) {
            if (platformBean.getChannel().equals(parentChannel)) {
                target = platformBean;
                break;
            }
        }
        if (target != null) {
            switch (from) {
                case 0:
                    String feedCode = target.getFeed();
                    if (!DeviceUtils.isEmpty(feedCode)) {
                        adInfo = new AdInfo(feedCode, parentChannel, 0);
                    }
                    break;
                case 1:
                    String splash = target.getSplash();
                    if (!DeviceUtils.isEmpty(splash)) {
                        adInfo = new AdInfo(splash, parentChannel, 0);
                    }
                    break;
                case 2:
                    String banner = target.getBanner();
                    if (!DeviceUtils.isEmpty(banner)) {
                        adInfo = new AdInfo(banner, parentChannel, 0);
                    }
                    break;
                case 3:
                    String interaction = target.getInteraction();
                    if (!DeviceUtils.isEmpty(interaction)) {
                        adInfo = new AdInfo(interaction, parentChannel, 0);
                    }
                    break;
                case 5:
                    String fullscreen = target.getFullscreen();
                    if (!DeviceUtils.isEmpty(fullscreen)) {
                        adInfo = new AdInfo(fullscreen, parentChannel, 0);
                    }
                    break;
                case 4:
                    String reward = target.getReward();
                    if (!DeviceUtils.isEmpty(reward)) {
                        adInfo = new AdInfo(reward, parentChannel, 0);
                    }
                    break;
                case 7:
                    String interactionfull = target.getInteractionfull();
                    if (!DeviceUtils.isEmpty(interactionfull)) {
                        adInfo = new AdInfo(interactionfull, parentChannel, 0);
                    }
                    break;
            }
        }
        return adInfo;
    }

    public static AdInfo loadCsjUnAd(String adCode, int from) {
        // Only the feed type is served here, and only for positions whose own type is 0. Any other
        // case, including an unknown position, returns null.
        if (from != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            return null;
        }
        PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfigModel().getPosition(), adCode);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            } else {
                AdInfo adInfo = loadTopUnAd(positionBean, "csj_un");
                return adInfo;
            }
        }
        return null;
    }
}
