/*
 * Stand-in for the okhttp3.CookieJar that the app gives its OkHttp client (HttpClientBuilder's
 * clientConfig, the builder's cookieJar slot): cookies the server sets are kept per host in memory
 * and sent back on later requests to a matching URL, until they expire. The module sets holder
 * (the application holder) and config (the shared JSON settings) and a lock object of its own;
 * the lock guards the store. entries reads or replaces the stored cookies and state holds the
 * copy last published (LogoutTask empties both).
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

    /** The cookies as the jar last published them: after each response that set some, and at logout. */
    public final CookieState state = new CookieState();

    /** A copy of the stored cookies. */
    public List<Cookie> getEntries() {
        synchronized (lock) {
            return new ArrayList<>(cookies);
        }
    }

    /** Replaces the stored cookies (LogoutTask drops them all). */
    public void setEntries(List<Cookie> entries) {
        synchronized (lock) {
            cookies.clear();
            cookies.addAll(entries);
        }
    }

    /** The published copy of the jar's cookies. */
    public static final class CookieState {
        private volatile List<Cookie> published = new ArrayList<>();

        public void update(List<Cookie> entries) {
            published = new ArrayList<>(entries);
        }

        public List<Cookie> getValue() {
            return published;
        }
    }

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
            state.update(cookies);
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
