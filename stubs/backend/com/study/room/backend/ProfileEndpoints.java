// Part of the backend stand-in (see Backend.java): profiles, coins, orders, payments, sign-in and subsidy, with their state.
package com.study.room.backend;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps members' coins, coin records, orders, store cards, daily sign-ins and learning subsidies
 * in in-memory maps, and registers routes on the given backend that read and change them. Orders
 * come from newOrder with payment state "0". markPaid sets them to "1" and then either credits the
 * coins of a coin order or creates a store card for a card order. Paying by card uses up one of
 * the card's uses. Sign-in and subsidy can each be claimed once per member per calendar day, and
 * both credit coins through addCoins, which also appends a coin record. Refusals thrown here carry
 * code 500.
 */
public class ProfileEndpoints {

    /** Coins a daily sign-in earns, and coins one day's learning subsidy pays. */
    public static final int SIGN_IN_COINS = 5;
    public static final int SUBSIDY_COINS = 10;

    /** An order: coins from the recharge centre, an offline-store booking or a store card. */
    public static class Order {
        public String id;
        public String accountId;
        public String kind;
        public double price;
        public int coins;
        public String shopId;
        public String shopName;
        public String area;
        public String cardTitle;
        public String cardMsg;
        public int cardTotal;
        /** "0" unpaid, "1" paid. */
        public String paymentState = "0";
        public String paymentType;
        public String paymentTime;
        public String prepayId;
        public String createTime;
    }

    /** A store card a member owns, with the uses left. */
    public static class Card {
        public String id;
        public String accountId;
        public String shopId;
        public String area;
        public String title;
        public String msg;
        public int usesLeft;
        public double price;
    }

    private final Backend backend;
    private final State state;

    /** What the recharge centre sells (the app has no way to create these). */
    public final List<Map<String, Object>> coinPackages = new ArrayList<>();
    public final Map<String, List<Map<String, Object>>> coinRecords = new ConcurrentHashMap<>();
    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    public final Map<String, Card> cards = new ConcurrentHashMap<>();
    public final Map<String, Set<LocalDate>> signIns = new ConcurrentHashMap<>();
    public final Map<String, Map<LocalDate, Integer>> subsidies = new ConcurrentHashMap<>();
    private final Map<String, String> imPasswords = new ConcurrentHashMap<>();
    private int nextOrder = 1;

