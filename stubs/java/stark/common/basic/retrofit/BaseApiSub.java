/*
 * Stand-in for the maker's SDK Retrofit holder (stark.common.basic.retrofit), written from its
 * callers: a subclass names its service in createApiService() and may give its own client in
 * setClient() (null: a plain OkHttpClient). initRetrofit keeps the base URL's path but points it at
 * the server set in the system property "stk.api.server" (this machine), with Gson and RxJava 2.
 */
package stark.common.basic.retrofit;

import androidx.annotation.NonNull;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApiSub {

    public static final String SERVER_PROPERTY = "stk.api.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8643";

    private Object apiService;

    @NonNull
    public abstract Object createApiService();

    public OkHttpClient setClient() {
        return null;
    }

    public synchronized Object getApiService() {
        if (apiService == null) {
            apiService = createApiService();
        }
        return apiService;
    }

    protected Retrofit initRetrofit(String baseUrl) {
        HttpUrl url = HttpUrl.get(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER)).newBuilder()
                .encodedPath(HttpUrl.get(baseUrl).encodedPath()).build();
        OkHttpClient client = setClient();
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client != null ? client : new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
