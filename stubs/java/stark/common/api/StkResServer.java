/*
 * Stand-in for the maker's resource server, which can't be reached here: a small HTTP server on
 * this machine serving its own data file (stk_res_data.json) in the answers StkResApi reads:
 *   /api/tag/getTagResourceList/{hashid}?page=&pageSize=  a tag's resources, one page (pages count
 *                                                         from 1; page 0 is the first too)
 *   /api/tag/getChildTagList/{hashid}                     a tag's child tags
 *   /api/tag/getTagResourceSetsList/{hashid}?keyword=     {"articleList": resources whose name
 *                                                         holds the keyword} over the set's tags
 */
package stark.common.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class StkResServer {

    private static final Gson GSON = new Gson();
    private final JsonObject db;
    private final HttpServer server;

    /** Starts serving on the loopback address; port 0 takes a free one. */
    public StkResServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                StkResServer.class.getResourceAsStream("/stk_res_data.json"), StandardCharsets.UTF_8)) {
            db = GSON.fromJson(in, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/tag/", this::handle);
        server.start();
    }

    /** The base URL to put in StkResApi's "stk.res.server" property. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String action = path[path.length - 2];
        String hashid = path[path.length - 1];
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonElement data;
        if (action.equals("getTagResourceList")) {
            data = page(list("tagResources", hashid), query);
        } else if (action.equals("getChildTagList")) {
            data = list("childTags", hashid);
        } else if (action.equals("getTagResourceSetsList")) {
            JsonObject set = new JsonObject();
            set.add("articleList", search(hashid, query.getOrDefault("keyword", "")));
            data = set;
        } else {
            data = null;
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", data == null ? 404 : 0);
        body.addProperty("msg", data == null ? "not found" : "ok");
        body.add("data", data);
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(data == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonArray list(String table, String hashid) {
        JsonArray list = db.getAsJsonObject(table).getAsJsonArray(hashid);
        return list == null ? new JsonArray() : list;
    }

    private static JsonArray page(JsonArray all, Map<String, String> query) {
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int size = Integer.parseInt(query.getOrDefault("pageSize", String.valueOf(all.size())));
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            result.add(all.get(i));
        }
        return result;
    }

    private JsonArray search(String setHashid, String keyword) {
        JsonArray result = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonElement tag : list("resourceSets", setHashid)) {
            for (JsonElement res : list("tagResources", tag.getAsString())) {
                JsonObject bean = res.getAsJsonObject();
                if (bean.get("name").getAsString().contains(keyword) && seen.add(bean.get("url").getAsString())) {
                    result.add(bean);
                }
            }
        }
        return result;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }
}
