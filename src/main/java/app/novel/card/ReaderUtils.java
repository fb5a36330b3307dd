/*
 * Formats reader text and filters links. Chapter titles gain a numbered prefix unless
 * chapterPattern already matches them, and millisecond durations become clock strings.
 * resolveSafeUrl resolves a link against AppConfig.baseUrl. Both static fields are built once in
 * the static block and are only read afterwards.
 */
package app.novel.card;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.config.AppConfig;

public abstract class ReaderUtils {
    /**
     * Anchored with ^, so find() succeeds only at the start of the title. It needs the marker
     * character, optional spaces, one or more characters from the bracketed set, optional spaces
     * and then one of the listed unit characters.
     */
    public static final X3.j_2 chapterPattern;
    /**
     * Host endings that resolveSafeUrl checks against the lowercased host through X3.t_2.Z.
     */
    public static final List<String> localHostSuffixes;

    static {
        chapterPattern = new X3.j_2("^\u7b2c\\s*[0-9\u96f6\u3007\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e\u5343\u4e07\u4e24]+\\s*[\u7ae0\u8282\u56de\u5377\u96c6\u8bdd]");
        List<String> list = C3.o_2.U(new String[]{".localhost", ".local", ".internal", ".test", ".invalid"});
        localHostSuffixes = list;
    }

    // Prefixes a numbered chapter heading unless the title already starts with one.
    public static final String formatChapterTitle(String title, int chapterNumber) {
        // The title passes through K0 before matching and again after prefixing, so the match and
        // the returned text see the same form.
        title = X3.m_2.K0(title).toString();
        if (!chapterPattern.l.matcher(title).find()) {
            // Example: chapterNumber 5 puts the marker, 5, the unit character and a space in front
            // of the title.
            title = "\u7b2c" + chapterNumber + "\u7ae0 " + title;
        }
        return X3.m_2.K0(title).toString();
    }

    public static final String formatDuration(long l) {
        int i = 0;
        long safeMillis = l;
        // Negative input is clamped to zero before any division.
        if (l < 0) {
            safeMillis = i;
        }
        // The value is truncated to whole seconds. Example: 3,725,000 ms gives 3725, so j = 1,
        // minutes = (3725 % 3600) / 60 = 2 and seconds = 5. Results above int range wrap on this
        // cast.
        int duration = (int) (safeMillis / 1000);
        int j = duration / 3600;
        String min = X3.m_2.y0(String.valueOf((duration % 3600) / 60), 2);
        String sec = X3.m_2.y0(String.valueOf(duration % 60), 2);
        // The hour field appears only from 3600 seconds on; shorter durations give minutes and
        // seconds alone.
        if (j > 0) {
            return j + ":" + min + ":" + sec;
        }
        return min + ":" + sec;
    }

    // Resolves a link against the app origin; the result is returned only when it stays on that origin
    // or points at a named host that does not end with a local suffix.
    public static String resolveSafeUrl(String url) {
        String origin = AppConfig.baseUrl;
        String result = null;
        String httpUrl;
        if (url != null) {
            httpUrl = X3.m_2.K0(url).toString();
        } else {
            httpUrl = null;
        }
        // A null url becomes the empty string. An empty link or an origin that throws
        // IllegalArgumentException both leave result null.
        if (httpUrl == null) {
            httpUrl = "";
        }
        r4.r_2 base = null;
        try {
            r4.q_2 originBuilder = new r4.q_2();
            originBuilder.c(null, origin);
            base = originBuilder.a();
        } catch (IllegalArgumentException e) {
            // an unparsable origin leaves nothing to resolve against
        }
        if (base != null && httpUrl.length() != 0) {
            r4.q_2 builder = base.f(httpUrl);
            r4.r_2 resolved;
            if (builder != null) {
                resolved = builder.a();
            } else {
                resolved = null;
            }
            // Only results whose b and c are empty and whose h is null go on. A failed resolution,
            // or anything else, returns null.
            if (resolved != null && resolved.b.length() <= 0 && resolved.c.length() <= 0 && resolved.h == null) {
                // Matching a, d and e with the origin means the link stays on it, and i is
                // returned as is.
                if (Intrinsics.areEqual(resolved.a, base.a) && Intrinsics.areEqual(resolved.d, base.d) && resolved.e == base.e) {
                    result = resolved.i;
                } else {
                    String lowerCase = resolved.d.toLowerCase(Locale.ROOT);
                    String host = X3.m_2.L0(lowerCase, '.');
                    boolean publicHost = false;
                    if (resolved.j && X3.m_2.k0(host, '.') && !X3.m_2.k0(host, ':')) {
                        for (int i = 0; i < host.length(); i++) {
                            char c = host.charAt(i);
                            if (!Character.isDigit(c) && c != '.') {
                                // a host that is not purely numeric counts unless it ends with a local suffix
                                publicHost = true;
                                List<String> suffixes = localHostSuffixes;
                                if (suffixes != null && suffixes.isEmpty()) {
                                    break;
                                }
                                Iterator<String> iterator = suffixes.iterator();
                                while (iterator.hasNext()) {
                                    // Any suffix that Z accepts clears publicHost, so null is
                                    // returned.
                                    if (X3.t_2.Z(host, iterator.next(), false)) {
                                        publicHost = false;
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    }
                    if (publicHost) {
                        result = resolved.i;
                    }
                }
            }
        }
        return result;
    }
}
