package zonemanager.garleno.lib_net.request;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import zonemanager.garleno.lib_net.inteceptor.RequestInterceptor;

/**
 * description: ApiBase
 */
public abstract class ApiBase {

    private static final int DEFAULT_TIME_OUT = 15;

    /**
     * The system property that, when set, replaces the base URL of every client.
     */
    public static final String BASE_URL_SETTING = "jmrhcn.baseUrl";

    /**
     * A file or document URL the code names, pointed at the backend of the base URL setting when it
     * is set (the same server serves those files); unchanged otherwise.
     */
    public static String resolve(String url) {
        String baseUrl = System.getProperty(BASE_URL_SETTING);
        if (baseUrl == null || baseUrl.isEmpty()) {
            return url;
        }
        HttpUrl named = HttpUrl.parse(url);
        HttpUrl base = HttpUrl.parse(baseUrl);
        if (named == null || base == null) {
            return url;
        }
        return named.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }

    public <T> T createApiService(Class<T> clz) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .client(initClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        setRetrofit(builder);
        // One setting points every client at another backend (tests and the start command use it).
        String baseUrl = System.getProperty(BASE_URL_SETTING);
        if (baseUrl != null && !baseUrl.isEmpty()) {
            builder.baseUrl(baseUrl);
        }
        return builder.build().create(clz);
    }

    public OkHttpClient initClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.addInterceptor(new RequestInterceptor());
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        interceptor.redactHeader("Authorization");
        builder.addInterceptor(interceptor);
        setClientBuilder(builder);
        return builder.build();
    }

    abstract void setRetrofit(Retrofit.Builder builder);

    abstract void setClientBuilder(OkHttpClient.Builder builder);
}
