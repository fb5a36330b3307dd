/*
 * Stand-in for okhttp3.OkHttpClient built from its builder: it is a real OkHttpClient made from
 * the settings HttpClientBuilder holds.
 */
package http;

import okhttp3.OkHttpClient;

public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttpBuilder());
    }
}
