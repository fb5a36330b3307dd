/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under the name lazy.LazyListState,
 * as a type the code declares list states with: the list state stand-in w.t_2 is one.
 */
package lazy;

public interface LazyListState extends androidx.compose.foundation.gestures.ScrollableState {
}
