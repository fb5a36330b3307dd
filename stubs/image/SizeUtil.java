/*
 * Stand-in for Coil's request helpers: defaultImage is the image an error result falls back to
 * (none), and allowInexactSize whether the request lets the image be decoded at a size other
 * than the one asked for (its precision is not exact).
 */
package image;

import request.ImageData;
import request.ImageRequest;

public final class SizeUtil {
    public static final ImageData defaultImage = null;

    private SizeUtil() {
    }

    public static boolean allowInexactSize(ImageRequest request) {
        return !request.exactSize;
    }
}
