/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on this machine (not part
 * of the app, which reaches it only over HTTP). It answers every endpoint of AppService and
 * UserService from state kept in memory and seeded from standin/seed.json, and serves the images,
 * the update file and the web pages that the answers name.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class StandInServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern RELATIVE = Pattern.compile("([+-]\\d+) (\\d\\d:\\d\\d:\\d\\d)");
    /** An unpaid order expires this many minutes after it was made. */
    private static final int ORDER_MINUTES = 30;
    /** An SMS code is good for this many minutes. */
    private static final int SMS_MINUTES = 10;
    /** A player's VIP shows as expiring (vipStatus "3") this many days before its end. */
    private static final int VIP_NOTICE_DAYS = 30;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final String base;
    private final Map<String, Function<JsonObject, JsonObject>> api = new HashMap<>();
    /** Served bytes by path: placeholder images, the update file and uploaded images. */
    private final Map<String, byte[]> files = new HashMap<>();
    /** SMS codes by phone + "/" + type: code, time made, and whether it was validated. */
    private final Map<String, JsonObject> sms = new HashMap<>();
    private final JsonObject seed;
    private final List<JsonObject> members, players, orders, tours, users;

    private StandInServer(HttpServer http) throws IOException {
        this.http = http;
        this.base = "http://localhost:" + port() + "/";
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/seed.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${base}", base);
            seed = (JsonObject) resolveDates(gson.fromJson(text, JsonObject.class));
        }
        members = list("members");
        players = list("players");
        orders = list("orders");
        tours = list("tours");
        users = list("users");
        for (Map.Entry<String, JsonElement> image : seed.getAsJsonObject("images").entrySet()) {
            files.put("/img/" + image.getKey(), png(Integer.parseInt(image.getValue().getAsString(), 16)));
        }
        for (Map.Entry<String, JsonElement> file : seed.getAsJsonObject("files").entrySet()) {
            files.put("/files/" + file.getKey(), file.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        }
        routes();
        http.createContext("/", this::handle);
    }

    /** Starts the server on the given port of this machine (0 = a free port). */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer server = new StandInServer(http);
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Server stand-in at " + server.baseUrl());
    }

    public String baseUrl() {
        return base;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code made for the phone and type, or null. */
    public synchronized String smsCode(String phone, String type) {
        JsonObject record = sms.get(phone + "/" + type);
        return record == null ? null : s(record, "code");
    }

    /** The member with this phone, as the member endpoints answer it, or null. */
    public synchronized JsonObject member(String phone) {
        JsonObject member = first(members, m -> phone.equals(s(m, "phone")));
        return member == null ? null : member.deepCopy();
    }

    /** The member's players that aren't deleted, as getPlayerListByMemberId answers them. */
    public synchronized List<JsonObject> players(int memberId) {
        return playersOf(memberId);
    }

    /** All the member's orders, tour and VIP orders, newest first. */
    public synchronized List<JsonObject> orders(int memberId) {
        return copies(newest(filter(orders, o -> i(o, "memberId") == memberId), "createTime"));
    }

    /** The tour as the tour endpoints answer it, or null. */
    public synchronized JsonObject tour(int tourId) {
        JsonObject tour = first(tours, t -> i(t, "tourId") == tourId);
        return tour == null ? null : tourRow(tour);
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        api.put("appBase/getAppHomeList", p -> ok(seed.get("home")));
        api.put("adApp/findStartAdApp", p -> ok(seed.get("splash")));
        api.put("appBase/findAppVersionNew", p -> {
            JsonElement version = seed.getAsJsonObject("version").get(s(p, "client"));
            return version == null ? fail(400, "没有该客户端的版本") : ok(version);
        });
        api.put("appBase/sendSMSByType", this::sendSms);
        api.put("appBase/validateSMSByType", p -> {
            JsonObject record = code(s(p, "phone"), s(p, "type"), s(p, "code"));
            if (record == null) return fail(400, "验证码错误或已过期");
            record.addProperty("verified", true);
            return ok(null);
        });
        api.put("member/memberLoginByPassword", p -> {
            JsonObject member = first(members, m -> s(m, "phone").equals(s(p, "phone")));
            if (member == null || s(member, "password").isEmpty()
                    || !s(member, "password").equalsIgnoreCase(s(p, "password"))) {
                return fail(400, "手机号或密码错误");
            }
            return ok(member);
        });
        api.put("member/registMember", p -> p.has("code") ? bindPhone(p) : register(p));
        api.put("member/findMemberByUnionid", p -> {
            JsonObject member = first(members, m -> !s(p, "unionid").isEmpty()
                    && s(m, "unionid").equals(s(p, "unionid")) && s(m, "thirdType").equals(s(p, "thirdType")));
            return member == null ? fail(404, "该账号未绑定手机号") : ok(member);
        });
        api.put("member/memberBinding", this::binding);
        api.put("member/updateMember", p -> {
            JsonObject member = memberOf(p);
            if (member == null) return fail(400, "会员不存在");
            for (String key : new String[]{"nikeName", "country", "headImg"}) {
                if (!s(p, key).isEmpty()) member.addProperty(key, s(p, key));
            }
            for (String key : new String[]{"memberType", "sex"}) {
                if (!s(p, key).isEmpty()) member.addProperty(key, i(p, key));
            }
            return ok(member);
        });
        api.put("member/updateMemberPhone", p -> {
            JsonObject member = memberOf(p);
            String phone = s(p, "phone");
            if (member == null) return fail(400, "会员不存在");
            if (code(phone, "4", s(p, "code")) == null) return fail(400, "验证码错误或已过期");
            if (first(members, m -> m != member && s(m, "phone").equals(phone)) != null) {
                return fail(301, "该手机号已被绑定");
            }
            sms.remove(phone + "/4");
            member.addProperty("phone", phone);
            return ok(member);
        });
        api.put("member/updateMemberPassword", p -> {
            JsonObject member = memberOf(p);
            if (member == null) return fail(400, "会员不存在");
            if (code(s(member, "phone"), "3", s(p, "code")) == null) return fail(400, "验证码错误或已过期");
            if (s(p, "password").isEmpty()) return fail(400, "请输入密码");
            sms.remove(s(member, "phone") + "/3");
            member.addProperty("password", s(p, "password"));
            return ok(member);
        });

        api.put("competitions/getGolfTourList", p -> {
            int type = i(p, "tourType");
            String place = s(p, "province"), name = s(p, "tourName");
            return ok(page(newest(filter(tours, t -> (type == 0 || sameType(i(t, "tourType"), type))
                    && (place.isEmpty() || near(s(t, "province"), place) || near(s(t, "city"), place))
                    && s(t, "tourName").contains(name)), "activityStartTime").stream().map(this::tourRow).collect(Collectors.toList()), p));
        });
        api.put("competitions/getGolfTourListByYear", p -> ok(page(newest(filter(tours,
                t -> s(t, "activityStartTime").startsWith(s(p, "year")) && s(t, "tourName").contains(s(p, "tourName"))), "activityStartTime")
                .stream().map(this::tourRow).collect(Collectors.toList()), p)));
        api.put("competitions/getGolfTourListById", this::results);
        api.put("competitions/getTourGroupById", this::teeTimes);
        api.put("competitions/getTourStatusById", p -> {
            JsonObject tour = tourOf(p);
            return tour == null ? fail(400, "赛事不存在") : ok(tourRow(tour));
        });
        api.put("competitions/updateTourClick", p -> {
            JsonObject tour = tourOf(p);
            if (tour == null) return fail(400, "赛事不存在");
            tour.addProperty("click", i(tour, "click") + 1);
            return ok(null);
        });
        api.put("competitions/createAppOrder", this::tourOrder);
        api.put("competitions/getAppOrderListByMemberId", p -> {
            int type = i(p, "tourType"), status = i(p, "orderStatus");
            return ok(page(newest(filter(orders, o -> i(o, "memberId") == i(p, "memberId")
                    && i(o, "orderSort") == 1 && sameType(i(o, "tourType"), type)
                    && (status == 0 || i(o, "orderStatus") == status)), "createTime"), p));
        });
        api.put("competitions/getOrderStatusByOrderId", p -> {
            JsonObject order = first(orders, o -> s(o, "orderSn").equals(s(p, "orderSn")));
            if (order == null) return fail(400, "订单不存在");
            if (expired(order)) return fail(221, "订单已失效");
            JsonObject status = new JsonObject();
            status.addProperty("orderSn", s(order, "orderSn"));
            status.addProperty("orderStatus", i(order, "orderStatus"));
            return ok(status);
        });
        api.put("appOrder/getAppOrderListByMemberId", p -> {
            int status = i(p, "orderStatus");
            return ok(page(newest(filter(orders, o -> i(o, "memberId") == i(p, "memberId")
                    && (status == 0 || i(o, "orderStatus") == status)), "createTime"), p));
        });

        api.put("player/getPlayerListByMemberId", p -> ok(gson.toJsonTree(playersOf(i(p, "memberId")))));
        api.put("player/getPlayerAllList", p -> ok(page(filter(players,
                x -> s(x, "playerName").contains(s(p, "playerName"))).stream().map(this::playerRow)
                .collect(Collectors.toList()), p)));
        api.put("player/memberAddPlayer", this::addPlayer);
        api.put("player/memberDelPlayer", p -> {
            List<Integer> ids = ids(p, "playerId");
            List<JsonObject> own = filter(players, x -> ids.contains(i(x, "playerId")) && i(x, "memberId") == i(p, "memberId"));
            if (ids.isEmpty() || own.size() != ids.size()) return fail(400, "球员不存在");
            own.forEach(x -> x.addProperty("isDel", 1));
            return ok(null);
        });
        api.put("player/createAppOrder", p -> {
            JsonObject player = first(players, x -> i(x, "playerId") == i(p, "playerId") && i(x, "memberId") == i(p, "memberId"));
            if (memberOf(p) == null || player == null) return fail(400, "球员不存在");
            JsonObject order = newOrder("BV", i(p, "memberId"), 2);
            order.addProperty("playerId", i(player, "playerId"));
            order.addProperty("orderTitle", "球员VIP会员-" + s(player, "playerName"));
            order.addProperty("orderSubtitle", "球员VIP会员-" + s(player, "playerName"));
            order.addProperty("orderAmount", i(seed, "vipPrice"));
            order.addProperty("orderAmountVip", String.valueOf(i(seed, "vipPrice")));
            order.addProperty("orderImage", base + "img/vip.png");
            return ok(order);
        });
    }

    private JsonObject sendSms(JsonObject p) {
        String phone = s(p, "phone"), type = s(p, "type");
        if (phone.isEmpty()) return fail(400, "请输入手机号");
        JsonObject owner = first(members, m -> s(m, "phone").equals(phone));
        if ("3".equals(type) && owner == null) return fail(400, "该手机号未注册");
        if ("4".equals(type) && owner != null) return fail(301, "该手机号已被绑定");
        JsonObject record = new JsonObject();
        record.addProperty("code", String.format("%06d", random.nextInt(1_000_000)));
        record.addProperty("time", now());
        sms.put(phone + "/" + type, record);
        System.out.println("SMS code for " + phone + " (type " + type + "): " + s(record, "code"));
        return ok(null);
    }

    /** The kept code record if the code is the phone's last one of that type and still good. */
    private JsonObject code(String phone, String type, String code) {
        JsonObject record = sms.get(phone + "/" + type);
        boolean good = record != null && !code.isEmpty() && code.equals(s(record, "code"))
                && time(s(record, "time")).plusMinutes(SMS_MINUTES).isAfter(LocalDateTime.now());
        return good ? record : null;
    }

    /** Registration: the phone's type-0 code must have been validated first. */
    private JsonObject register(JsonObject p) {
        String phone = s(p, "phone");
        JsonObject record = sms.get(phone + "/0");
        if (phone.isEmpty() || s(p, "password").isEmpty()) return fail(400, "请输入手机号和密码");
        if (first(members, m -> s(m, "phone").equals(phone)) != null) return fail(301, "该手机号已注册");
        if (record == null || !record.has("verified")) return fail(400, "请先验证短信验证码");
        sms.remove(phone + "/0");
        JsonObject member = newMember(phone, s(p, "nikeName"), "");
        member.addProperty("password", s(p, "password"));
        member.addProperty("country", s(p, "country"));
        member.addProperty("birthday", s(p, "birthday"));
        member.addProperty("memberType", i(p, "memberType"));
        return ok(member);
    }

    /** A third-party account gets a phone: the phone's member, or a new one, is bound to it. */
    private JsonObject bindPhone(JsonObject p) {
        String phone = s(p, "phone");
        if (code(phone, "0", s(p, "code")) == null) return fail(400, "验证码错误或已过期");
        JsonObject member = first(members, m -> s(m, "phone").equals(phone));
        if (member != null && !s(member, "thirdType").isEmpty()) return fail(301, "该手机号已绑定其他账号");
        sms.remove(phone + "/0");
        if (member == null) member = newMember(phone, s(p, "nikeName"), s(p, "headImg"));
        if (s(member, "headImg").isEmpty()) member.addProperty("headImg", s(p, "headImg"));
        member.addProperty("thirdType", s(p, "thirdType"));
        member.addProperty("unionid", s(p, "unionid"));
        member.addProperty("thirdName", s(p, "nikeName"));
        return ok(member);
    }

    /** Binds a third-party account to the member, or unbinds it when the member's password is given. */
    private JsonObject binding(JsonObject p) {
        JsonObject member = memberOf(p);
        if (member == null) return fail(400, "会员不存在");
        if (!p.has("unionid")) {
            if (s(member, "password").isEmpty() || !s(member, "password").equalsIgnoreCase(s(p, "password"))) {
                return fail(400, "密码错误");
            }
            for (String key : new String[]{"thirdType", "unionid", "thirdName"}) member.addProperty(key, "");
            return ok(member);
        }
        if (first(members, m -> m != member && s(m, "unionid").equals(s(p, "unionid"))
                && s(m, "thirdType").equals(s(p, "thirdType"))) != null) {
            return fail(400, "该账号已绑定其他会员");
        }
        for (String key : new String[]{"thirdType", "unionid", "thirdName"}) member.addProperty(key, s(p, key));
        return ok(member);
    }

    private JsonObject addPlayer(JsonObject p) {
        if (memberOf(p) == null) return fail(400, "会员不存在");
        if (s(p, "playerName").isEmpty()) return fail(400, "请输入球员姓名");
        if (!s(p, "idCard").isEmpty() && first(players, x -> s(x, "idCard").equals(s(p, "idCard"))) != null) {
            return fail(400, "该证件号的球员已存在");
        }
        JsonObject player = new JsonObject();
        player.addProperty("playerId", nextId(players, "playerId"));
        for (String key : new String[]{"playerName", "headImg", "country", "phoneName", "province", "birthday",
                "idCard", "guardianName", "guardianPhone", "guardianRelation"}) {
            player.addProperty(key, s(p, key));
        }
        for (String key : new String[]{"memberId", "sex", "poleNumber"}) player.addProperty(key, i(p, key));
        player.addProperty("vipGrade", 0);
        player.addProperty("status", 1);
        player.addProperty("isDel", 0);
        player.addProperty("createTime", now());
        players.add(player);
        return answer(200, "添加成功", playerRow(player));
    }

    /**
     * A sign-up order for the given players: each pays the given amount, or the tour's VIP amount
     * while the player is a VIP (orderAmountVip). Players with a live order for the tour get 223.
     */
    private JsonObject tourOrder(JsonObject p) {
        JsonObject tour = tourOf(p);
        List<Integer> ids = ids(p, "playerList");
        List<JsonObject> chosen = filter(players, x -> ids.contains(i(x, "playerId")));
        if (memberOf(p) == null || tour == null) return fail(400, "会员或赛事不存在");
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(time(s(tour, "registrationStartTime"))) || now.isAfter(time(s(tour, "registrationEndTime")))) {
            return fail(400, "不在报名时间内");
        }
        if (ids.isEmpty() || chosen.size() != ids.size()) return fail(400, "请选择球员");
        List<JsonObject> signed = filter(chosen, x -> !filter(orders, o -> i(o, "tourId") == i(tour, "tourId")
                && i(o, "orderSort") == 1 && !expired(o) && playerIds(o).contains(i(x, "playerId"))).isEmpty());
        if (!signed.isEmpty()) {
            JsonObject data = new JsonObject();
            data.add("golfTourPlayers", tourPlayers(signed, tour));
            return answer(223, "球员已报名该赛事", data);
        }
        if (i(tour, "totalNumber") > 0 && signedCount(tour) + ids.size() > i(tour, "totalNumber")) {
            return fail(400, "报名名额已满");
        }
        int amount = i(p, "amount") > 0 ? i(p, "amount") : i(tour, "amount");
        int vipAmount = 0;
        for (JsonObject x : chosen) vipAmount += "1".equals(vipStatus(x)) ? amount : i(tour, "amountVip");
        JsonObject order = newOrder("BT", i(p, "memberId"), 1);
        for (String key : new String[]{"tourId", "tourType", "activityStartTime", "activityEndTime"}) order.add(key, tour.get(key));
        order.addProperty("orderTitle", s(tour, "tourName"));
        order.addProperty("orderSubtitle", s(tour, "tourName") + "报名费");
        order.addProperty("orderAmount", amount * ids.size());
        order.addProperty("orderAmountVip", vipAmount);
        order.addProperty("orderImage", s(tour, "image"));
        order.addProperty("playerList", ids.stream().map(String::valueOf).collect(Collectors.joining(",")));
        order.addProperty("totalNumber", ids.size());
        for (String key : new String[]{"dressSize", "roomSize"}) order.addProperty(key, s(p, key));
        for (String key : new String[]{"isTestSite", "isReceptionPlane", "isReceptionHotel"}) order.addProperty(key, i(p, key));
        JsonObject data = new JsonObject();
        data.add("appOrder", order);
        data.add("golfTourPlayers", tourPlayers(chosen, tour));
        return ok(data);
    }

    /** One group's leaderboard (the first group when none is given), best to-par first. */
    private JsonObject results(JsonObject p) {
        JsonObject tour = tourOf(p);
        if (tour == null) return fail(400, "赛事不存在");
        JsonArray groups = new JsonArray(), total = new JsonArray();
        JsonObject chosen = null;
        for (JsonElement element : tour.getAsJsonArray("groups")) {
            JsonObject group = element.getAsJsonObject(), row = new JsonObject();
            for (String key : new String[]{"tourGroupId", "tourGroupName"}) row.add(key, group.get(key));
            row.add("tourId", tour.get("tourId"));
            groups.add(row);
            if (chosen == null && (s(p, "tourGroupId").isEmpty() || s(p, "tourGroupId").equals(s(group, "tourGroupId")))) {
                chosen = group;
            }
        }
        if (chosen != null) {
            JsonObject group = chosen, row = new JsonObject();
            List<JsonObject> results = copies(list(group.getAsJsonArray("results")));
            results.sort(Comparator.comparingInt(r -> i(r, "toPar")));
            JsonArray rows = new JsonArray();
            for (JsonObject result : results) {
                result.add("tourGroupId", group.get("tourGroupId"));
                result.add("tourId", tour.get("tourId"));
                result.addProperty("rounds", i(tour, "currentRound"));
                rows.add(result);
            }
            for (String key : new String[]{"tourGroupId", "tourGroupName"}) row.add(key, group.get(key));
            row.add("tourId", tour.get("tourId"));
            row.add("golfTourResults", rows);
            total.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("currentRround", i(tour, "currentRound"));
        data.add("golfTourGroup", groups);
        data.add("total", total);
        return ok(data);
    }

    /** A round's tee times, a row per player in group order, each with its tour as a sign-up row. */
    private JsonObject teeTimes(JsonObject p) {
        JsonObject tour = tourOf(p);
        if (tour == null) return fail(400, "赛事不存在");
        Map<String, String> countries = new HashMap<>();
        for (JsonElement group : tour.getAsJsonArray("groups")) {
            for (JsonObject result : list(group.getAsJsonObject().getAsJsonArray("results"))) {
                countries.put(s(result, "playerName"), s(result, "country"));
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject tee : list(tour.getAsJsonArray("teeTimes"))) {
            if (i(tee, "rounds") != i(p, "rounds")) continue;
            for (JsonElement name : tee.getAsJsonArray("players")) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"groupId", "startTime", "tee", "rounds"}) row.add(key, tee.get(key));
                for (String key : new String[]{"tourId", "tourName", "image", "amount", "tourType", "activityStartTime",
                        "registrationStartTime", "registrationEndTime"}) row.add(key, tour.get(key));
                row.add("playerName", name);
                row.addProperty("country", countries.getOrDefault(name.getAsString(), ""));
                rows.add(row);
            }
        }
        return ok(page(rows, p));
    }

    // ---------------------------------------------------------------- state helpers

    private JsonObject memberOf(JsonObject p) {
        return first(members, m -> i(m, "memberId") == i(p, "memberId"));
    }

    private JsonObject tourOf(JsonObject p) {
        return first(tours, t -> i(t, "tourId") == i(p, "tourId"));
    }

    private JsonObject newMember(String phone, String nikeName, String headImg) {
        JsonObject member = new JsonObject();
        member.addProperty("memberId", nextId(members, "memberId"));
        member.addProperty("phone", phone);
        member.addProperty("password", "");
        member.addProperty("nikeName", nikeName);
        member.addProperty("headImg", headImg);
        member.addProperty("memberType", 0);
        for (String key : new String[]{"country", "birthday", "thirdType", "unionid", "thirdName"}) member.addProperty(key, "");
        member.addProperty("createTime", now());
        members.add(member);
        return member;
    }

    private JsonObject newOrder(String prefix, int memberId, int sort) {
        JsonObject order = new JsonObject();
        int id = nextId(orders, "orderId");
        order.addProperty("orderId", id);
        order.addProperty("orderSn", String.format("%s%06d", prefix, id));
        order.addProperty("memberId", memberId);
        order.addProperty("orderSort", sort);
        order.addProperty("orderStatus", 1);
        order.addProperty("payStatus", 0);
        order.addProperty("createTime", now());
        order.addProperty("isDel", 0);
        orders.add(order);
        return order;
    }

    /** An unpaid order expires ORDER_MINUTES after it was made. */
    private boolean expired(JsonObject order) {
        return i(order, "orderStatus") == 1
                && time(s(order, "createTime")).plusMinutes(ORDER_MINUTES).isBefore(LocalDateTime.now());
    }

    private List<Integer> playerIds(JsonObject order) {
        return Arrays.stream(s(order, "playerList").split(",")).filter(x -> !x.isEmpty())
                .map(Integer::valueOf).collect(Collectors.toList());
    }

    /** Places taken: the seeded count and the players of the tour's paid or still payable orders. */
    private int signedCount(JsonObject tour) {
        return i(tour, "haveNumber") + filter(orders, o -> i(o, "tourId") == i(tour, "tourId")
                && i(o, "orderSort") == 1 && !expired(o)).stream().mapToInt(o -> playerIds(o).size()).sum();
    }

    private JsonObject tourRow(JsonObject tour) {
        JsonObject row = tour.deepCopy();
        row.remove("groups");
        row.remove("teeTimes");
        row.addProperty("haveNumber", signedCount(tour));
        return row;
    }

    private JsonArray tourPlayers(List<JsonObject> chosen, JsonObject tour) {
        JsonArray rows = new JsonArray();
        for (JsonObject player : chosen) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"playerId", "playerName", "country"}) row.add(key, player.get(key));
            row.add("tourId", tour.get("tourId"));
            rows.add(row);
        }
        return rows;
    }

    private List<JsonObject> playersOf(int memberId) {
        return filter(players, x -> i(x, "memberId") == memberId).stream().map(this::playerRow).collect(Collectors.toList());
    }

    private JsonObject playerRow(JsonObject player) {
        JsonObject row = player.deepCopy();
        row.addProperty("vipStatus", vipStatus(player));
        return row;
    }

    /** "1" no VIP (or ended), "2" VIP, "3" VIP ending within VIP_NOTICE_DAYS. */
    private String vipStatus(JsonObject player) {
        if (s(player, "endTime").isEmpty() || time(s(player, "endTime")).isBefore(LocalDateTime.now())) return "1";
        return time(s(player, "endTime")).isBefore(LocalDateTime.now().plusDays(VIP_NOTICE_DAYS)) ? "3" : "2";
    }

    /** Training tabs (type 2) take types 2 and 3; type 0 takes all. */
    private static boolean sameType(int tourType, int asked) {
        return asked == 0 || tourType == asked || (asked == 2 && tourType == 3);
    }

    /** "北京" and "北京市" name the same place. */
    private static boolean near(String place, String asked) {
        return !place.isEmpty() && (place.contains(asked) || asked.contains(place));
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                if (path.startsWith("/rest/app/") && api.containsKey(path.substring(10))) {
                    json(ex, api.get(path.substring(10)).apply(params(body)));
                } else if (path.equals("/rest/upload/imageSingle")) {
                    json(ex, upload(ex.getRequestHeaders().getFirst("Content-Type"), body));
                } else if (path.equals("/users")) {
                    json(ex, users(query(ex.getRequestURI().getRawQuery())));
                } else if (files.containsKey(path)) {
                    send(ex, 200, type(path), files.get(path));
                } else if (path.startsWith("/page/")) {
                    html(ex, path.substring(6));
                } else {
                    send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(ex, fail(500, "服务器错误: " + e));
        }
    }

    private JsonObject upload(String contentType, byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        int part = text.indexOf("name=\"file\"");
        if (part < 0) return fail(400, "没有上传文件");
        int start = text.indexOf("\r\n\r\n", part) + 4, end = text.indexOf("\r\n" + boundary, start);
        Matcher name = Pattern.compile("filename=\"[^\"]*?(\\.[A-Za-z]+)?\"").matcher(text.substring(part, start));
        String ext = name.find() && name.group(1) != null ? name.group(1).toLowerCase() : ".jpg";
        String path = "upload/" + (files.keySet().stream().filter(k -> k.startsWith("/upload/")).count() + 1) + ext;
        files.put("/" + path, Arrays.copyOfRange(body, start, end));
        JsonObject pic = new JsonObject();
        pic.addProperty("imgUrl", base + path);
        pic.addProperty("noPrefixImgUrl", path);
        return ok(pic);
    }

    /** GET /users?since=&per_page=: the users whose id follows since, as a bare list. */
    private JsonArray users(Map<String, String> query) {
        // GitHub's GET /users takes the same since and per_page, but caps per_page at 100 and
        // links the next page in a Link header; here any per_page is taken and no Link header is
        // sent.
        int since = Integer.parseInt(query.getOrDefault("since", "0"));
        int count = Integer.parseInt(query.getOrDefault("per_page", "30"));
        JsonArray rows = new JsonArray();
        users.stream().filter(u -> i(u, "id") > since).limit(count).forEach(rows::add);
        return rows;
    }

    private void html(HttpExchange ex, String name) throws IOException {
        String title, body;
        if (name.startsWith("tour")) {
            String id = query(ex.getRequestURI().getRawQuery()).getOrDefault("tourId", name.substring(name.lastIndexOf('/') + 1));
            JsonObject tour = first(tours, t -> s(t, "tourId").equals(id));
            if (tour == null) {
                send(ex, 404, "text/plain", "No such tour".getBytes(StandardCharsets.UTF_8));
                return;
            }
            title = s(tour, "tourName");
            body = "<p><img src=\"" + s(tour, "image") + "\" width=\"120\"></p><p>比赛时间：" + s(tour, "activityStartTime")
                    + " 至 " + s(tour, "activityEndTime") + "</p><p>报名时间：" + s(tour, "registrationStartTime") + " 至 "
                    + s(tour, "registrationEndTime") + "</p><p>地点：" + s(tour, "province") + " " + s(tour, "fieldName")
                    + "</p><p>报名费：" + i(tour, "amount") + " 元（VIP " + i(tour, "amountVip") + " 元）</p><p>"
                    + s(tour, "content") + "</p>";
        } else if (seed.getAsJsonObject("pages").has(name)) {
            JsonObject page = seed.getAsJsonObject("pages").getAsJsonObject(name);
            title = s(page, "title");
            body = s(page, "body");
        } else {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private void json(HttpExchange ex, JsonElement answer) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String type(String path) {
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".jpg") || path.endsWith(".jpeg")) return "image/jpeg";
        return path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
    }

    /** The form's one field data holds the parameters as JSON. */
    private JsonObject params(byte[] body) {
        String data = query(new String(body, StandardCharsets.UTF_8)).get("data");
        JsonObject p = data == null ? null : gson.fromJson(data, JsonObject.class);
        return p == null ? new JsonObject() : p;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private JsonObject ok(JsonElement data) {
        return answer(200, "成功", data);
    }

    private JsonObject fail(int status, String msg) {
        return answer(status, msg, null);
    }

    /** The envelope BaseJson reads; dateTime is the server's time in milliseconds, as text. */
    private static JsonObject answer(int status, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("msg", msg);
        answer.add("data", data == null ? null : data.deepCopy());
        answer.addProperty("dateTime", String.valueOf(System.currentTimeMillis()));
        return answer;
    }

    /** Rows of one page (pageNum from 1, pageSize 10 unless given) with the paging figures. */
    private static JsonObject page(List<JsonObject> rows, JsonObject p) {
        int num = Math.max(1, i(p, "pageNum")), size = i(p, "pageSize") > 0 ? i(p, "pageSize") : 10;
        int pages = (rows.size() + size - 1) / size, from = Math.min(rows.size(), (num - 1) * size);
        List<JsonObject> part = rows.subList(from, Math.min(rows.size(), from + size));
        JsonObject page = new JsonObject();
        JsonArray list = new JsonArray();
        part.forEach(list::add);
        page.add("list", list);
        page.addProperty("pageNum", num);
        page.addProperty("pageSize", size);
        page.addProperty("size", part.size());
        page.addProperty("total", rows.size());
        page.addProperty("pages", pages);
        page.addProperty("prePage", num - 1);
        page.addProperty("nextPage", num < pages ? num + 1 : 0);
        page.addProperty("isFirstPage", num == 1 ? 1 : 0);
        page.addProperty("isLastPage", num >= pages ? 1 : 0);
        page.addProperty("hasPreviousPage", num > 1);
        page.addProperty("hasNextPage", num < pages);
        return page;
    }

    // ---------------------------------------------------------------- JSON helpers

    private List<JsonObject> list(String key) {
        return list(seed.getAsJsonArray(key));
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static List<JsonObject> copies(List<JsonObject> rows) {
        return rows.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** The rows that aren't deleted and match. */
    private static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> test) {
        return rows.stream().filter(o -> i(o, "isDel") == 0 && test.test(o)).collect(Collectors.toList());
    }

    private static JsonObject first(List<JsonObject> rows, Predicate<JsonObject> test) {
        return filter(rows, test).stream().findFirst().orElse(null);
    }

    /** The rows, latest first by the given time. */
    private static List<JsonObject> newest(List<JsonObject> rows, String key) {
        rows.sort(Comparator.comparing((JsonObject o) -> s(o, key)).reversed());
        return rows;
    }

    private static int nextId(List<JsonObject> rows, String key) {
        return rows.stream().mapToInt(o -> i(o, key)).max().orElse(0) + 1;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int i(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(s(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<Integer> ids(JsonObject o, String key) {
        List<Integer> ids = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> ids.add((int) x.getAsDouble()));
        } else if (i(o, key) > 0) {
            ids.add(i(o, key));
        }
        return ids;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static LocalDateTime time(String text) {
        return LocalDateTime.parse(text, TIME);
    }

    /** Seed times written "+N HH:mm:ss" / "-N HH:mm:ss" are N days from today at that time. */
    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(entry -> entry.setValue(resolveDates(entry.getValue())));
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int k = 0; k < array.size(); k++) array.set(k, resolveDates(array.get(k)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                return new JsonPrimitive(LocalDate.now().plusDays(Integer.parseInt(m.group(1))) + " " + m.group(2));
            }
        }
        return e;
    }

    /** A small PNG of one colour. */
    private static byte[] png(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
