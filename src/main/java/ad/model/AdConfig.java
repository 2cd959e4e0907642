/*
 * Holds an ad configuration response as plain data objects. AdConfig wraps one AdConfigModel,
 * which carries top-level values such as day, off, appId and channel, lists of PositionBean,
 * PlatformBean and PriorityBean entries, two UnitedEnable blocks, a dimension map and an AppConfig
 * template. Each PositionBean nests its own PriorityBean and Originalities, so priority data
 * appears both in the model's list and in each position. Getters and setters store and return the
 * given references without copying, checking or deriving anything. Except for PlatformBean, the
 * nested types are inner classes, so each instance needs an enclosing AdConfig, as in config.new
 * PositionBean(), and the static helpers the setters call return constants or nothing and touch no
 * stored field.
 */
package ad.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Its data sits in the model field, read through getModel; a newly built AdConfig holds null there
 * because the field has no initializer.
 */
public class AdConfig extends BaseResponse {
    private AdConfigModel model;

    /**
     * Inner (non-static) class, so each AdConfigModel keeps a hidden reference to the AdConfig
     * that created it; its only constructor takes that enclosing instance, so code that builds it
     * reflectively must supply one.
     */
    public class AdConfigModel {
        /**
         * Unset int fields here, such as day, off, turn and adTurn, read as 0, which cannot be
         * told apart from an explicitly set 0.
         */
        private int day;
        private int off;
        /**
         * The three lists are null until their setters run; getters hand back the same list
         * object, so adding or removing entries through a getter changes this model.
         */
        private List<PositionBean> position;
        private List<PlatformBean> platform;
        /**
         * PriorityBean entries here are the same type as each PositionBean's priority2020, but the
         * two are separate objects and nothing keeps them in step.
         */
        private List<PriorityBean> priority;
        /**
         * Kept as a raw long with no conversion; unset, it reads 0.
         */
        private long register_time;
        /**
         * appId is an int and aid a String; they are stored separately and never checked against
         * each other.
         */
        private int appId;
        private String aid;
        private String channel;
        /**
         * platform_str is a plain String separate from the platform list; nothing here keeps the
         * two consistent.
         */
        private String platform_str;
        private String activity_platform;
        private int turn;
        private int adTurn;
        /**
         * isForceWaterfall and adPopConfirm are ints, not booleans, so any integer passed in is
         * kept as given and callers decide which values count as on.
         */
        private int isForceWaterfall;
        /**
         * Kept as one String exactly as given; nothing here parses it.
         */
        private String ab_test_groups;
        /**
         * Stored by reference; a caller that keeps and edits the map it passed in also changes
         * what getDimension returns.
         */
        private Map<String, String> dimension;
        /**
         * These two are UnitedEnable objects, unlike PositionBean's int fields of the same names;
         * either may be null when not set.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private int adPopConfirm;
        private String csite;
        /**
         * The AppConfig reference is stored and returned as is, and is null until setTemplate
         * runs.
         */
        private AppConfig template;
        private String barrel;

        /**
         * Getters in this class return the field directly, with no default substituted for null or
         * 0.
         */
        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Setters only assign; setters with no trailing call, such as setCsite and setPlatform,
         * leave the same state as those with one.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // The trailing helper returns a fixed value that is dropped, so the setter's only
            // lasting effect is the assignment above.
            nextSeed(2334144423140210395L);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            // isEnabledAt ignores its level argument, so changing this literal alters nothing.
            isEnabledAt(0.43081558F);
        }

        public void setAid(String aid) {
            this.aid = aid;
            isEnabledAt(0.30105788F);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            isEnabledAt(0.84498274F);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            isEnabledAt(0.833136F);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            isEnabledAt(0.8602877F);
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // Stores the UnitedEnable reference itself; later edits to that object show up through
            // getCsj_unEnable.
            nextSeed(4825248638476719661L);
        }

        public void setDay(int day) {
            this.day = day;
            nextSeed(-6853324435977182856L);
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            nextSeed(9064050460268564160L);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            isEnabledAt(0.579128F);
        }

        public void setOff(int off) {
            this.off = off;
            nextSeed(-9132074882287699845L);
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            isEnabledAt(0.14961743F);
        }

