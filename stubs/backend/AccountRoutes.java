// Part of the stand-in backend: sign-in (QQ, WeChat code, phone code), the VIP offers, orders and their
// payment state, and account deletion. Orders stay unpaid; only a test's own markPaid call pays one.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountRoutes {
    /** The offers of getPrice2: id, name, amount in hundredths of a yuan, days of VIP. */
    static final List<Map<String, Object>> PRICES = List.of(
            price(1, "月度会员", 1990, 31),
            price(2, "季度会员", 4990, 92),
            price(3, "年度会员", 9990, 366));

    private final LocalBackend backend;
    private final Random random = new Random();
    /** phone -> the last code sent to it. */
    private final Map<String, String> phoneCodes = new ConcurrentHashMap<>();
    /** memberId -> {nickname, headimgurl}. */
    private final Map<String, String[]> members = new ConcurrentHashMap<>();
    /** orderNo -> {memberId, priceId}, in the order they were made. */
    private final Map<String, String[]> orders = new LinkedHashMap<>();
    private final Set<String> paidOrders = ConcurrentHashMap.newKeySet();

    private AccountRoutes(LocalBackend backend) {
        this.backend = backend;
    }

    /** Adds the account and payment calls to the backend. */
    static AccountRoutes install(LocalBackend backend) {
        AccountRoutes routes = new AccountRoutes(backend);
        backend.route("QQLogin", request -> routes.login("qq_" + need(request, "openId"),
                request.form.get("nickname"), request.form.get("headimgurl")));
        backend.route("WXLogin", request -> routes.login("wx_" + need(request, "code"), "WeChat user", ""));
        backend.route("getPhoneCode", routes::sendPhoneCode);
        backend.route("getPhoneLogin", routes::phoneLogin);
        backend.route("getPrice2", request -> PRICES);
        backend.route("aLiPay", routes::aliPayOrder);
        backend.route("wechatPay", routes::wechatPayOrder);
        backend.route("queryOrder", routes::queryOrder);
        backend.route("deleteAccount", routes::deleteAccount);
        return routes;
    }

    private static Map<String, Object> price(int id, String name, int amount, int days) {
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("id", id);
        price.put("name", name);
        price.put("discountDesc", days + "天");
        price.put("amount", amount);
        price.put("originalPriceDesc", "￥" + amount * 2 / 100);
        price.put("days", days);
        return price;
    }

    private static String need(LocalBackend.Request request, String field) {
        String value = request.form.get(field);
        if (value == null || value.isEmpty()) {
            throw new LocalBackend.Failure(400, "missing " + field);
        }
        return value;
    }

    /** The LoginBean answer for a member, who is registered on first sign-in. */
    private Map<String, Object> login(String memberId, String nickname, String headimgurl) {
        String[] profile = members.computeIfAbsent(memberId, id -> new String[]{nickname, headimgurl});
        Map<String, Object> bean = new LinkedHashMap<>(backend.vipOf(memberId));
        bean.put("memberId", memberId);
        Map<String, Object> wx = new LinkedHashMap<>();
        wx.put("nickname", profile[0]);
        wx.put("headimgurl", profile[1]);
        bean.put("wx", wx);
        return bean;
    }

    /** "Sends" a six-digit code to the phone: the answer is the code, the app compares it with what is typed. */
    private Object sendPhoneCode(LocalBackend.Request request) {
        String code = String.format("%06d", random.nextInt(1000000));
        phoneCodes.put(need(request, "phone"), code);
        return code;
    }

    private Object phoneLogin(LocalBackend.Request request) {
        String phone = need(request, "phone");
        if (!need(request, "code").equals(phoneCodes.get(phone))) {
            throw new LocalBackend.Failure(400, "wrong code");
        }
        phoneCodes.remove(phone);
        return backend.vipOf("phone_" + phone);
    }

    private synchronized String newOrder(LocalBackend.Request request) {
        String memberId = need(request, "memberId");
        String priceId = need(request, "priceId");
        if (PRICES.stream().noneMatch(p -> String.valueOf(p.get("id")).equals(priceId))) {
            throw new LocalBackend.Failure(400, "no such offer");
        }
        String orderNo = "LO" + System.currentTimeMillis() + orders.size();
        orders.put(orderNo, new String[]{memberId, priceId});
        return orderNo;
    }

    private Object aliPayOrder(LocalBackend.Request request) {
        String orderNo = newOrder(request);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_info", "app_id=local&out_trade_no=" + orderNo);
        order.put("order_no", orderNo);
        return order;
    }

    private Object wechatPayOrder(LocalBackend.Request request) {
        String orderNo = newOrder(request);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_no", orderNo);
        order.put("appid", "YOUR_WX_APP_ID");
        order.put("partnerid", "local");
        order.put("prepayid", "prepay_" + orderNo);
        order.put("package", "Sign=WXPay");
        order.put("noncestr", Long.toHexString(random.nextLong()));
        order.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        order.put("sign", "local");
        return order;
    }

    /** A paid order answers the member's VIP end time; an unpaid one answers code 402. */
    private synchronized Object queryOrder(LocalBackend.Request request) {
        String orderNo = need(request, "orderNo");
        String[] order = orders.get(orderNo);
        if (order == null || !order[0].equals(request.form.get("memberId"))) {
            throw new LocalBackend.Failure(404, "no such order");
        }
        if (!paidOrders.contains(orderNo)) {
            throw new LocalBackend.Failure(402, "order not paid");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("v_t", backend.vipOf(order[0]).get("v_t"));
        return result;
    }

    private Object deleteAccount(LocalBackend.Request request) {
        String memberId = need(request, "memberId");
        members.remove(memberId);
        backend.vipUntil.remove(memberId);
        return memberId;
    }

    /**
     * Marks an order paid, as the payment provider would; only a test calls this. The member's VIP
     * runs the offer's days from now, or from the end of a VIP still running.
     */
    public synchronized void markPaid(String orderNo) {
        String[] order = orders.get(orderNo);
        if (order == null || !paidOrders.add(orderNo)) {
            return;
        }
        int days = PRICES.stream().filter(p -> String.valueOf(p.get("id")).equals(order[1]))
                .map(p -> (Integer) p.get("days")).findFirst().orElse(0);
        long start = Math.max(System.currentTimeMillis(), backend.vipUntil.getOrDefault(order[0], 0L));
        backend.vipUntil.put(order[0], start + days * 86400000L);
    }

    /** The numbers of the orders made so far, oldest first. */
    public synchronized List<String> orderNumbers() {
        return new ArrayList<>(orders.keySet());
    }
}
