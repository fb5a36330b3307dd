/*
 * A class the shrinker filled with top-level functions of several files, under the name the code
 * uses: lazyList and Layout are LazyColumn with the shrunk parameter list of ListContentKt's lazy
 * members (the same default mask); show is the download progress line, index of count done.
 */
package app.home.ui2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DownloadBanner {
    private DownloadBanner() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, content). */
    public static void lazyList(Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalAlignment, FlingBehavior flingBehavior, boolean flag, Object content, Composer composer,
            int changed, int defaults) {
        ListContentKt.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                flag, content, composer, changed, defaults);
    }

    /** LazyColumn, as lazyList. */
    public static void Layout(Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalAlignment, FlingBehavior flingBehavior, boolean flag, Object content, Composer composer,
            int changed, int defaults) {
        ListContentKt.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                flag, content, composer, changed, defaults);
    }

    /** The download progress line: a bar and "index / count" under it. */
    public static void show(int index, int count, Modifier modifier, Composer composer, int changed) {
        DownloadBannerKt.DownloadProgress(index, count, modifier, composer, changed & 1);
    }
}