    ProfileEndpoints(Backend backend) {
        this.backend = backend;
        this.state = backend.state;
        addCoinPackage("1", "60", 6);
        addCoinPackage("2", "300", 30);
        addCoinPackage("3", "980", 98);
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("title", "一起来自习");
        share.put("content", "和学伴一起专注学习");
        share.put("url", "https://h5.studyroom.example/pages/common/download");
        share.put("image", "");
        Map<String, Object> shareKey = new LinkedHashMap<>();
        shareKey.put("bsKey", "app_share_config");
        shareKey.put("dicContent", backend.gson.toJson(share));
        backend.state.commonKeys.put("app_share_config", new ArrayList<>(Collections.singletonList(shareKey)));

        backend.route("GET", "/api/member/getUserDetails", call -> userDetails(state.user(call.token()), call.query.get("accountId")));
        backend.route("GET", "/api/assets/coinsList", call -> {
            state.user(call.token());
            return coinPackages;
        });
        backend.route("POST", "/api/assets/createOrder", call -> createCoinOrder(state.user(call.token()), call));
        backend.route("POST", "/api/payment/appPay", call -> appPay(state.user(call.token()), call));
        backend.route("GET", "/api/assets/queryOrderInfo", call -> {
            Order order = order(state.user(call.token()), call.query.get("orderId"));
            if (!"1".equals(order.paymentState)) {
                throw new Backend.Refusal(500, "订单未支付");
            }
            return null;
        });
        backend.route("POST", "/api/assets/coinsRecord", call -> {
            State.User me = state.user(call.token());
            List<Map<String, Object>> all = new ArrayList<>(coinRecords.getOrDefault(me.id, Collections.emptyList()));
            Collections.reverse(all);
            return page(all, intOf(call.str("pageNum"), 1), intOf(call.str("pageSize"), 10));
        });
        backend.route("POST", "/api/assets/giveAwayCoins", call -> giveCoins(state.user(call.token()), call));

        backend.route("GET", "/api/shop/orderInfo", call -> {
            Order order = order(state.user(call.token()), call.query.get("orderId"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("shopId", order.shopId);
            info.put("shopName", order.shopName);
            info.put("area", order.area);
            info.put("actualPrice", String.valueOf(order.price));
            return info;
        });
        backend.route("GET", "/api/shopCard/useCardList/{shopId}/{area}", call -> {
            State.User me = state.user(call.token());
            List<Object> usable = new ArrayList<>();
            for (Card card : cards.values()) {
                if (card.accountId.equals(me.id) && card.shopId.equals(call.path.get("shopId"))
                        && card.area.equals(call.path.get("area")) && card.usesLeft > 0) {
                    usable.add(cardJson(card));
                }
            }
            return usable;
        });
        backend.route("GET", "/api/shopCard/cardPay/{myCardId}/{orderId}", call -> {
            State.User me = state.user(call.token());
            Order order = order(me, call.path.get("orderId"));
            Card card = cards.get(call.path.get("myCardId"));
            if (card == null || !card.accountId.equals(me.id) || !card.shopId.equals(order.shopId)) {
                throw new Backend.Refusal(500, "该卡不能支付此订单");
            }
            synchronized (this) {
                if (!"0".equals(order.paymentState)) {
                    throw new Backend.Refusal(500, "订单已支付");
                }
                if (card.usesLeft <= 0) {
                    throw new Backend.Refusal(500, "卡内次数不足");
                }
                card.usesLeft--;
                markPaid(order, "PAY_TYPE_CARDPAY_APP");
            }
            return null;
        });
        backend.route("GET", "/api/shopCard/orderInfo/{orderId}", call -> {
            Order order = order(state.user(call.token()), call.path.get("orderId"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", order.id);
            info.put("orderId", order.id);
            info.put("accountId", order.accountId);
            info.put("shopId", order.shopId);
            info.put("cardArea", order.area);
            info.put("cardTitle", order.cardTitle);
            info.put("cardMsg", order.cardMsg);
            info.put("cardTotal", String.valueOf(order.cardTotal));
            info.put("cardPrice", order.price);
            info.put("orderPrice", order.price);
            info.put("orderTime", order.createTime);
            info.put("paymentState", order.paymentState);
            info.put("paymentTime", order.paymentTime);
            info.put("paymentType", order.paymentType);
            return info;
        });

        backend.route("GET", "/api/in/data", call -> {
            State.User me = state.user(call.token());
            LocalDate today = LocalDate.now();
            int people = 0;
            for (Set<LocalDate> days : signIns.values()) {
                if (days.contains(today)) {
                    people++;
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("peopleNum", people);
            data.put("goldNum", me.coins);
            data.put("signInStatus", signIns.getOrDefault(me.id, Collections.emptySet()).contains(today) ? "1" : "0");
            return data;
        });
        backend.route("GET", "/api/in/signList", call -> {
            Set<LocalDate> days = signIns.getOrDefault(state.user(call.token()).id, Collections.emptySet());
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            List<Object> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                Map<String, Object> day = new LinkedHashMap<>();
                day.put("day", i + 1);
                day.put("flag", days.contains(monday.plusDays(i)) ? 1 : 0);
                week.add(day);
            }
            return week;
        });
        backend.route("POST", "/api/in/signIn", call -> {
            State.User me = state.user(call.token());
            if (!signIns.computeIfAbsent(me.id, k -> ConcurrentHashMap.newKeySet()).add(LocalDate.now())) {
                throw new Backend.Refusal(500, "今日已签到");
            }
            addCoins(me.id, SIGN_IN_COINS, "签到奖励");
            return null;
        });

        backend.route("GET", "/api/statistical/subsidiesInfo", call -> {
            Map<LocalDate, Integer> mine = subsidies.getOrDefault(state.user(call.token()).id, Collections.emptyMap());
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("currentDate", LocalDate.now().toString());
            info.put("received", mine.containsKey(LocalDate.now()) ? "1" : "0");
            info.put("subsidiesTotalNum", total(mine));
            return info;
        });
        backend.route("GET", "/api/statistical/saveSubsidies", call -> {
            State.User me = state.user(call.token());
            Map<LocalDate, Integer> mine = subsidies.computeIfAbsent(me.id, k -> new ConcurrentHashMap<>());
            if (mine.putIfAbsent(LocalDate.now(), SUBSIDY_COINS) != null) {
                throw new Backend.Refusal(500, "今日补贴已领取");
            }
            addCoins(me.id, SUBSIDY_COINS, "学习补贴");
            Map<String, Object> saved = new LinkedHashMap<>();
            saved.put("subsidiesNum", SUBSIDY_COINS);
            return saved;
        });
        backend.route("GET", "/api/statistical/subsidiesList", call -> subsidyRanks(state.user(call.token())));
        backend.route("GET", "/api/statistical/subsidiesLogList", call -> {
            State.User me = state.user(call.token());
            List<Map<String, Object>> log = new ArrayList<>();
            subsidies.getOrDefault(me.id, Collections.emptyMap()).entrySet().stream()
                    .sorted(Map.Entry.<LocalDate, Integer>comparingByKey().reversed())
                    .forEach(e -> {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("accountId", me.id);
                        row.put("subsidiesNum", String.valueOf(e.getValue()));
                        row.put("subsidiesDate", e.getKey().toString());
                        log.add(row);
                    });
            return page(log, intOf(call.query.get("pageNum"), 1), intOf(call.query.get("pageSize"), 10));
        });
    }

    private void addCoinPackage(String id, String coins, double price) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("conisName", coins);
        item.put("goldCoins", coins);
        item.put("currentPrice", price);
        coinPackages.add(item);
    }

    /** An offline-store booking, as the store's web pages make it. */
    public synchronized Order shopOrder(State.User user, String shopId, String shopName, String area, double price) {
        Order order = newOrder(user, "shop", price);
        order.shopId = shopId;
        order.shopName = shopName;
        order.area = area;
        return order;
    }

    /** A store card purchase, as the store's web pages make it. */
    public synchronized Order cardOrder(State.User user, String shopId, String area, String title, int uses, double price) {
        Order order = newOrder(user, "card", price);
        order.shopId = shopId;
        order.area = area;
        order.cardTitle = title;
        order.cardMsg = uses + "次";
        order.cardTotal = uses;
        return order;
    }

    private Order newOrder(State.User user, String kind, double price) {
        Order order = new Order();
        order.id = "SO" + System.currentTimeMillis() + (nextOrder++);
        order.accountId = user.id;
        order.kind = kind;
        order.price = price;
        order.createTime = now();
        orders.put(order.id, order);
        return order;
    }

    private Object createCoinOrder(State.User me, Backend.Call call) {
        Map<String, Object> item = null;
        for (Map<String, Object> p : coinPackages) {
            if (p.get("id").equals(call.str("id"))) {
                item = p;
            }
        }
        if (item == null) {
            throw new Backend.Refusal(500, "充值套餐不存在");
        }
        Order order;
        synchronized (this) {
            order = newOrder(me, "coins", (Double) item.get("currentPrice"));
            order.coins = Integer.parseInt((String) item.get("goldCoins"));
        }
        Map<String, Object> created = new LinkedHashMap<>();
        created.put("orderId", order.id);
        return created;
    }

    /** The pay parameters the app hands to WeChat Pay or Alipay for an unpaid order. */
    private Object appPay(State.User me, Backend.Call call) {
        Order order = order(me, call.str("orderId"));
        if (!"0".equals(order.paymentState)) {
            throw new Backend.Refusal(500, "订单已支付");
        }
        String type = call.str("payTypeName");
        order.paymentType = type;
        order.prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("payType", type);
        if ("PAY_TYPE_WX_APP".equals(type)) {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("appid", "local-pay-app");
            params.put("partnerid", "local-merchant");
            params.put("prepayid", order.prepayId);
            params.put("package", "Sign=WXPay");
            params.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign is the hex form of a Java string hash over the prepay id and the price. It
            // is not the MD5, HMAC-SHA256 or RSA signature that WeChat Pay checks, so WeChat Pay
            // would not accept these parameters as a real payment request.
            params.put("sign", Integer.toHexString((order.prepayId + order.price).hashCode()));
            pay.put("packageParams", params);
        } else if ("PAY_TYPE_ALIPAY_APP".equals(type)) {
            pay.put("packageParamStr", "out_trade_no=" + order.prepayId + "&total_amount=" + order.price
                    + "&subject=" + order.kind);
        } else {
            throw new Backend.Refusal(500, "不支持的支付方式");
        }
        return pay;
    }

    /**
     * The trade of this prepay id was paid. No route leads here (the pay stand-ins answer unpaid):
     * only code among the tests marks an order paid.
     */
    public void paid(String prepayId) {
        for (Order order : orders.values()) {
            if (prepayId != null && prepayId.equals(order.prepayId)) {
                synchronized (this) {
                    if ("0".equals(order.paymentState)) {
                        markPaid(order, order.paymentType);
                    }
                }
                return;
            }
        }
        throw new Backend.Refusal(500, "交易不存在");
    }

    private void markPaid(Order order, String type) {
        order.paymentState = "1";
        order.paymentType = type;
        order.paymentTime = now();
        if ("coins".equals(order.kind)) {
            addCoins(order.accountId, order.coins, "充值");
        } else if ("card".equals(order.kind)) {
            Card card = new Card();
            card.id = "C" + order.id;
            card.accountId = order.accountId;
            card.shopId = order.shopId;
            card.area = order.area;
            card.title = order.cardTitle;
            card.msg = order.cardMsg;
            card.usesLeft = order.cardTotal;
            card.price = order.price;
            cards.put(card.id, card);
        }
    }

    private Object giveCoins(State.User me, Backend.Call call) {
        State.User teacher = userById(call.query.get("accountId"));
        int amount = intOf(call.query.get("coins"), 0);
        if (amount <= 0) {
            throw new Backend.Refusal(500, "赠送数额不正确");
        }
        if (teacher.id.equals(me.id)) {
            throw new Backend.Refusal(500, "不能赠送给自己");
        }
        synchronized (this) {
            if (me.coins < amount) {
                throw new Backend.Refusal(500, "金币余额不足");
            }
            addCoins(me.id, -amount, "赠送给" + teacher.nickName);
            addCoins(teacher.id, amount, me.nickName + "赠送");
        }
        return "赠送成功";
    }

    public synchronized void addCoins(String accountId, int amount, String msg) {
        userById(accountId).coins += amount;
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("coin", amount);
        record.put("msg", msg);
        record.put("$_createTime", now());
        coinRecords.computeIfAbsent(accountId, k -> Collections.synchronizedList(new ArrayList<>())).add(record);
    }

    private Object subsidyRanks(State.User me) {
        List<Map<String, Object>> ranks = new ArrayList<>();
        for (Map.Entry<String, Map<LocalDate, Integer>> e : subsidies.entrySet()) {
            State.User user = userById(e.getKey());
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("accountId", user.id);
            member.put("memberNickName", user.nickName);
            member.put("memberHeaderImg", user.headerImg);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("accountId", user.id);
            row.put("subsidiesTotalNum", String.valueOf(total(e.getValue())));
            row.put("studyDay", String.valueOf(e.getValue().size()));
            row.put("bsMember", member);
            ranks.add(row);
        }
        ranks.sort((a, b) -> Integer.parseInt((String) b.get("subsidiesTotalNum")) - Integer.parseInt((String) a.get("subsidiesTotalNum")));
        Map<String, Object> current = null;
        for (int i = 0; i < ranks.size(); i++) {
            ranks.get(i).put("rank", String.valueOf(i + 1));
            if (me.id.equals(ranks.get(i).get("accountId"))) {
                current = ranks.get(i);
            }
        }
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("rankList", ranks);
        list.put("currentRank", current);
        return list;
    }

    private static int total(Map<LocalDate, Integer> days) {
        int sum = 0;
        for (int n : days.values()) {
            sum += n;
        }
        return sum;
    }

    /** The member's details as the profile pages and the Me tab read them. */
    private Object userDetails(State.User me, String accountId) {
        State.User user = accountId == null || accountId.isEmpty() ? me : userById(accountId);
        Set<String> follows = user.following;
        int followers = 0;
        for (State.User other : state.usersByMobile.values()) {
            if (other.following.contains(user.id)) {
                followers++;
            }
        }
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("id", user.id);
        account.put("account", user.mobile);
        account.put("mobile", user.mobile);
        account.put("agoraUid", String.valueOf(user.agoraUid));
        account.put("isAuthentication", user.authentication);
        account.put("isNewUser", user.newUser);
        account.put("isTeenager", user.isTeenager);
        account.put("status", user.status);
        if (user == me) {
            account.put("imUid", user.id);
            account.put("imPwd", imPasswords.computeIfAbsent(user.id, k -> UUID.randomUUID().toString()));
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("accountId", user.id);
        detail.put("goldCoins", String.valueOf(user.coins));
        detail.put("myFollow", String.valueOf(follows.size()));
        detail.put("followMe", String.valueOf(followers));
        detail.put("myCollection", String.valueOf(backend.vlog.vlogs.stream()
                .filter(v -> v.likedBy.contains(user.id) && backend.vlog.visibleTo(v, user)).count()));
        detail.put("myTime", String.valueOf(backend.study.secondsStudied(user.id)));
        Map<String, Object> member = backend.account.memberInfo(user);
        member.put("concernStatus", me.following.contains(user.id) ? "1" : "0");
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("accountInfo", account);
        details.put("memberDetail", detail);
        details.put("memberInfo", member);
        if (!"0".equals(user.status)) {
            details.put("teacherHisFans", String.valueOf(followers));
        }
        return details;
    }

    private Order order(State.User me, String orderId) {
        Order order = orderId == null ? null : orders.get(orderId);
        if (order == null || !order.accountId.equals(me.id)) {
            throw new Backend.Refusal(500, "订单不存在");
        }
        return order;
    }

    private State.User userById(String id) {
        for (State.User user : state.usersByMobile.values()) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        throw new Backend.Refusal(500, "用户不存在");
    }

    private static Map<String, Object> cardJson(Card card) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", card.id);
        json.put("shopId", card.shopId);
        json.put("cardArea", card.area);
        json.put("cardTitle", card.title);
        json.put("cardMsg", card.msg);
        json.put("cardTotal", String.valueOf(card.usesLeft));
        json.put("cardPrice", card.price);
        return json;
    }

    /** One page of rows, with total as the number of pages (the screens page up to it). */
    private static Map<String, Object> page(List<Map<String, Object>> all, int pageNum, int pageSize) {
        int from = Math.min(all.size(), Math.max(0, (pageNum - 1) * pageSize));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize))));
        page.put("total", (all.size() + pageSize - 1) / Math.max(1, pageSize));
        return page;
    }

    private static int intOf(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
