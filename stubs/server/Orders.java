// Stand-in for the app's backend: the Orders area (membership tiers, service packages, orders, benefits).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Membership tiers (businessId 4, 5, 8, 9) and service packages are seeded; each pay call creates
 * an unpaid order for the signed-in user (or hands back the user's unpaid order for the same
 * offer), with the WeChat prepay fields or the Alipay order string. The payment providers are not
 * rebuilt, so nothing here makes an order paid: the status stays "1" and no role or benefit is
 * granted (only a test can pay an order, by code among the tests).
 */
public class Orders implements StubServer.Area {

    static final int MEMBER = 1;
    static final int SERVICE = 2;
    static final String PENDING = "1";
    static final String PAID = "2";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter ID = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, JsonObject> tiers = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> packages = new LinkedHashMap<>();
    private final JsonObject membership;
    private final List<Order> orders = new ArrayList<>();
    private int nextSeq = 1;

    public Orders(StubServer server) {
        JsonObject seed = Seed.load("orders");
        for (JsonElement e : seed.getAsJsonArray("tiers")) {
            tiers.put(e.getAsJsonObject().get("businessId").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("packages")) {
            packages.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        membership = seed.getAsJsonObject("membership");
    }

    /** One order: a tier (type 1) or a service package (type 2) bought by one user. */
    public static class Order {
        public final String orderId;
        public final Accounts.User user;
        public final int type;
        public final int businessId;
        final JsonObject offer;
        public String status = PENDING;
        public final String orderDate;
        public String paymentDate = "";
        String endDate = "";

        Order(String orderId, Accounts.User user, int type, int businessId, JsonObject offer, String orderDate) {
            this.orderId = orderId;
            this.user = user;
            this.type = type;
            this.businessId = businessId;
            this.offer = offer;
            this.orderDate = orderDate;
        }
    }

    /** The user's orders, newest first. */
    public synchronized List<Order> of(Accounts.User user) {
        List<Order> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (orders.get(i).user == user) {
                list.add(orders.get(i));
            }
        }
        return list;
    }

    Order find(String orderId) {
        for (Order order : orders) {
            if (order.orderId.equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    /** The user's unpaid order for this offer, or a new one. */
    private synchronized Order order(Req req, int type) {
        Accounts.User user = req.user();
        int businessId;
        try {
            businessId = Integer.parseInt(req.path("businessId"));
        } catch (NumberFormatException e) {
            businessId = -1;
        }
        JsonObject offer = (type == MEMBER ? tiers : packages).get(businessId);
        if (offer == null) {
            throw new StubServer.ApiError(404, type == MEMBER ? "会员套餐不存在" : "服务套餐不存在");
        }
        for (Order order : orders) {
            if (order.user == user && order.type == type && order.businessId == businessId && PENDING.equals(order.status)) {
                return order;
            }
        }
        LocalDateTime now = LocalDateTime.now();
        Order order = new Order(ID.format(now) + String.format("%04d", nextSeq++), user, type, businessId, offer, TIME.format(now));
        orders.add(order);
        return order;
    }

    /** The prepay fields the app hands to the WeChat SDK. */
    private Map<String, Object> weChat(Order order) {
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("appid", "YOUR_WECHAT_APP_ID");
        pay.put("partnerid", "1900000000");
        pay.put("prepayid", "wx" + order.orderId);
        pay.put("noncestr", Long.toHexString(random.nextLong()));
        pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.put("package", "Sign=WXPay");
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> e : pay.entrySet()) {
            text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        pay.put("sign", md5(text.toString()));
        pay.put("orderid", order.orderId);
        return pay;
    }

    /** The order string the app hands to Alipay's PayTask (it goes in the envelope's message). */
    private static String alipay(Order order) {
        try {
            return "app_id=YOUR_ALIPAY_APP_ID&method=alipay.trade.app.pay&charset=utf-8"
                    + "&out_trade_no=" + order.orderId
                    + "&total_amount=" + amount(order) + ".00"
                    + "&subject=" + URLEncoder.encode(order.offer.get("name").getAsString(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int amount(Order order) {
        return order.offer.get("price").getAsInt();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized Order own(Req req, String orderId) {
        Order order = find(orderId);
        if (order == null || order.user != req.user()) {
            throw new StubServer.ApiError(404, "订单不存在");
        }
        return order;
    }

    @Override
    public void register(StubServer server) {
        server.on("GET", "cms/pay/order/service/list", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject p : packages.values()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", p.get("id").getAsInt());
                row.put("name", p.get("name").getAsString());
                row.put("description", p.get("description").getAsString());
                row.put("price", p.get("price").getAsInt());
                row.put("duration", p.get("duration").getAsInt());
                list.add(row);
            }
            return list;
        });
        server.on("POST", "cms/pay/order/app/member/add/{businessId}", req -> weChat(order(req, MEMBER)));
        server.on("POST", "cms/pay/order/app/service/add/{businessId}", req -> weChat(order(req, SERVICE)));
        server.on("POST", "cms/pay/order/alipay/member/add/{businessId}", req -> {
            Order order = order(req, MEMBER);
            req.message = alipay(order);
            return order.orderId;
        });
        server.on("POST", "cms/pay/order/alipay/service/add/{businessId}", req -> {
            Order order = order(req, SERVICE);
            req.message = alipay(order);
            return order.orderId;
        });
        server.on("POST", "cms/pay/order/status/{orderId}", req -> own(req, req.path("orderId")).status);
        server.on("GET", "cms/pay/order/service/orders", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Order order : of(req.user())) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("orderId", order.orderId);
                row.put("orderStatus", order.status);
                row.put("orderAmount", amount(order));
                row.put("packagesName", order.offer.get("name").getAsString());
                row.put("packagesDesc", order.offer.get("description").getAsString());
                row.put("type", order.type);
                row.put("businessId", order.businessId);
                row.put("orderDate", order.orderDate);
                row.put("paymentDate", order.paymentDate);
                list.add(row);
            }
            return list;
        });
        server.on("GET", "cms/pay/order/service/orders/item/{orderid}", req -> {
            Order order = own(req, req.path("orderid"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : order.offer.getAsJsonArray("items")) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("itemName", e.getAsJsonObject().get("itemName").getAsString());
                row.put("count", e.getAsJsonObject().get("count").getAsInt());
                row.put("uom", e.getAsJsonObject().get("uom").getAsString());
                list.add(row);
            }
            return list;
        });
        server.on("GET", "cms/pay/user/rdi", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Order order : of(req.user())) {
                if (!PAID.equals(order.status)) {
                    continue;
                }
                for (JsonElement e : order.offer.getAsJsonArray("items")) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("orderId", order.orderId);
                    row.put("itemName", e.getAsJsonObject().get("itemName").getAsString());
                    row.put("totalCount", e.getAsJsonObject().get("count").getAsInt());
                    row.put("consumedCount", 0);
                    row.put("unitOfMeasure", e.getAsJsonObject().get("uom").getAsString());
                    row.put("endDate", order.endDate);
                    list.add(row);
                }
            }
            return list;
        });
        server.on("GET", "profile/staticSource/membership.json", req -> new StubServer.Raw(membership));
    }
}
