/*
 * Stand-in for okhttp3.HttpUrl under its short name, with its constructor fields readable as the
 * code reads them: a scheme, b username, c password, d host, e port, f pathSegments,
 * g queryNamesAndValues (null here), h fragment, i the whole URL text, j isHttps.
 * f(link) is newBuilder(link): a builder of link resolved against this URL, or null.
 */
package r4;

import java.util.List;

public final class r_2 {
    public final okhttp3.HttpUrl real;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final List<String> f;
    public final List<String> g;
    public final String h;
    public final String i;
    public final boolean j;

    public r_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.b = real.username();
        this.c = real.password();
        this.d = real.host();
        this.e = real.port();
        this.f = real.pathSegments();
        this.g = null;
        this.h = real.fragment();
        this.i = real.toString();
        this.j = real.isHttps();
    }

    public q_2 f(String link) {
        okhttp3.HttpUrl.Builder builder = real.newBuilder(link);
        return builder == null ? null : new q_2(builder);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return i;
    }
}
