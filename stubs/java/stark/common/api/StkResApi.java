/*
 * Stand-in for the maker's SDK resource API (stark.common.api), written from its callers. Each
 * call sends a GET to the screen's URL with its scheme and host swapped for the resource server
 * set in the system property "stk.res.server" (this machine), parses the JSON answer
 * {"code":0,"msg":..,"data":..} with Gson and answers on the main thread with
 * (true, msg, data), or (false, message, null) when the request fails.
 */
package stark.common.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callback.ResultCallback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    public static final String SERVER_PROPERTY = "stk.res.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8642";

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** A tag's resources, one page as the param map says; the flag is the maker's cache switch, not used here. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, boolean cache,
                                          ResultCallback callback) {
        request(url, params, new TypeToken<List<StkResBean>>() {}.getType(), callback);
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, Object> params, boolean cache,
                                       ResultCallback callback) {
        request(url, params, new TypeToken<List<StkTagResBean>>() {}.getType(), callback);
    }

    /** The resources whose names hold the keyword. */
    public static void getTagResourceSetsList(LifecycleOwner owner, String url, String keyword, Map<String, Object> params,
                                              boolean cache, ResultCallback callback) {
        Map<String, Object> query = params == null ? new LinkedHashMap<>() : new LinkedHashMap<>(params);
        query.put("keyword", keyword);
        request(url, query, StkResSetBean.class, callback);
    }

    private static void request(String url, Map<String, Object> params, Type type, ResultCallback callback) {
        HttpUrl.Builder builder = HttpUrl.get(serverUrl(url)).newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        Request request = new Request.Builder().url(builder.build()).build();
        EXECUTOR.execute(() -> {
            boolean success = false;
            String msg;
            Object data = null;
            try (Response response = CLIENT.newCall(request).execute()) {
                JsonObject body = GSON.fromJson(response.body().string(), JsonObject.class);
                msg = body.has("msg") ? body.get("msg").getAsString() : response.message();
                if (response.isSuccessful() && body.get("code").getAsInt() == 0) {
                    data = GSON.fromJson(body.get("data"), type);
                    success = true;
                }
            } catch (Exception e) {
                msg = e.getMessage();
            }
            boolean ok = success;
            String message = msg;
            Object result = data;
            MAIN.post(() -> callback.onResult(ok, message, result));
        });
    }

    private static String serverUrl(String url) {
        Uri uri = Uri.parse(url);
        String server = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        return server + uri.getEncodedPath();
    }
}
