/*
 * Stand-in for okhttp3.HttpUrl.Builder under its short name: c(base, input) parses input (against
 * base when given; an unusable input throws IllegalArgumentException, as HttpUrl's parser does),
 * a() is build().
 */
package r4;

public final class q_2 {
    private okhttp3.HttpUrl.Builder real;

    public q_2() {
        this.real = new okhttp3.HttpUrl.Builder();
    }

    q_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    public q_2 c(r_2 base, String input) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.real = parsed.newBuilder();
        return this;
    }

    public r_2 a() {
        return new r_2(real.build());
    }
}
