// Stand-in for the NB platform server (the SDK's own game server, which can't be had here): a small
// HTTP server that keeps its state in memory. Every call is a form POST answered with JSON
// {"code":0|1,"msg":...,"data":{...}}; code 0 means accepted. It serves init for a known pfid, login
// that turns a Huawei authcode into a uid and a token, role data, order creation, receipt
// verification and ad records. Start it with `mvn -q compile exec:java@server` (port 18090, pfid
// 1001) or in-process with start(port, pfids...); port 0 takes a free local port.
package com.belsano.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Every request is handled while holding the lock on the server, so login, order and verify see
 * one consistent set of tokens and orders. The pfid is checked first. Init, login and verify then
 * need no token. Every other call needs a token from an earlier login whose uid matches the posted
 * uid. Login uses up its authcode, so repeating a code fails. An order becomes paid only when
 * verify receives a receipt naming its sdkOrderId. After that, ordering again with the same
 * cpOrderId and uid returns the paid order instead of a new one.
 */
public class NBPlatformServer {

    /** An order made by /sdk/order; paid once a receipt naming it is verified. */
    public static class Order {
        public final String sdkOrderId, cpOrderId, uid, goodsId;
        public final int amount;
        public boolean paid;
        public String purchaseToken;

        Order(String sdkOrderId, String cpOrderId, String uid, String goodsId, int amount) {
            this.sdkOrderId = sdkOrderId;
            this.cpOrderId = cpOrderId;
            this.uid = uid;
            this.goodsId = goodsId;
            this.amount = amount;
        }
    }

    private final Set<String> pfids;
    private final HttpServer http;
    private final Set<String> usedAuthcodes = new HashSet<>();
    private final Map<String, String> tokens = new HashMap<>();
    public final Map<String, Order> orders = new HashMap<>();
    public final Map<String, Map<String, String>> roles = new HashMap<>();
    public final List<Map<String, String>> adRecords = new ArrayList<>();
    private int nextUid = 10000, nextOrder = 1;

    private NBPlatformServer(int port, String... pfids) throws IOException {
        this.pfids = new HashSet<>(Arrays.asList(pfids));
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static NBPlatformServer start(int port, String... pfids) throws IOException {
        return new NBPlatformServer(port, pfids);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18090;
        String pfid = args.length > 1 ? args[1] : "1001";
        NBPlatformServer server = start(port, pfid);
        System.out.println("NB platform server on http://localhost:" + server.getPort() + "/ for pfid " + pfid);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try {
            Map<String, String> p = readForm(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath();
            synchronized (this) {
                answer = answer(path, p);
            }
        } catch (Exception e) {
            answer = fail(e.toString());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(String path, Map<String, String> p) throws JSONException {
        if (!pfids.contains(p.get("pfid"))) {
            return fail("unknown pfid");
        }
        switch (path) {
            case "/sdk/init":
                return ok(new JSONObject());
            case "/sdk/login": {
                String authcode = p.get("authcode");
                if (empty(authcode) || !usedAuthcodes.add(authcode)) {
                    return fail("invalid authcode");
                }
                String uid = String.valueOf(nextUid++);
                String token = UUID.randomUUID().toString();
                tokens.put(token, uid);
                return ok(new JSONObject().put("uid", uid).put("token", token));
            }
            case "/sdk/verify":
                return verify(p.get("receipt"));
            default:
                break;
        }
        String uid = tokens.get(p.get("token"));
        if (uid == null || !uid.equals(p.get("uid"))) {
            return fail("not logged in");
        }
        switch (path) {
            case "/sdk/role":
                roles.put(uid, p);
                return ok(new JSONObject());
            case "/sdk/order":
                return order(uid, p);
            case "/sdk/ad":
                if (empty(p.get("eventType"))) {
                    return fail("no event type");
                }
                adRecords.add(p);
                return ok(new JSONObject());
            default:
                return fail("unknown call " + path);
        }
    }

    /** An order already paid for the same game order is answered as paid; else a new one is made. */
    private JSONObject order(String uid, Map<String, String> p) throws JSONException {
        int amount;
        try {
            amount = Integer.parseInt(p.get("orderAmount"));
        } catch (NumberFormatException e) {
            return fail("bad amount");
        }
        if (empty(p.get("cpOrderId")) || empty(p.get("goodsId")) || amount <= 0) {
            return fail("incomplete order");
        }
        Order order = null;
        for (Order o : orders.values()) {
            if (o.paid && o.cpOrderId.equals(p.get("cpOrderId")) && o.uid.equals(uid)) {
                order = o;
            }
        }
        if (order == null) {
            order = new Order("NB" + nextOrder++, p.get("cpOrderId"), uid, p.get("goodsId"), amount);
            orders.put(order.sdkOrderId, order);
        }
        return ok(new JSONObject().put("sdkOrderId", order.sdkOrderId).put("sdkGoodsId", order.goodsId)
                .put("sdkOrderAmount", order.amount).put("paid", order.paid));
    }

    /** The receipt's developer payload must name an unpaid order for the same goods. */
    private JSONObject verify(String receipt) throws JSONException {
        if (empty(receipt)) {
            return fail("no receipt");
        }
        JSONObject purchase = new JSONObject(receipt);
        Order order = orders.get(purchase.optString("developerPayload"));
        if (order == null || order.paid || !order.goodsId.equals(purchase.optString("productId"))
                || purchase.optInt("purchaseState", -1) != 0) {
            return fail("receipt names no unpaid order");
        }
        order.paid = true;
        order.purchaseToken = purchase.optString("purchaseToken");
        return ok(new JSONObject().put("sdkOrderId", order.sdkOrderId));
    }

    private static Map<String, String> readForm(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        Map<String, String> form = new HashMap<>();
        for (String pair : bytes.toString(StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static JSONObject ok(JSONObject data) throws JSONException {
        return new JSONObject().put("code", 0).put("msg", "ok").put("data", data);
    }

    private static JSONObject fail(String msg) {
        try {
            return new JSONObject().put("code", 1).put("msg", msg);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
