/* Stand-in for media3's FilterableManifest, a parsed manifest: copy keeps only the given stream keys. */
package playlist;

import java.util.List;

public interface MediaSourceResult {
    Object copy(List streamKeys);
}
