/*
 * Per-paragraph callback that records layout data into a shared map keyed by the paragraph's key.
 * Kind 0 stores the paragraph's top y as an Integer, and any other kind stores its
 * TextLayoutInput. PageRefreshAction later reads both maps to turn a scroll offset into a
 * character position.
 */
package app.reader2;

import kotlin.jvm.internal.Intrinsics;
import functions.Function1;
import geometry.Offset;
import kotlin.Unit;
import measure.LayoutCoordinates;
import snapshots.SnapshotStateMap;
import text.TextLayoutInput;

public final class ChapterMeasureCallback implements Function1 {
    public final int kind;
    public final SnapshotStateMap map;
    public final ParaEntry entry;

    public ChapterMeasureCallback(SnapshotStateMap snapshotStateMap, ParaEntry paraEntry, int i) {
        this.kind = i;
        this.map = snapshotStateMap;
        this.entry = paraEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                String key = this.entry.getKey();
                LayoutCoordinates parent = coordinates.getParentCoordinates();
                // Top of the paragraph relative to its parent.
                Integer top = (int) Offset.getY(parent != null ? parent.localPositionOf(coordinates, 0L) : 0L);
                // When there is no parent, the packed offset 0L is used, so the stored top is 0.
                // Each new placement overwrites the older top for the same key.
                this.map.put(key, top);
                return Unit.INSTANCE;
            }
            default: {
                TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
                Intrinsics.checkNotNullParameter(textLayoutInput, "it");
                String key = this.entry.getKey();
                this.map.put(key, textLayoutInput);
                return Unit.INSTANCE;
            }
        }
    }
}