        /**
         * Replaces the whole list reference; entries from a previous list are not merged in.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            isEnabledAt(0.62900805F);
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            nextSeed(7307886219714530962L);
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            nextSeed(-2410546736340430391L);
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            nextSeed(5149688132583684723L);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            isEnabledAt(0.869623F);
        }

        // Fixed-value stubs without side effects.
        public static boolean isEnabledAt(float level) {
            return false;
        }

        /**
         * Ignores seed; every caller in AdConfigModel gets the same long back.
         */
        public static long nextSeed(long seed) {
            return 6228040412730882892L;
        }
    }

    /**
     * Static nested class, so unlike the other nested types it can be created without an AdConfig
     * instance. It pairs each of seven names (splash, banner, interaction, fullscreen, reward,
     * feed, interactionfull) with a String and an int render type, alongside id, channel and
     * appKey.
     */
    public static class PlatformBean {
        private String id;
        private String channel;
        private String appKey;
        private String splash;
        /**
         * Each render type int is 0 until set and is independent of whether the matching String is
         * null.
         */
        private int splashRenderType;
        private String banner;
        private int bannerRenderType;
        private String interaction;
        private int interactionRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String reward;
        private int rewardRenderType;
        private String feed;
        private int feedRenderType;
        private String interactionfull;
        private int interactionfullRenderType;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        /**
         * Returns null when setId was never called.
         */
        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // Neither the arguments nor the returned code affect this object; the assignment above
            // is the whole effect.
            platformCode(0.16206630699896984, "wkty", 0.9904965421678814, 0.1847753F);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            platformLabel(-963055274, true, false, "qwpnkbb");
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            platformCode(0.7141273975012816, "qcbkgjvmjg", 0.1284356515882772, 0.344696F);
        }

        public void setFeed(String feed) {
            this.feed = feed;
            platformCode(0.9328648808857902, "neguiqtx", 0.6730432993802994, 0.8342171F);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // The false result of isPlatformReady is not checked, so the setter never rejects a
            // value.
            isPlatformReady(2020261906, 0.7595091F, -100086852, -1732011257737795171L);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            isPlatformReady(1303539715, 0.8321523F, 1224988274, 5937841058569690680L);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            platformLabel(1174240366, false, true, "womymssv");
        }

        public void setId(String id) {
            this.id = id;
            isPlatformReady(1472119056, 0.07825011F, 27140569, -6713937585520026098L);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            platformLabel(1285226377, false, true, "xjmjcefcp");
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public void setReward(String reward) {
            this.reward = reward;
            isPlatformReady(-1862536645, 0.9874877F, -884277335, 4951457576296179494L);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            isPlatformReady(-252961861, 0.5023224F, 976160668, 4354206859895113486L);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformLabel(-1833201901, true, false, "yaju");
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        // Fixed-value stubs without side effects.
        public static int platformCode(double ratio, String key, double scale, float weight) {
            return -1313633546;
        }

        public static boolean isPlatformReady(int code, float weight, int flags, long seed) {
            return false;
        }

        public static String platformLabel(int code, boolean primary, boolean secondary, String key) {
            return "yirjfnpr";
        }
    }

    /**
     * Returns the model field as stored; callers must handle null, since nothing in this class
     * sets it.
     */
    public AdConfigModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class used in two places: as entries of AdConfigModel.priority and as each
     * PositionBean's priority2020. Holds one int per name plus the newPriority array.
     */
    public class PriorityBean {
        private int type;
        private int official;
        private int ks;
        private int gdt;
        private int ow;
        private int dk;
        private int csj;
        private int to;
        /**
         * The array is stored and returned without copying, so writes into the returned array
         * change this bean; it is null until set.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // prioritySeed takes no input and its value is dropped, so repeated or reordered
            // setter calls give the same state.
            prioritySeed();
        }

        public void setDk(int dk) {
            this.dk = dk;
            // priorityLabel ignores its arguments; the state change of setDk is the dk assignment
            // alone.
            priorityLabel(-504275903, 0.11586523F, false, -2337752223737873425L);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            prioritySeed();
        }

        public void setKs(int ks) {
            this.ks = ks;
            prioritySeed();
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            priorityLabel(-1943746486, 0.41921467F, true, -7063189008680327747L);
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOw(int ow) {
            this.ow = ow;
            priorityLabel(736500215, 0.99185205F, false, -78265066544051286L);
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setType(int type) {
            this.type = type;
            prioritySeed();
        }

        // Fixed-value stubs without side effects.
        public static String priorityLabel(int index, float weight, boolean enabled, long seed) {
            return "tmjou";
        }

        public static long prioritySeed() {
            return -340203832584865320L;
        }
    }

    /**
     * Inner class reached through PositionBean.originalities; it keeps seven name and style int
     * pairs (gdt, to, csj, ow, dk, ks and official, each with a matching Style field), all 0 until
     * set.
     */
    public class Originalities {
        private int gdt;
        private int toStyle;
        private int csjStyle;
        private int ow;
        private int dkStyle;
        private int to;
        private int gdtStyle;
        private int dk;
        private int ks;
        private int owStyle;
        private int official;
        private int csj;
        private int officialStyle;
        private int ksStyle;

        /**
         * Getters return the stored ints; an unset pair reads 0 for both value and style.
         */
        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // The result of styleSeed depends on nothing passed in, and nothing here reads it.
            styleSeed(true);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            styleLabel(true, 0.1764766F, 0.04037577F, -2123671669);
        }

        public void setDk(int dk) {
            this.dk = dk;
            styleCode(-6656437238857697935L, 0.5908404F, 8415351284144567447L);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // recordStyle has an empty body, so the id and name passed here are ignored.
            recordStyle(4024736758287910642L, "pewbo");
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            styleLabel(true, 0.7296519F, 0.86731476F, -1506018828);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            styleSeed(true);
        }

        public void setKs(int ks) {
            this.ks = ks;
            styleCode(8869572697762639804L, 0.9585447F, -1114016769828499989L);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            styleSeed(false);
        }

        public void setOw(int ow) {
            this.ow = ow;
            styleSeed(false);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            styleLabel(false, 0.22879273F, 0.19267291F, -482254643);
        }

        public void setTo(int to) {
            this.to = to;
            styleSeed(false);
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            styleLabel(false, 0.6634226F, 0.49732578F, 1525142270);
        }

        // Fixed-value stubs without side effects.
        public static long styleSeed(boolean enabled) {
            return -5022591091748651939L;
        }

        public static String styleLabel(boolean enabled, float x, float y, int code) {
            return "gtakuyipm";
        }

        public static void recordStyle(long id, String name) {}

        public static int styleCode(long first, float weight, long second) {
            return 1554861523;
        }
    }

    /**
     * Inner class for one position entry: code, cache, desc and type, board token and name, a
     * String for each of official, csj, csj_un, dk, gdt, ks, ow and top_un, render types for csj,
     * gdt, ks, official and ow only, plus nested priority2020 and originalities objects.
     */
    public class PositionBean {
        private String code;
        private int cache;
        private String desc;
        private int type;
        private String boardToken;
        private String boardName;
        private String official;
        private String csj;
        private String csj_un;
        private String dk;
        private String gdt;
        private String ks;
        private String ow;
        /**
         * An int here, while AdConfigModel.csj_unEnable is a UnitedEnable object, so the two
         * cannot be assigned to one another.
         */
        private int csj_unEnable;
        /**
         * Null unless setPriority2020 runs; as a PriorityBean it carries the same fields as the
         * entries in AdConfigModel.priority.
         */
        private PriorityBean priority2020;
        private Originalities originalities;
        private int csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int officialRenderType;
        private int owRenderType;
        private String top_un;
        /**
         * Same pattern as csj_unEnable: an int here, a UnitedEnable on the model.
         */
        private int top_unEnable;


        /**
         * String getters return null for names never set, so callers comparing codes should check
         * for null first.
         */
        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // onChanged has no body and no arguments, so setters calling it keep no record of
            // which field changed.
            onChanged();
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            onChanged();
        }

        /**
         * cache is stored as any int; no range is enforced.
         */
        public void setCache(int cache) {
            this.cache = cache;
        }

        public void setCode(String code) {
            this.code = code;
            onChanged();
        }

        public void setCsj(String csj) {
            this.csj = csj;
            onChanged();
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            onChanged();
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            onChanged();
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            onChanged();
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public void setKs(String ks) {
            this.ks = ks;
            onChanged();
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            onChanged();
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            onChanged();
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            onChanged();
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setType(int type) {
            this.type = type;
            onChanged();
        }

        // Empty hook; does nothing.
        public static void onChanged() {}
    }

    /**
     * Inner class holding one int enable value for each of the seven names PlatformBean uses, plus
     * a splashBottomCode String; the model keeps two of these, csj_unEnable and top_unEnable.
     */
    public class UnitedEnable {
        private int feedEnable;
        private int splashEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int fullscreenEnable;
        private int bannerEnable;
        private int rewardEnable;
        private String splashBottomCode;

        /**
         * An enable value never set reads 0, the same as an explicit 0.
         */
        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        /**
         * Null until set; unlike the other members, this is a String rather than an enable int.
         */
        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // The return of defaultWeight is dropped; the enable value is stored exactly as given,
            // with no range check.
            defaultWeight();
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // weightOf returns the same double for every name, so this literal has no effect.
            weightOf("idna");
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            weightOf("beaphtncba");
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            defaultWeight();
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            weightOf("tsgywih");
        }

        // Fixed-value stubs without side effects.
        public static double weightOf(String name) {
            return 0.26884121571051955;
        }

        public static float defaultWeight() {
            return 0.41858536F;
        }
    }

    /**
     * Returns the same String on every call.
     */
    public static String defaultTag() {
        return "ybrvi";
    }

    /**
     * The field argument is ignored; every call returns the same long.
     */
    public static long defaultTimestamp(double field) {
        return 4577338928090152004L;
    }
}
