/*
 * Stand-in for a class the shrinker filled with top-level functions of several libraries.
 * f is androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment,
 * contentScale, alpha) less colorFilter, which the shrinker dropped as always null; the default
 * mask keeps the real parameter indices. g is IntSize(width, height) in its packed long form, E
 * is kotlin.collections listOf(element), r the build() of a list builder (D3.c_2), Q a landing
 * link resolved against a base address (okhttp3.HttpUrl.resolve).
 */
package R3;

import X.Wraps;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class a_2 {
    /** Image's default-mask bit of colorFilter (parameter 6). */
    private static final int COLOR_FILTER_DEFAULT = 1 << 6;

    private a_2() {
    }

    /** build() of a list builder (D3.c_2): the finished list, read-only. */
    public static java.util.List r(java.util.List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** IntSize(width, height), packed: the width in the high 32 bits, the height in the low ones. */
    public static long g(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** Size(width, height), packed: the width in the high 32 bits, the height in the low ones. */
    public static long l(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** kotlin.collections.CollectionsKt.listOf(element): a read-only list of the one element. */
    public static java.util.List E(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * A landing page's link (LandingLink.href) resolved against the site's base address, as OkHttp's
     * HttpUrl.resolve does it (an absolute link stays as it is): the address to open, or null when
     * the link is blank, the base does not parse or the link gives no http(s) address.
     */
    public static String Q(String href, String base) {
        if (href == null || href.trim().isEmpty() || base == null) {
            return null;
        }
        okhttp3.HttpUrl origin = okhttp3.HttpUrl.parse(base.endsWith("/") ? base : base + "/");
        okhttp3.HttpUrl resolved = origin == null ? null : origin.resolve(href.trim());
        return resolved == null ? null : resolved.toString();
    }

    public static void f(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier == null ? null : Wraps.realModifier(modifier),
                alignment == null ? null : Wraps.unwrap(alignment), contentScale, alpha, null, composer, changed,
                defaults | COLOR_FILTER_DEFAULT);
    }
}
