/*
 * Stand-in for the okhttp3.CookieJar that the app gives its OkHttp client (HttpClientBuilder's
 * clientConfig, the builder's cookieJar slot): cookies the server sets are kept per host in memory
 * and sent back on later requests to a matching URL, until they expire. The module sets holder
 * (the application holder) and config (the shared JSON settings) and a lock object of its own;
 * the lock guards the store.
 */
package adapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class ClientConfig implements CookieJar {
    public Object holder;
    public Object config;
    public Object lock = new Object();

    private final List<Cookie> cookies = new ArrayList<>();

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> received) {
        synchronized (lock) {
            for (Cookie cookie : received) {
                // A cookie with the same name, domain and path replaces the stored one.
                cookies.removeIf(old -> old.name().equals(cookie.name())
                        && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path()));
                if (cookie.expiresAt() > System.currentTimeMillis()) {
                    cookies.add(cookie);
                }
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        long now = System.currentTimeMillis();
        synchronized (lock) {
            for (Iterator<Cookie> it = cookies.iterator(); it.hasNext(); ) {
                Cookie cookie = it.next();
                if (cookie.expiresAt() <= now) {
                    it.remove();
                } else if (cookie.matches(url)) {
                    matching.add(cookie);
                }
            }
        }
        return matching;
    }
}
