// Stands in for the app maker's server: answers the paths the app calls (APK download, ad attribution
// config and uploads, ad income collection, VIP goods list) from what each request carries.
package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class MakerServer {

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final JsonAdapter<Map<String, Object>> JSON_MAP = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));

    /** Channels whose app stores take attribution uploads, and the paths they upload to. */
    private static final String[] STORE_CHANNELS = {"vivo", "oppo", "xiaomi"};

    private MakerServer() {
    }

    static void register() {
        LocalServer.addHandler("/app/download/", MakerServer::download);
        LocalServer.addHandler("/advertise/app/v3/query-config", MakerServer::queryConfig);
        for (String channel : STORE_CHANNELS) {
            LocalServer.addHandler("/advertise/app/v3/send_" + channel + "_behavior", MakerServer::behavior);
        }
        LocalServer.addHandler("/adincome/app/ad-income/collect", MakerServer::collectIncome);
        LocalServer.addHandler("/vip/goods/list", MakerServer::goodsList);
    }

    /** GET /app/download/{name}: an APK-shaped zip whose one entry holds the requested name. */
    private static LocalServer.Response download(LocalServer.Request request) throws IOException {
        if (!"GET".equals(request.method)) return fail(405, "method not allowed");
        String name = request.path.substring("/app/download/".length());
        if (name.isEmpty() || name.contains("/")) return fail(404, "no such file");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("name.txt"));
            zip.write(name.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return new LocalServer.Response(200, "application/vnd.android.package-archive", bytes.toByteArray());
    }

    /** GET query-config?channel=: the attribution events for the asking app and channel. */
    private static LocalServer.Response queryConfig(LocalServer.Request request) {
        if (!"GET".equals(request.method)) return fail(405, "method not allowed");
        String channel = request.query.get("channel");
        String appId = request.header("appId");
        if (channel == null || appId == null) return fail(400, "channel and appId are required");
        List<Object> events = new ArrayList<>();
        for (String store : STORE_CHANNELS) {
            if (store.equals(channel)) {
                events.add(event("ACTIVATION", "=", 1));
                events.add(event("RETENTION", ">=", 2));
            }
        }
        Map<String, Object> body = ok(events);
        body.put("appId", appId);
        body.put("channel", channel);
        body.put("versionCode", request.header("versionCode"));
        return LocalServer.Response.json(200, JSON.toJson(body));
    }

    /** POST send_{channel}_behavior: acknowledges the user action it received. */
    private static LocalServer.Response behavior(LocalServer.Request request) throws IOException {
        if (!"POST".equals(request.method)) return fail(405, "method not allowed");
        Map<String, Object> fields = JSON_MAP.fromJson(request.body);
        if (fields == null || !fields.containsKey("cvType") || !fields.containsKey("userIdType")) {
            return fail(400, "cvType and userIdType are required");
        }
        String path = request.path;
        fields.put("channel", path.substring(path.indexOf("send_") + 5, path.lastIndexOf("_behavior")));
        return LocalServer.Response.json(200, JSON.toJson(ok(fields)));
    }

    /** POST ad-income/collect: acknowledges the income it received. */
    private static LocalServer.Response collectIncome(LocalServer.Request request) throws IOException {
        if (!"POST".equals(request.method)) return fail(405, "method not allowed");
        Map<String, Object> fields = JSON_MAP.fromJson(request.body);
        if (fields == null || !fields.containsKey("appId") || !fields.containsKey("amount")) {
            return fail(400, "appId and amount are required");
        }
        return LocalServer.Response.json(200, JSON.toJson(ok(fields)));
    }

    /** GET vip/goods/list?appId=&channel=: the VIP plans on sale for that app. */
    private static LocalServer.Response goodsList(LocalServer.Request request) {
        if (!"GET".equals(request.method)) return fail(405, "method not allowed");
        String appId = request.query.get("appId");
        if (appId == null || appId.isEmpty()) return fail(400, "appId is required");
        String channel = request.query.getOrDefault("channel", "");
        List<Object> goods = new ArrayList<>();
        goods.add(good(appId, channel, "month", "月度会员", 30, 18.0, 30.0));
        goods.add(good(appId, channel, "quarter", "季度会员", 90, 38.0, 90.0));
        goods.add(good(appId, channel, "year", "年度会员", 365, 98.0, 360.0));
        return LocalServer.Response.json(200, JSON.toJson(ok(goods)));
    }

    private static Map<String, Object> good(String appId, String channel, String plan, String name, int days,
                                            double price, double originalPrice) {
        Map<String, Object> good = new LinkedHashMap<>();
        good.put("id", appId + "." + plan + (channel.isEmpty() ? "" : "." + channel));
        good.put("name", name);
        good.put("price", price);
        good.put("originalPrice", originalPrice);
        good.put("days", days);
        good.put("description", days + "天会员，去除所有广告");
        return good;
    }

    private static Map<String, Object> event(String type, String op, int num) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("eventType", type);
        event.put("op", op);
        event.put("num", num);
        return event;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 200);
        body.put("msg", "success");
        body.put("data", data);
        return body;
    }

    private static LocalServer.Response fail(int status, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", status);
        body.put("msg", msg);
        return LocalServer.Response.json(status, JSON.toJson(body));
    }
}
