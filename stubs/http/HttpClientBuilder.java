/*
 * Stand-in for okhttp3.OkHttpClient.Builder, whose builder calls the code has inlined into field
 * writes: the cookie jar (clientConfig), the connect and read timeouts in milliseconds and the
 * application interceptors. HttpClient turns these into a real OkHttpClient.Builder; everything
 * not set here keeps OkHttp's default.
 */
package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public CookieJar clientConfig = CookieJar.NO_COOKIES;
    /** Milliseconds, as OkHttp's builder keeps them; 10 s is OkHttp's default. */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public final List<Interceptor> interceptors = new ArrayList<>();

    /** The real builder with these settings. */
    public OkHttpClient.Builder toOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(clientConfig)
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
