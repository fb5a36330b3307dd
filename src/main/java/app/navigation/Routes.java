/*
 * Builds route strings for the book, listen, ranking and read screens, and keeps a set of
 * parameterised route patterns. Optional query parts are left out when their values are null or
 * empty. Only the ranking type goes through encodeQueryValue.
 */
package app.navigation;

import C.l0_2;

import C3.J_2;
import C3.n_2;
import C3.o_2;

import X3.t_2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Set;

public final class Routes {
    public static final Set routePatterns = J_2.B0(new String[]{"book/{id}?play={play}", "listen/{bookId}?chapter={chapter}&first={first}", "read/{bookId}?chapter={chapter}&paragraph={paragraph}", "way-home"});

    public static String bookRoute(long bookId, String play) {
        if (play == null) {
            // A null play gives the bare book path, built by l0_2.h from the id and prefix, with
            // no "?play=" query.
            return l0_2.h(bookId, "book/");
        }
        // play is appended unencoded: bookRoute(12, "x") gives "book/12?play=x".
        return "book/" + bookId + "?play=" + play;
    }

    public static String encodeQueryValue(String value) {
        try {
            P3.Intrinsics.f(value, "value");
            // Both calls stay inside the try, so any failure reaches rethrow and is thrown
            // unchanged.
            String encoded = URLEncoder.encode(value, StandardCharsets.UTF_8.name());
            P3.Intrinsics.e(encoded, "encode(...)");
            // URLEncoder writes spaces as "+"; routes use "%20".
            return t_2.e0(encoded, "+", "%20");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String listenRoute(long bookId) {
        // first is always false and no chapter is added: listenRoute(5) gives
        // "listen/5?first=false".
        return "listen/" + bookId + "?first=false";
    }

    public static String rankingRoute(String type) {
        // A null or empty type gives plain "ranking". Otherwise the value is encoded, so "a b"
        // becomes "ranking?type=a%20b".
        if (type == null || type.length() == 0) {
            return "ranking";
        }
        return "ranking?type=".concat(encodeQueryValue(type));
    }

    public static String readRoute(long bookId, Integer chapter, Integer paragraph) {
        String chapterPart;
        String paragraphPart = null;
        if (chapter != null) {
            chapterPart = l0_2.j("chapter=", chapter.intValue());
        } else {
            chapterPart = null;
        }
        if (paragraph != null) {
            // The paragraph is dropped when no chapter is given.
            if (chapter == null) {
                // A call such as readRoute(3, null, 7) therefore carries no paragraph part.
                paragraph = null;
            }
            if (paragraph != null) {
                paragraphPart = l0_2.j("paragraph=", paragraph.intValue());
            }
        }
        // o_2.V gathers the two parts and n_2.q0 joins them with "&".
        String query = n_2.q0(o_2.V(new String[]{chapterPart, paragraphPart}), "&", null, null, null, 62);
        // When the joined query is empty, no "?" is appended after the path.
        return "read/" + bookId + (query.length() == 0 ? "" : "?".concat(query));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
