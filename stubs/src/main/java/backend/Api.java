/* Replacement (stubs/) for the app's backend: the paths the app calls, their data in memory, each answer
   computed from what was sent (shapes as worked out in the project's API notes). Used by BackendServer. */
package backend;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {

    interface Handler {
        Object handle(BackendServer.Req r) throws ApiError;
    }

    /** A failed call: answered as {"error":code,"msg":message}. */
    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Account {
        String password, userId, token;
        String avatar = ""; // image key
        int qid, beans;
        LocalDate lastCheckIn; // daily check-in
        int checkInDays;
        int mask = 0xF00; // 0x100 system, 0x200 new user, 0x400 visit, 0x800 like notices; NINJA, DISABLED below
        Double lon, lat;
        long lastActive;
        final Map<String, String> fields = new LinkedHashMap<>(); // profile fields as modify_profile sent them
        final Map<String, Integer> rewards = new HashMap<>(); // reward name -> status
        final List<Photo> album = new ArrayList<>();
        // user id -> sequence number of the latest event (larger = newer)
        final Map<String, Long> visitors = new HashMap<>(), likers = new HashMap<>(),
                followers = new HashMap<>(), blocked = new HashMap<>();
        final Set<String> unlocked = new HashSet<>(); // members whose messages this account paid to read (chat_status)
    }

    static final class Photo {
        final String key;
        final Set<String> likers = new HashSet<>();

        Photo(String key) {
            this.key = key;
        }
    }

    private static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    static final String[] REWARDS = {"profile_rewards", "looking_rewards", "register_rewards",
            "real_rewards", "house_rewards", "degree_rewards", "album_rewards"};
    static final int[] REWARD_BEANS = {20, 20, 10, 50, 50, 50, 20};
    static final int NINJA = 0x1, DISABLED = 0x2;
    static final String[] SWITCHES = {"NINJA_MASK", "DISABLE_ACCOUNT_MASK", "SYSTEM_MASK", "NEW_USER_MASK", "VISIT_MASK", "LIKE_MASK"};
    static final int[] SWITCH_BITS = {NINJA, DISABLED, 0x100, 0x200, 0x400, 0x800};
    static final String[] EQUAL_FILTERS = {"cohabit", "house_status", "marriage", "degree", "income", "profession", "want_child", "role"};
    static final String[] SKUS = {"12months", "6months", "3months", "1month", "249beans", "99beans", "49beans", "15beans"};

    private final Map<String, Route> routes = new HashMap<>();
    final Map<String, Account> byPhone = new HashMap<>(), byId = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    final List<Map<String, Object>> kept = new ArrayList<>(); // feedback, flags, reports, verify requests, album asks
    private final SecureRandom random = new SecureRandom();
    private long seq;
    private int lastQid = 100000;

    Api() {
        on("POST login", false, this::login);
        on("POST register", false, this::register);
        on("POST reset_password", false, this::resetPassword);
        on("GET img", false, this::image);
        on("POST logout", true, r -> { r.me.token = null; return ok(map()); });
        on("POST modify_profile", true, this::modifyProfile);
        on("GET profile", true, this::profile);
        on("PUT profile", true, this::like);
        on("POST profile", true, this::usersInfo);
        on("GET friendship/follow", true, r -> follow(r, true));
        on("GET friendship/unfollow", true, r -> follow(r, false));
        on("POST avatar", true, this::avatar);
        on("POST album", true, this::addPhoto);
        on("PUT album", true, this::likePhoto);
        on("DELETE album", true, this::deletePhoto);
        on("POST ask_for_album", true, r -> keep(r, "ask_for_album"));
        on("POST verify_request", true, this::verifyRequest);
        on("GET location", true, this::location);
        on("GET nearby", true, this::nearby);
        on("GET my_visitors", true, r -> relation(r, r.me.visitors));
        on("GET my_likes", true, r -> relation(r, r.me.likers));
        on("GET my_followers", true, r -> relation(r, r.me.followers));
        on("GET blocked_list", true, r -> relation(r, r.me.blocked));
        on("POST switch", true, this::switches);
        on("POST feedback", true, r -> keep(r, "feedback"));
        on("POST flag", true, r -> keep(r, "flag"));
        on("POST expose", true, r -> { keep(r, "expose"); return map(); }); // no "error": ReportCallback then finishes
        on("GET rewards", true, this::rewards);
        on("POST rewards", true, this::claimReward);
        on("GET identifier_list", true, r -> ok(map("expiry_date", 0, "list", skus(r))));
        on("GET online", true, r -> ok(map("beans", r.me.beans, "is_vip", 0, "expiry_date", 0)));
        on("GET server_config", true, r -> ok(serverConfig()));
        on("GET check_in", true, r -> { boolean done = today().equals(r.me.lastCheckIn);
            return ok(map("has_draw", done, "continuous_days", streak(r.me), "today_beans", checkInBeans(streak(r.me) + (done ? 0 : 1)))); });
        on("POST check_in", true, this::checkIn);
        on("POST block", true, r -> block(r, true));
        on("POST unblock", true, r -> block(r, false));
        on("POST chat_status", true, this::unlockChat);
        on("POST verify_purchase", true, r -> { throw new ApiError(1, "purchase not paid: no payment service here"); });
        on("GET get_alipay_url", true, this::alipayOrder);
    }

    /** No api_url: the app stays on this server. The promo banner is the operator's: run with
        -Dbanner.url=<link> -Dbanner.image=<image url>; none while unset. */
    static Map<String, Object> serverConfig() {
        String link = System.getProperty("banner.url"), image = System.getProperty("banner.image");
        return link == null || image == null ? map() : map("banner", map("url", link, "img_small", image));
    }

    static LocalDate today() {
        return LocalDate.now(ZoneOffset.UTC);
    }

    /** Days in a row up to the last check-in, or 0 once a day was missed. */
    static int streak(Account a) {
        return a.lastCheckIn != null && !a.lastCheckIn.isBefore(today().minusDays(1)) ? a.checkInDays : 0;
    }

    /** 5 beans a day, one more for each day in a row, at most 10; every 7th day 20 extra. */
    static int checkInBeans(int day) {
        return Math.min(4 + day, 10) + (day > 0 && day % 7 == 0 ? 20 : 0);
    }

    private Object checkIn(BackendServer.Req r) throws ApiError {
        Account a = r.me;
        if (today().equals(a.lastCheckIn)) throw new ApiError(1, "already checked in today");
        a.checkInDays = streak(a) + 1;
        a.lastCheckIn = today();
        int got = checkInBeans(a.checkInDays);
        a.beans += got;
        int toBonus = 7 - a.checkInDays % 7;
        return ok(map("continuous_days", a.checkInDays, "today_beans", got, "tomorrow_beans", checkInBeans(a.checkInDays + 1),
                "to_bonus_days", toBonus, "to_bonus_extra", 20, "beans", a.beans));
    }

    /** Registers a path: "METHOD path"; a longer request path goes to its longest registered prefix. */
    void on(String methodAndPath, boolean auth, Handler handler) {
        routes.put(methodAndPath, new Route(auth, handler));
    }

    /** The reply object, a byte[] image, or null for an unknown path. */
    Object call(BackendServer.Req r) {
        String key = r.method + " " + r.path;
        List<String> rest = new ArrayList<>();
        Route route;
        while ((route = routes.get(key)) == null) {
            int slash = key.lastIndexOf('/');
            if (slash < 0) return null;
            rest.add(0, key.substring(slash + 1));
            key = key.substring(0, slash);
        }
        r.rest = rest.toArray(new String[0]);
        try {
            if (route.auth) {
                Account a = byId.get(r.header("user_id"));
                if (a == null || a.token == null || !a.token.equals(r.header("token"))) return map("error", 405);
                a.lastActive = now();
                r.me = a;
            }
            return route.handler.handle(r);
        } catch (ApiError e) {
            return map("error", e.code, "msg", e.getMessage());
        }
    }

    // ---- accounts

    private Object login(BackendServer.Req r) throws ApiError {
        Account a = byPhone.get(r.p("phone"));
        if (a == null) throw new ApiError(1, "no account with this phone number");
        if (!a.password.equals(r.p("password"))) throw new ApiError(300, "wrong password");
        a.token = hex(16);
        a.mask &= ~DISABLED; // logging in again re-enables a disabled account
        a.lastActive = now();
        rememberClient(a, r);
        return ok(session(a, r));
    }

    private Object register(BackendServer.Req r) throws ApiError {
        String phone = r.p("phone"), password = r.p("password");
        if (phone == null || password == null) throw new ApiError(1, "phone and password are required");
        if (byPhone.containsKey(phone)) throw new ApiError(1, "this phone number is already registered");
        Account a = new Account();
        a.password = password;
        a.userId = hex(12);
        a.qid = ++lastQid;
        a.token = hex(16);
        a.lastActive = now();
        for (String k : new String[]{"nickname", "gender", "tz", "country_code"}) {
            if (r.p(k) != null) a.fields.put(k, r.p(k));
        }
        rememberClient(a, r);
        a.rewards.put("register_rewards", 1);
        byPhone.put(phone, a);
        byId.put(a.userId, a);
        return ok(session(a, r));
    }

    private Object resetPassword(BackendServer.Req r) throws ApiError {
        Account a = byPhone.get(r.p("zone") + r.p("phone"));
        if (a == null) throw new ApiError(1, "no account with this phone number");
        if (r.p("password") == null) throw new ApiError(1, "password is required");
        a.password = r.p("password");
        a.token = null;
        return ok(map());
    }

    private static void rememberClient(Account a, BackendServer.Req r) {
        for (String k : new String[]{"lang", "locale"}) {
            if (r.header(k) != null) a.fields.put(k, r.header(k));
        }
    }

    private Object modifyProfile(BackendServer.Req r) throws ApiError {
        Account me = r.me;
        if (r.params.containsKey("old_password")) {
            if (!me.password.equals(r.p("old_password"))) throw new ApiError(300, "wrong old password");
            if (r.p("password") == null) throw new ApiError(1, "new password is required");
            me.password = r.p("password");
            return ok(map());
        }
        boolean personal = false, looking = false;
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            me.fields.put(e.getKey(), e.getValue());
            if (e.getKey().endsWith("_wanted")) looking = true;
            else if (!e.getKey().equals("nickname") && !e.getKey().equals("description")) personal = true;
        }
        if (personal) unlock(me, "profile_rewards");
        if (looking) unlock(me, "looking_rewards");
        boolean check = personal && status(me, "profile_rewards") == 1 || looking && status(me, "looking_rewards") == 1;
        return ok(map("check_rewards", check));
    }

    private Object location(BackendServer.Req r) throws ApiError {
        try {
            r.me.lon = Double.valueOf(r.p("x"));
            r.me.lat = Double.valueOf(r.p("y"));
        } catch (RuntimeException e) {
            throw new ApiError(1, "x (longitude) and y (latitude) are required");
        }
        for (String k : new String[]{"locale", "lang", "tz"}) {
            if (r.p(k) != null) r.me.fields.put(k, r.p(k));
        }
        return ok(map());
    }

    private Object switches(BackendServer.Req r) {
        int m = r.me.mask;
        if (r.p("mask") != null) m = (m & ~0xF00) | (r.i("mask", 0) & 0xF00);
        for (int i = 0; i < SWITCHES.length; i++) {
            if (r.p(SWITCHES[i]) != null) m = r.i(SWITCHES[i], 0) != 0 ? m | SWITCH_BITS[i] : m & ~SWITCH_BITS[i];
        }
        r.me.mask = m;
        return ok(map("new_mask", m));
    }

    // ---- profiles, likes, follows

    private Object profile(BackendServer.Req r) throws ApiError {
        Account me = r.me, t = account(r.p("user_id"));
        if (t != me && (me.mask & NINJA) == 0) t.visitors.put(me.userId, ++seq);
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : t.fields.entrySet()) m.put(e.getKey(), value(e.getKey(), e.getValue()));
        m.putIfAbsent("nickname", "");
        m.putIfAbsent("description", "");
        m.putIfAbsent("lang", "");
        m.putIfAbsent("birthday", -1);
        for (String k : new String[]{"profession", "blood_type", "marriage"}) m.putIfAbsent(k, 0);
        m.put("age_wanted", range(t.fields.get("age_wanted"), new int[]{0, 0}));
        m.put("height_wanted", range(t.fields.get("height_wanted"), new int[]{0, 0}));
        m.put("user_id", t.userId);
        m.put("qid", t.qid);
        m.put("avatar", url(r, t.avatar));
        m.put("age", age(t));
        m.put("last_active", t.lastActive);
        m.put("distance", distance(me.lon, me.lat, t));
        m.put("has_liked", t.likers.containsKey(me.userId));
        m.put("like_count", t.likers.size());
        m.put("following", t.followers.containsKey(me.userId));
        m.put("has_blocked", me.blocked.containsKey(t.userId));
        m.put("verify", 0); // nobody reviews verify requests here, so no bit is ever granted
        m.put("is_vip", 0);
        m.put("status", chatStatus(me, t));
        List<Object> album = new ArrayList<>();
        for (Photo p : t.album) album.add(List.of(url(r, p.key), p.likers.size()));
        m.put("album", album);
        if (t == me) {
            m.put("beans", me.beans);
            m.put("expiry_date", 0);
            m.put("mask", me.mask);
            m.putAll(rewardMap(me));
        }
        return ok(m);
    }

    private Object like(BackendServer.Req r) throws ApiError {
        Account t = account(r.p("user_id"));
        if (r.i("is_delete", 0) == 1) t.likers.remove(r.me.userId);
        else t.likers.put(r.me.userId, ++seq);
        return ok(map("like_count", t.likers.size(), "has_liked", t.likers.containsKey(r.me.userId)));
    }

    private Object usersInfo(BackendServer.Req r) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (String id : String.valueOf(r.p("uids")).split(":")) {
            Account a = byId.get(id);
            if (a != null) {
                info.put(id, map("user_id", id, "nickname", nick(a), "avatar", url(r, a.avatar), "is_vip", 0, "status", chatStatus(r.me, a)));
            }
        }
        return ok(map("users_info", info));
    }

    private Object follow(BackendServer.Req r, boolean on) throws ApiError {
        if (r.rest.length != 2 || !r.rest[0].equals(r.me.userId)) throw new ApiError(1, "path must be <my user id>/<user id>");
        Account t = account(r.rest[1]);
        if (on) t.followers.put(r.me.userId, ++seq);
        else t.followers.remove(r.me.userId);
        return ok(map("following", on));
    }

    // ---- chat (ChatActivity): blacklist, paid reading

    /** POST block / unblock, user_id: puts the member on my blacklist (blocked_list) or takes them off. */
    private Object block(BackendServer.Req r, boolean on) throws ApiError {
        Account t = account(r.p("user_id"));
        if (on) r.me.blocked.put(t.userId, ++seq);
        else r.me.blocked.remove(t.userId);
        return ok(map());
    }

    /** POST chat_status, user_id: one bean, and the member's messages can be read from then on. */
    private Object unlockChat(BackendServer.Req r) throws ApiError {
        Account t = account(r.p("user_id"));
        if (r.me.beans < 1) throw new ApiError(1, "not enough beans");
        r.me.beans--;
        r.me.unlocked.add(t.userId);
        return ok(map("beans", r.me.beans));
    }

    /** A chat's status as profile and users_info give it: 0 (locked) while the member has me on their
        blacklist and I have not paid to read them (chat_status), else 1. */
    private static int chatStatus(Account me, Account t) {
        return t.blocked.containsKey(me.userId) && !me.unlocked.contains(t.userId) ? 0 : 1;
    }

    // ---- lists

    private Object nearby(BackendServer.Req r) {
        Account me = r.me;
        Double lon = me.lon, lat = me.lat;
        try {
            if (r.p("x") != null && r.p("y") != null) {
                lon = Double.valueOf(r.p("x"));
                lat = Double.valueOf(r.p("y"));
            }
        } catch (NumberFormatException ignored) {
            // keep the stored position
        }
        List<Account> found = new ArrayList<>();
        for (Account a : byId.values()) {
            if (a != me && (a.mask & (NINJA | DISABLED)) == 0 && !me.blocked.containsKey(a.userId) && matches(a, r)) found.add(a);
        }
        // Members without a known distance (no position on either side) come after all others.
        final Double fLon = lon, fLat = lat;
        found.sort(Comparator.comparingLong((Account a) -> {
            long d = distance(fLon, fLat, a);
            return d < 0 ? Long.MAX_VALUE : d;
        }).thenComparingInt(a -> a.qid));
        int page = Math.max(r.i("page", 0), 0), count = Math.max(r.i("count", 30), 1);
        List<Object> list = new ArrayList<>();
        for (int i = page * count; i < Math.min(found.size(), (page + 1) * count); i++) {
            list.add(member(r, found.get(i), lon, lat));
        }
        return ok(map("user_list", list, "page", page));
    }

    private boolean matches(Account a, BackendServer.Req r) {
        int[] ages = range(r.p("age"), null), heights = range(r.p("height"), null);
        if (ages != null && (age(a) < ages[0] || age(a) > ages[1])) return false;
        int height = num(a, "height", 0);
        if (heights != null && (height < heights[0] || height > heights[1])) return false;
        if (!sameRegion(r.p("area_id"), num(a, "area_id", -1))) return false;
        if (!sameRegion(r.p("native_place"), num(a, "native_place", -1))) return false;
        if (r.i("verify", 0) > 0) return false; // nobody has verify bits (see profile)
        for (String k : EQUAL_FILTERS) {
            if (r.p(k) != null && num(a, k, -1) != r.i(k, 0)) return false;
        }
        return true;
    }

    /** A code ending in 0000 is a province and takes every code inside it; 999999 means anywhere. */
    private static boolean sameRegion(String filter, int code) {
        if (filter == null) return true;
        int f = Integer.parseInt(filter.trim());
        return f == 999999 || f == code || f % 10000 == 0 && f / 10000 == code / 10000;
    }

    /** A page of my_visitors / my_likes / my_followers / blocked_list, newest first; last_id is the cursor. */
    private Object relation(BackendServer.Req r, Map<String, Long> rel) {
        long before = r.p("last_id") == null ? Long.MAX_VALUE : Long.parseLong(r.p("last_id"));
        List<Map.Entry<String, Long>> entries = new ArrayList<>(rel.entrySet());
        entries.removeIf(e -> e.getValue() >= before || !byId.containsKey(e.getKey()));
        entries.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        entries = entries.subList(0, Math.min(entries.size(), Math.max(r.i("counts", 30), 1)));
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Long> e : entries) list.add(member(r, byId.get(e.getKey()), r.me.lon, r.me.lat));
        String lastId = !entries.isEmpty() ? String.valueOf(entries.get(entries.size() - 1).getValue())
                : r.p("last_id") != null ? r.p("last_id") : "";
        return ok(map("last_id", lastId, "user_list", list));
    }

    private Map<String, Object> member(BackendServer.Req r, Account a, Double lon, Double lat) {
        return map("user_id", a.userId, "nickname", nick(a), "avatar", url(r, a.avatar),
                "description", a.fields.getOrDefault("description", ""), "distance", distance(lon, lat, a),
                "age", age(a), "height", num(a, "height", 0), "weight", num(a, "weight", 0),
                "followed", a.followers.containsKey(r.me.userId), "is_vip", 0, "degree", num(a, "degree", 0),
                "area_id", num(a, "area_id", 0), "verify", 0);
    }

    // ---- pictures

    private Object avatar(BackendServer.Req r) throws ApiError {
        r.me.avatar = store(picture(r));
        return ok(userJson(r.me, r));
    }

    private Object addPhoto(BackendServer.Req r) throws ApiError {
        Photo p = new Photo(store(picture(r)));
        r.me.album.add(p);
        unlock(r.me, "album_rewards");
        return ok(url(r, p.key)); // data is the new photo's URL as a string
    }

    private Object likePhoto(BackendServer.Req r) throws ApiError {
        Photo p = photo(account(r.p("user_id")), r.p("album_pic_name"));
        if (r.i("is_delete", 0) == 1) p.likers.remove(r.me.userId);
        else p.likers.add(r.me.userId);
        return ok(map("like_count", p.likers.size()));
    }

    private Object deletePhoto(BackendServer.Req r) throws ApiError {
        Photo p = photo(r.me, r.p("album_pic_name"));
        r.me.album.remove(p);
        images.remove(p.key);
        return ok(map());
    }

    /** GET img/<key>_<W>x<H> or img/<key>: the stored bytes, whatever the size asked for. */
    private Object image(BackendServer.Req r) {
        if (r.rest.length != 1) return null;
        return images.get(r.rest[0].replaceFirst("_.*$", ""));
    }

    private static byte[] picture(BackendServer.Req r) throws ApiError {
        byte[] pic = r.files.get("pic");
        if (pic == null || pic.length == 0) throw new ApiError(1, "a multipart file part \"pic\" is required");
        return pic;
    }

    /** Keys are letters only: the client finds a photo's key with /([a-zA-Z]+)_ in its URL. */
    private String store(byte[] bytes) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) key.append((char) ('a' + random.nextInt(26)));
        images.put(key.toString(), bytes);
        return key.toString();
    }

    private static String url(BackendServer.Req r, String key) {
        return key.isEmpty() ? "" : r.base + "img/" + key + "_150x150";
    }

    private static Photo photo(Account owner, String name) throws ApiError {
        if (name != null) {
            Matcher m = Pattern.compile("/([a-zA-Z]+)_").matcher(name);
            String key = m.find() ? m.group(1) : name;
            for (Photo p : owner.album) {
                if (p.key.equals(key)) return p;
            }
        }
        throw new ApiError(1, "no such photo");
    }

    // ---- reports, requests, rewards

    /** feedback, flag, expose, ask_for_album, verify_request: kept in memory; files stored as images. */
    private Object keep(BackendServer.Req r, String kind) {
        Map<String, Object> entry = new LinkedHashMap<>(r.params);
        entry.put("kind", kind);
        entry.put("from", r.me.userId);
        entry.put("time", now());
        for (Map.Entry<String, byte[]> f : r.files.entrySet()) entry.put(f.getKey(), store(f.getValue()));
        kept.add(entry);
        return ok(map());
    }

    private Object verifyRequest(BackendServer.Req r) throws ApiError {
        picture(r); // a request without its picture can't be reviewed
        int type = r.i("verify_type", 0);
        String reward = type == 1 ? "house_rewards" : type == 3 ? "degree_rewards" : "real_rewards";
        if (status(r.me, reward) != 2) r.me.rewards.put(reward, 3); // under review
        return keep(r, "verify_request");
    }

    private Object rewards(BackendServer.Req r) {
        return ok(rewardMap(r.me));
    }

    private Object claimReward(BackendServer.Req r) throws ApiError {
        String name = r.p("rewards_name");
        int i = List.of(REWARDS).indexOf(name);
        if (i < 0) throw new ApiError(1, "unknown reward: " + name);
        if (status(r.me, name) != 1) throw new ApiError(1, "this reward can't be claimed now");
        r.me.beans += REWARD_BEANS[i];
        r.me.rewards.put(name, 2);
        return ok(map("this_beans", REWARD_BEANS[i], "beans", r.me.beans));
    }

    private static Map<String, Object> rewardMap(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < REWARDS.length; i++) m.put(REWARDS[i], new int[]{status(a, REWARDS[i]), REWARD_BEANS[i]});
        return m;
    }

    private static int status(Account a, String reward) {
        return a.rewards.getOrDefault(reward, 0);
    }

    private static void unlock(Account a, String reward) {
        if (status(a, reward) == 0) a.rewards.put(reward, 1);
    }

    /** Alipay products (StoreFragment.requestPayment, product_id): this server's prices in yuan. */
    static final Map<String, Integer> ALIPAY_PRICES = Map.of("com.queers.15.beans", 15, "com.queers.49.beans", 49,
            "com.queers.99.beans", 99, "com.queers.249.beans", 249, "com.queers.one.month", 30,
            "com.queers.three.months", 78, "com.queers.six.months", 148, "com.queers.one.year", 268);

    /** An Alipay order string for the product (top-level timestamp and data); the app's Alipay stand-in
        answers it unpaid, and nothing is granted here. */
    private Object alipayOrder(BackendServer.Req r) throws ApiError {
        String product = r.p("product_id");
        Integer fee = product == null ? null : ALIPAY_PRICES.get(product);
        if (fee == null) throw new ApiError(1, "unknown product: " + product);
        String order = "out_trade_no=\"" + hex(8) + "\"&subject=\"" + product + "\"&total_fee=\"" + fee
                + ".00\"&service=\"mobile.securitypay.pay\"&_input_charset=\"utf-8\"";
        return map("error", 0, "msg", "", "timestamp", now(), "data", order);
    }

    private static List<String> skus(BackendServer.Req r) {
        List<String> list = new ArrayList<>();
        for (String s : SKUS) list.add(r.header("bundle_id") + "." + s);
        return list;
    }

    // ---- JSON pieces and values

    /** User JSON (login, register, avatar): only fields the account has. */
    private static Map<String, Object> userJson(Account a, BackendServer.Req r) {
        Map<String, Object> m = map("qid", a.qid, "user_id", a.userId, "nickname", nick(a), "avatar", url(r, a.avatar),
                "age", age(a), "is_vip", 0, "beans", a.beans, "expiry_date", 0, "verify", 0, "mask", a.mask);
        for (String k : new String[]{"description", "weight", "height", "birthday", "marriage", "ethnicity", "gender"}) {
            if (a.fields.containsKey(k)) m.put(k, value(k, a.fields.get(k)));
        }
        return m;
    }

    private static Map<String, Object> session(Account a, BackendServer.Req r) {
        Map<String, Object> m = userJson(a, r);
        m.put("token", a.token);
        return m;
    }

    /** A stored field as JSON: ints as numbers, "[a,b]" / "a,b" ranges of *_wanted as arrays, else text. */
    private static Object value(String key, String v) {
        if (key.endsWith("_wanted") && v.contains(",")) return range(v, null);
        if (v.matches("-?\\d{1,9}")) return Integer.parseInt(v);
        if (v.matches("-?\\d{10,18}")) return Long.parseLong(v);
        return v;
    }

    /** "[a,b]", "a,b" or "a" as {a,b} ({a,a} for one int); def when absent or unreadable. */
    private static int[] range(String v, int[] def) {
        if (v == null) return def;
        String[] parts = v.replaceAll("[\\[\\]\\s]", "").split(",");
        try {
            int a = Integer.parseInt(parts[0]);
            return new int[]{a, parts.length > 1 ? Integer.parseInt(parts[1]) : a};
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static int num(Account a, String key, int def) {
        try {
            return Integer.parseInt(a.fields.get(key).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static String nick(Account a) {
        return a.fields.getOrDefault("nickname", "");
    }

    /** Whole years since the birthday (epoch seconds); 0 when unknown. */
    private static int age(Account a) {
        String b = a.fields.get("birthday");
        if (b == null || !b.matches("\\d+")) return 0;
        LocalDate born = LocalDate.ofEpochDay(Long.parseLong(b) / 86400);
        return Math.max(Period.between(born, LocalDate.now(ZoneOffset.UTC)).getYears(), 0);
    }

    /** Haversine distance in metres, -1 when either position is unknown. */
    static long distance(Double lon, Double lat, Account b) {
        if (lon == null || lat == null || b.lon == null || b.lat == null) return -1;
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(b.lat);
        double dp = p2 - p1, dl = Math.toRadians(b.lon - lon);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return Math.round(2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h))));
    }

    private Account account(String userId) throws ApiError {
        Account a = userId == null ? null : byId.get(userId);
        if (a == null) throw new ApiError(1, "no such user");
        return a;
    }

    private String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static Map<String, Object> ok(Object data) {
        return map("error", 0, "data", data);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }
}
