// Stand-in for the app's servers, which can't be had here: the ad service (v1/*, home/*,
// SensorsData/Track, sdk/<event>/<appId>/), the app/user service ({status, code, msg, model, ext}),
// the config and feed-ad servers ({ret, data}; the code names no path for them, so they are
// feed/config and feed/ads here) and the game's resource.json. It listens on 127.0.0.1 only and
// answers from the state it keeps for one member (coins, check-in days, money box, rewards,
// withdraw applications, flags, identity and game time). The path of a request is matched on its
// end, so any base URL prefix ("api/", "v1/", "v2/", "home/") is accepted; unknown query keys and
// signatures are ignored. Start: StandInServer.start(port) or main([port]); both give the base URL.
// It also stands in for WeChat's sign-in service (sns/*, plain JSON or {errcode, errmsg}), which
// can't be had either: a login's code, once, for a token and the openid of its one WeChat account,
// and the token for that account's user info.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;


import org.json.JSONArray;
import org.json.JSONObject;

public class StandInServer {

    /** The server's clock; a test may replace it to move to another day. */
    public static volatile Clock clock = Clock.systemDefaultZone();

    private static StandInServer current;

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private interface Route {
        JSONObject answer(JSONObject p) throws Exception;
    }

    /** What the server keeps for its one member, and the settings it answers with. */
    public static final class State {
        public final String memberId = "10001";
        public final LocalDateTime registered = LocalDateTime.now(clock);
        public int coin;
        public int todayCoin;
        public LocalDate todayCoinDate;
        // profile and bindings
        public String nickname = "";
        public String icon = "";
        public String openId = "";
        public String shareCode = "";
        public String alipayCode = "";
        /** The WeChat account that WeChat's sign-in service answers for, the codes used, the tokens given. */
        public final JSONObject wechatUser = new JSONObject(Map.of("openid", "wx-openid-1", "unionid", "wx-union-1",
                "nickname", "微信用户", "sex", 1, "province", "广东", "city", "深圳", "country", "中国",
                "headimgurl", "", "language", "zh_CN"));
        public final Set<String> wechatCodes = new HashSet<>();
        public final Set<String> wechatTokens = new HashSet<>();
        public final Map<String, String> flags = new LinkedHashMap<>();
        public final JSONObject device = new JSONObject();
        // check-in: the streak day reached, the day of the last check-in, all check-ins
        public int keepDays;
        public LocalDate lastCheckin;
        public int checkinTimes;
        public final Map<String, Integer> multiples = new HashMap<>();
        public boolean firstDone;
        // money box: a tenth of every reward goes in; it can be emptied once a day
        public int savingPot;
        public LocalDate potAwarded;
        // rewards by id, those already doubled, withdraw applications, reports received
        public final Map<String, Integer> rewards = new LinkedHashMap<>();
        public final Set<String> doubled = new HashSet<>();
        public final List<JSONObject> withdrawals = new ArrayList<>();
        public final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());
        // anti-addiction
        public boolean identity = true;
        /** The member's login has run out: the feed server answers 40110 until v1/getuser logs in again. */
        public boolean loginExpired;
        public boolean adult = true;
        public int gameMinutes;
        public LocalDate gameDay;
        public final Set<String> feedPositions = new LinkedHashSet<>();
        // settings
        public final int[] checkinCoins = {100, 200, 300, 400, 500, 600, 1000};
        public int firstReward = 3000;
        public int minorMinutesPerDay = 60;
        public final JSONObject checkinSetting = new JSONObject();
        public final JSONObject appConfig = new JSONObject();
        /** Task cards of v1/OtherTabs by flag, e.g. "usercenter" → [ActionCard, ...]. */
        public final JSONObject tabs = new JSONObject();
        /**
         * The ad config that the SDK's start record (v1/Jbhuowa) answers: the app and its ads on,
         * every format from the GroMore mediation (csj_un) codes with a Pangle (csj) splash
         * fallback, a backup platform (TopOn codes) for every format, the page ad's position
         * (page_ad) on Pangle, the red packet's and the check-in's native feeds on GroMore, and
         * the app's template (bottom navigation, reward video tips).
         */
        public final JSONObject adConfig = new JSONObject();

