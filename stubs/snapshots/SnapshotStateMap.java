/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap as the type name the reader's
 * paragraph callbacks use; V.w_2 (what mutableStateMapOf makes, under its short name) is the one
 * class that implements it, over a real SnapshotStateMap, so reads are tracked as usual.
 */
package snapshots;

import java.util.Map;

public interface SnapshotStateMap extends Map {
}
