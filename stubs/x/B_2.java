/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope under its short
 * name: b is measure, the placeables of the item at index measured with the packed Constraints,
 * as app.player.ui.ReaderComposables.newLazyItem (the pager's page measuring, which the shrinker
 * moved there) calls it, constraints first.
 */
package x;

import java.util.List;

public interface B_2 {
    /** measure(index, constraints): the item's placeables. */
    List b(long constraints, int index);
}