        State() {
            try {
                checkinSetting.put("checkinIsOpen", true).put("ischeckin", true).put("isDisplayRPBtn", true)
                        .put("isautocheckin", false).put("isAutoEjectWindow", true).put("isAutoGetVideo", false)
                        .put("isNpCloseBtn", true).put("unShowAfterNp", false).put("checkinCloseAble", 1)
                        .put("checkinCloseAD", false).put("isDoubleCheckin", true).put("checkVideoType", 0)
                        .put("npVideoType", 0).put("npCountdown", 3).put("npWithdraw", 0).put("firstCountdown", 0)
                        .put("countdown", 0).put("firstTitle", "新人红包").put("noticeList", new JSONArray());
                appConfig.put("onSwitch", true).put("isNativefeed", false).put("authorizeCalendar", false)
                        .put("antiAddiction", false).put("userLabelAnchor", "npVideo").put("isScreen", true)
                        .put("aliPayId", "stand-in-alipay-app").put("parameters", "");
                tabs.put("usercenter", new JSONArray());
                JSONObject unionCodes = new JSONObject().put("channel", "csj_un");
                JSONObject backupCodes = new JSONObject().put("channel", "backup");
                JSONObject enable = new JSONObject();
                for (String format : new String[]{"feed", "splash", "banner", "interaction", "fullscreen", "reward", "interactionfull"}) {
                    unionCodes.put(format, "gm-" + format);
                    backupCodes.put(format, "to-" + format);
                    enable.put(format + "Enable", 1);
                }
                enable.put("splashBottomCode", "csj-splash-bottom");
                JSONObject navigation = new JSONObject().put("defaultIndexV2", 0).put("list", new JSONArray()
                        .put(new JSONObject().put("name", "QFQ_WEB").put("title", "首页").put("url", "https://h5.example/home"))
                        .put(new JSONObject().put("name", "QFQ_MINE").put("title", "我的")));
                adConfig.put("turn", 1).put("adTurn", 1).put("adPopConfirm", 0).put("csj_unEnable", enable)
                        .put("platform", new JSONArray().put(unionCodes).put(new JSONObject().put("channel", "csj").put("id", "pangle-app")).put(backupCodes))
                        .put("position", new JSONArray().put(new JSONObject().put("code", "page_ad").put("csj", "csj-page-ad")
                                .put("priority2020", new JSONObject().put("csj", 1)))
                                .put(new JSONObject().put("code", "np_nativefeed").put("csj_unEnable", 1).put("csj_un", "gm-np-nativefeed"))
                                .put(new JSONObject().put("code", "checkin_nativiefeed").put("csj_unEnable", 1).put("csj_un", "gm-checkin-nativefeed")))
                        .put("priority", new JSONArray()).put("template", new JSONObject()
                                .put("showRewardVideoTips", "0").put("bottomNavigationList", navigation)
                                .put("verifyBottomNavigationList", new JSONObject().put("list", new JSONArray()
                                        .put(new JSONObject().put("name", "QFQ_MINE").put("title", "我的")))));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public final State state = new State();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final HttpServer server;
    private final String baseUrl;

    /** Starts a server with fresh state on the given port (0 = a free port); returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        stop();
        current = new StandInServer(port);
        return current.baseUrl;
    }

    public static String start() throws IOException {
        return start(0);
    }

    public static synchronized void stop() {
        if (current != null) {
            current.server.stop(0);
            current = null;
        }
    }

    /** The state of the server last started, or null. */
    public static synchronized State state() {
        return current == null ? null : current.state;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private StandInServer(int port) throws IOException {
        addRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void addRoutes() {
        // app/user service: member, bindings, flags, statistics
        routes.put("v1/getuser", p -> {
            state.loginExpired = false;
            return ok(user());
        });
        routes.put("share/bindwechat", this::bindWechat);
        routes.put("v1/bindsharecode", this::bindShareCode);
        routes.put("Share/BindAlipay", this::bindAlipay);
        routes.put("AlipayPrivateKeyGet", p -> ok(new JSONObject().put("aliPayId", state.appConfig.optString("aliPayId"))));
        routes.put("Home/SetMemberFlag", p -> {
            state.flags.put(p.optString("type"), p.optString("value"));
            return ok(new JSONObject().put("type", p.optString("type")).put("value", p.optString("value")));
        });
        routes.put("Home/GetAppJsonConfig", p -> ok(new JSONObject(state.appConfig.toString())));
        routes.put("channel/screen-status", p -> ok(new JSONObject().put("isScreen", state.appConfig.optBoolean("isScreen"))));
        routes.put("v1/OtherTabs", this::otherTabs);
        routes.put("home/Recommend2Summary0602", this::record);
        routes.put("GetThreeDayNoInstallList", p -> ok(new JSONObject().put("list", new JSONArray()).put("awakenSeconds", 180)));
        // WeChat's sign-in service
        routes.put("sns/oauth2/access_token", this::wechatToken);
        routes.put("sns/userinfo", this::wechatUserInfo);
        // check-in, newcomer reward, doubling
        routes.put("Home/GetCheckinSetting", p -> ok(checkinSetting()));
        routes.put("Home/Checkin", this::checkin);
        routes.put("Charge/MultipleDo", this::multiple);
        routes.put("Home/DoFirst", this::doFirst);
        // wallet, money box, withdraw
        routes.put("blank", p -> ok(new JSONObject()));
        routes.put("withdrawlist", p -> ok(new JSONObject().put("list", new JSONArray(state.withdrawals))
                .put("coin", state.coin).put("cash", cash()).put("today", today())));
        routes.put("SavingPot/Detail", p -> ok(moneyBox()));
        routes.put("SavingPot/Award", this::awardPot);
        routes.put("application/per-with-draw-add", this::withdraw);
        routes.put("home/share-stat-data", p -> ok(new JSONObject().put("registerCount", 0).put("activateCount", 0)));
        // anti-addiction
        routes.put("game/member-identity/member-identity", p -> ok(new JSONObject()
                .put("isIdentity", state.identity).put("is18", state.adult)));
        routes.put("game/game-time/game-time", this::gameTime);
        // ad service (v1/ and home/ of the ad host)
        routes.put("Jbhuowa", p -> {
            state.device.put("oaid", p.optString("oaid"));
            return ok(new JSONObject(state.adConfig.toString()));
        });
        routes.put("binduser", this::bindUser);
        routes.put("RewardDo", this::reward);
        routes.put("RewardDoubleDo", this::rewardDouble);
        routes.put("reward", p -> coinChange(p.optInt("coin")));
        routes.put("deduct", p -> coinChange(-p.optInt("coin")));
        routes.put("RewardPreview", this::rewardPreview);
        routes.put("eventreport", this::record);
        routes.put("SaveSensorsProperties", this::record);
        routes.put("SensorsData/Track", this::record);
        // config and feed-ad servers, game resources
        routes.put("feed/config", p -> feedConfig());
        routes.put("feed/ads", this::feedAds);
        routes.put("resource.json", p -> new JSONObject().put("gameVersion", "0").put("isForceUpdate", false)
                .put("scriptChecksums", new JSONArray()));
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        int status = 200;
        JSONObject reply;
        try {
            JSONObject params = params(exchange);
            params.put("_path", path);
            Route route = route(path);
            synchronized (state) {
                if (route != null) {
                    reply = route.answer(params);
                } else if (path.matches("(.*/)?sdk/[^/]+/[^/]+")) {
                    reply = record(params);
                } else {
                    status = 404;
                    reply = fail("no such endpoint: " + path);
                }
            }
        } catch (Exception e) {
            status = 500;
            reply = new JSONObject();
            try {
                reply.put("status", 500).put("code", 500).put("msg", String.valueOf(e));
            } catch (Exception ignored) {
            }
        }
        send(exchange, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The route whose path the request path ends with, as whole segments; the longest wins. */
    private Route route(String path) {
        String lower = path.toLowerCase();
        Route found = null;
        int length = -1;
        for (Map.Entry<String, Route> entry : routes.entrySet()) {
            String key = entry.getKey().toLowerCase();
            if ((lower.equals(key) || lower.endsWith("/" + key)) && key.length() > length) {
                found = entry.getValue();
                length = key.length();
            }
        }
        return found;
    }

    /** Query and body (JSON or form) merged into one object. */
    private static JSONObject params(HttpExchange exchange) throws Exception {
        JSONObject params = new JSONObject();
        addForm(params, exchange.getRequestURI().getRawQuery());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        String body = bytes.toString("UTF-8").trim();
        if (body.startsWith("{")) {
            JSONObject json = new JSONObject(body);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        } else {
            addForm(params, body);
        }
        return params;
    }

    private static void addForm(JSONObject params, String form) throws Exception {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            if (!key.isEmpty()) {
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    // ---- envelope ----

    private JSONObject ok(Object model) throws Exception {
        return envelope(0, "", model);
    }

    private JSONObject fail(String msg) throws Exception {
        return envelope(1, msg, JSONObject.NULL);
    }

    private JSONObject envelope(int status, String msg, Object model) throws Exception {
        return new JSONObject().put("status", status).put("code", status).put("msg", msg).put("model", model)
                .put("ext", ext()).put("timestamp", clock.millis());
    }

    private JSONObject ext() throws Exception {
        return new JSONObject().put("coin", state.coin).put("cash", cash()).put("bonusCash", 0).put("today", today())
                .put("uid", state.memberId).put("token", "token-" + state.memberId).put("ltype", state.openId.isEmpty() ? 0 : 1)
                .put("sc", state.shareCode).put("systime", LocalDateTime.now(clock).format(TIME))
                .put("ts", String.valueOf(clock.millis() / 1000));
    }

    // ---- member and wallet ----

    private static LocalDate day() {
        return LocalDate.now(clock);
    }

    /** 10000 coins make one yuan. */
    private double cash() {
        return Math.round(state.coin / 100.0) / 100.0;
    }

    private int today() {
        return day().equals(state.todayCoinDate) ? state.todayCoin : 0;
    }

    /** Adds (or, when negative, takes) coins; "today" counts what was earned today. */
    private void grant(int coins, boolean intoPot) {
        state.todayCoin = today() + Math.max(0, coins);
        state.todayCoinDate = day();
        state.coin += coins;
        if (intoPot && coins > 0) {
            state.savingPot += coins / 10;
        }
    }

    private JSONObject user() throws Exception {
        return new JSONObject().put("id", state.memberId).put("wechat", state.openId.isEmpty() ? 0 : 1)
                .put("mobile", "").put("nickname", state.nickname).put("name", "").put("idcard", "")
                .put("icon", state.icon).put("shareCode", state.shareCode).put("time", state.registered.format(TIME))
                .put("isNewMember", state.registered.toLocalDate().equals(day()));
    }

    private JSONObject bindWechat(JSONObject p) throws Exception {
        String openId = p.optString("openId");
        if (openId.isEmpty()) {
            return fail("缺少openId");
        }
        if (openId.equals(state.openId)) {
            return fail("该微信号已绑定，无需重复绑定");
        }
        state.openId = openId;
        state.nickname = p.optString("nickname");
        state.icon = p.optString("headImgUrl");
        return ok(user());
    }

    private JSONObject bindShareCode(JSONObject p) throws Exception {
        String code = p.optString("shareCode");
        if (code.isEmpty() || !state.shareCode.isEmpty()) {
            return fail(code.isEmpty() ? "邀请码为空" : "已绑定邀请码");
        }
        state.shareCode = code;
        return ok(new JSONObject().put("shareCode", code));
    }

    private JSONObject bindAlipay(JSONObject p) throws Exception {
        if (p.optString("code").isEmpty()) {
            return fail("授权码为空");
        }
        state.alipayCode = p.optString("code");
        return ok(new JSONObject());
    }

    /** A login's code, accepted once, for a new access token and the WeChat account's openid. */
    private JSONObject wechatToken(JSONObject p) throws Exception {
        if (p.optString("code").isEmpty() || !state.wechatCodes.add(p.optString("code"))) {
            return new JSONObject().put("errcode", 40163).put("errmsg", "code been used");
        }
        String token = UUID.randomUUID().toString();
        state.wechatTokens.add(token);
        return new JSONObject().put("access_token", token).put("expires_in", 7200).put("scope", "snsapi_userinfo")
                .put("openid", state.wechatUser.optString("openid")).put("unionid", state.wechatUser.optString("unionid"));
    }

    private JSONObject wechatUserInfo(JSONObject p) throws Exception {
        if (!state.wechatTokens.contains(p.optString("access_token"))) {
            return new JSONObject().put("errcode", 40001).put("errmsg", "invalid credential, access_token is invalid");
        }
        return new JSONObject(state.wechatUser.toString());
    }

    private JSONObject bindUser(JSONObject p) throws Exception {
        for (String key : new String[]{"id", "androidId", "mac"}) {
            if (p.has(key)) {
                state.device.put(key, p.optString(key));
            }
        }
        return ok(user());
    }

    private JSONObject otherTabs(JSONObject p) throws Exception {
        JSONObject tabs = new JSONObject();
        for (String flag : p.optString("flags").split(",")) {
            if (!flag.isEmpty()) {
                tabs.put(flag, state.tabs.has(flag) ? state.tabs.get(flag) : new JSONArray());
            }
        }
        return ok(new JSONObject().put("tabs", tabs));
    }

    private JSONObject record(JSONObject p) throws Exception {
        state.events.add(p);
        return ok(new JSONObject());
    }

    // ---- check-in ----

    /** The streak day that today is (1..7): the day reached if checked in today, else the next one. */
    private int todaysDay() {
        LocalDate today = day();
        if (today.equals(state.lastCheckin)) {
            return state.keepDays;
        }
        boolean streak = state.lastCheckin != null && state.lastCheckin.plusDays(1).equals(today);
        return streak ? state.keepDays % 7 + 1 : 1;
    }

    private JSONObject checkinSetting() throws Exception {
        int dayNumber = todaysDay();
        JSONArray coins = new JSONArray();
        for (int c : state.checkinCoins) {
            coins.put(c);
        }
        return new JSONObject(state.checkinSetting.toString()).put("checkinCoinList", coins)
                .put("checkinKeepDays", dayNumber).put("checkinTimes", state.checkinTimes)
                .put("checkinRemain", day().equals(state.lastCheckin) ? 0 : 1).put("checkinCountdown", 0)
                .put("checkinFromGeneral", state.checkinCoins[dayNumber - 1])
                .put("firstStatus", state.firstDone ? 2 : 1).put("firstReward", state.firstReward);
    }

    private JSONObject checkin(JSONObject p) throws Exception {
        if (day().equals(state.lastCheckin)) {
            return fail("今日已签到，明日再来吧");
        }
        state.keepDays = todaysDay();
        state.lastCheckin = day();
        state.checkinTimes++;
        int coins = state.checkinCoins[state.keepDays - 1];
        grant(coins, true);
        String key = UUID.randomUUID().toString();
        state.multiples.put(key, coins);
        return ok(new JSONObject().put("coin", coins).put("checkinKeepDays", state.keepDays)
                .put("mutiple", new JSONObject().put("mutiple", 1).put("key", key)));
    }

    /** Pays the coins of the check-in whose key is given once more. */
    private JSONObject multiple(JSONObject p) throws Exception {
        Integer coins = state.multiples.remove(p.optString("code"));
        if (coins == null) {
            return fail("奖励已领取或不存在");
        }
        grant(coins, true);
        return ok(new JSONObject().put("coin", coins));
    }

    private JSONObject doFirst(JSONObject p) throws Exception {
        if (state.firstDone) {
            return fail("新人奖励已领取");
        }
        state.firstDone = true;
        grant(state.firstReward, true);
        return ok(new JSONObject().put("coin", state.firstReward));
    }

    // ---- money box, withdraw ----

    private JSONObject moneyBox() throws Exception {
        boolean awardedToday = day().equals(state.potAwarded);
        long toMidnight = Duration.between(LocalDateTime.now(clock), day().plusDays(1).atStartOfDay()).getSeconds();
        return new JSONObject().put("savingPot", state.savingPot).put("isCanAward", !awardedToday && state.savingPot > 0)
                .put("countDownTime", awardedToday ? toMidnight : 0);
    }

    private JSONObject awardPot(JSONObject p) throws Exception {
        if (!moneyBox().optBoolean("isCanAward")) {
            return fail("明天才能领哦!");
        }
        int coins = state.savingPot;
        state.savingPot = 0;
        state.potAwarded = day();
        grant(coins, false);
        return ok(new JSONObject().put("result", true).put("coin", coins).put("ext", ext()));
    }

    private JSONObject withdraw(JSONObject p) throws Exception {
        JSONObject application = new JSONObject().put("id", state.withdrawals.size() + 1)
                .put("type", p.optInt("type")).put("drawtype", p.optInt("drawtype")).put("isactivate", p.optInt("isactivate"))
                .put("time", LocalDateTime.now(clock).format(TIME)).put("state", "pending");
        state.withdrawals.add(application);
        return ok(new JSONObject().put("result", true).put("id", application.getInt("id")));
    }

    // ---- anti-addiction ----

    private JSONObject gameTime(JSONObject p) throws Exception {
        if (!day().equals(state.gameDay)) {
            state.gameDay = day();
            state.gameMinutes = 0;
        }
        state.gameMinutes += Math.max(0, p.optInt("minute"));
        return ok(new JSONObject().put("minutes", state.gameMinutes)
                .put("isantiaddiction", !state.adult && state.gameMinutes >= state.minorMinutesPerDay));
    }

    // ---- ad service rewards ----

    private JSONObject reward(JSONObject p) throws Exception {
        String id = p.optString("id");
        int coins = p.optInt("coin");
        if (coins <= 0 || state.rewards.containsKey(id)) {
            return fail(coins <= 0 ? "奖励金币无效" : "奖励已发放");
        }
        state.rewards.put(id, coins);
        grant(coins, true);
        return ok(new JSONObject().put("coin", coins));
    }

    /** Pays the reward of the given id once more. */
    private JSONObject rewardDouble(JSONObject p) throws Exception {
        String id = p.optString("id");
        Integer coins = state.rewards.get(id);
        if (coins == null || !state.doubled.add(id)) {
            return fail(coins == null ? "奖励不存在" : "奖励已翻倍");
        }
        grant(coins, true);
        return ok(new JSONObject().put("coin", coins));
    }

    private JSONObject coinChange(int coins) throws Exception {
        if (state.coin + coins < 0) {
            return fail("金币不足");
        }
        grant(coins, coins > 0);
        return ok(new JSONObject().put("coin", Math.abs(coins)));
    }

    /** The last `count` rewards paid, newest first. */
    private JSONObject rewardPreview(JSONObject p) throws Exception {
        List<String> ids = new ArrayList<>(state.rewards.keySet());
        JSONArray list = new JSONArray();
        for (int i = ids.size() - 1; i >= 0 && list.length() < Math.max(0, p.optInt("count")); i--) {
            list.put(new JSONObject().put("id", ids.get(i)).put("coin", state.rewards.get(ids.get(i))));
        }
        return ok(new JSONObject().put("list", list));
    }

    // ---- config and feed-ad servers ({ret, data}) ----

    /** One config entry for each position that the feed server has served. */
    private JSONObject feedConfig() throws Exception {
        JSONArray pos = new JSONArray();
        for (String id : state.feedPositions) {
            pos.put(new JSONObject().put("id", id).put("request_timeout", 3000).put("report_timeout", 2000)
                    .put("is_hotspot", true));
        }
        return new JSONObject().put("ret", 0).put("data", new JSONObject().put("pos", pos).toString());
    }

    /** Plain placeholder ads, `count` of them (at least one), for the position asked for. */
    private JSONObject feedAds(JSONObject p) throws Exception {
        String posId = first(p, "pos_id", "posId", "slot_id", "slotId");
        if (posId.isEmpty()) {
            return new JSONObject().put("ret", 40001).put("msg", "pos_id missing");
        }
        state.feedPositions.add(posId);
        if (state.loginExpired) {
            return new JSONObject().put("ret", 40110).put("msg", "login expired");
        }
        JSONArray list = new JSONArray();
        for (int i = 1; i <= Math.max(1, p.optInt("count", 1)); i++) {
            list.put(new JSONObject().put("ad_id", posId + "-" + i).put("template_id", "1").put("imp_id", UUID.randomUUID().toString())
                    .put("price", 0).put("title", "Stand-in ad " + i).put("description", "A placeholder ad")
                    .put("logo_name", "ad").put("logo_url", "").put("icon_url", "").put("img_list", new JSONArray())
                    .put("video_url", "").put("video_background_url", "").put("button", "View").put("brand", "Stand-in")
                    .put("impression_link", new JSONArray()).put("click_link", new JSONArray())
                    .put("notice_link", new JSONArray()).put("deep_link", "").put("landing_page_link", ""));
        }
        state.events.add(p);
        return new JSONObject().put("ret", 0).put("request_id", UUID.randomUUID().toString())
                .put("data", new JSONObject().put(posId, new JSONObject().put("list", list)));
    }

    private static String first(JSONObject p, String... keys) {
        for (String key : keys) {
            if (!p.optString(key).isEmpty()) {
                return p.optString(key);
            }
        }
        return "";
    }
}
