/*
 * Stand-in for okhttp3.HttpUrl, whose pathSegments the code reads as a field: it wraps the real
 * parsed URL ([url]) and copies its path segments.
 */
package http;

import java.util.ArrayList;

public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final ArrayList<String> pathSegments;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
