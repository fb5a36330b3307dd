/*
 * Holds shared pattern strings for site paths, http or https URLs, generated cover files and the
 * way-home route, plus a fixed set of three stage tags.
 */
package app.home.ui2;

import C3.J_2;

import java.util.Set;

public abstract class UrlPatterns {
    // Site-relative path: a single leading slash, no whitespace or backslashes
    public static final X3.j_2 PATH_PATTERN = new X3.j_2("^/(?![/\\\\])[^\\s\\\\]*$");
    /**
     * Needs a non-empty host without slash, query or fragment characters before the rest.
     */
    public static final X3.j_2 HTTP_URL_PATTERN = new X3.j_2("^https?://[^\\s\\\\/?#]+[^\\s\\\\]*$", 0);
    /**
     * Accepts only /covers/generated- followed by exactly 64 lowercase hex digits and .webp.
     */
    public static final X3.j_2 COVER_IMAGE_PATTERN = new X3.j_2("^/covers/generated-[0-9a-f]{64}\\.webp$");
    /**
     * Matches /way-home alone or followed by /, ? or #, so /way-homes does not match.
     */
    public static final X3.j_2 WAY_HOME_PATTERN = new X3.j_2("^/way-home(?:[/?#]|$)");
    public static final Set STAGE_TAGS = J_2.B0(new String[]{"official", "backup", "publish"});
}
