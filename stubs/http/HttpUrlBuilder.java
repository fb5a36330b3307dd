/*
 * Stand-in for okhttp3.HttpUrl.Builder: parse(base, input) is the builder's parse of a URL text
 * (relative to base when one is given), build() the real HttpUrl wrapped. An input OkHttp cannot
 * parse throws IllegalArgumentException.
 */
package http;

public final class HttpUrlBuilder {
    private final okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();

    public HttpUrlBuilder parse(HttpUrl base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    public HttpUrl build() {
        return new HttpUrl(builder.build());
    }
}
