/*
 * Maps an (item index, pixel offset) pair from the reader list to a chapter, a line index and a
 * character offset, then passes them to ReaderViewModel.restorePosition. It reads the current
 * entries from the entries state. Paragraph tops come from paragraphTops and text layouts from
 * layouts. Both maps are keyed by ParaEntry.getKey() and filled by the ChapterMeasureCallback
 * instances that ReaderItemContent attaches to each paragraph. While the enabled state is false,
 * no position is stored.
 */
package app.reader2;

import collections.CollectionHelper;
import collections.ListUtil;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import kotlin.coroutines.Continuation;
import flows.SuspendFunction2;
import java.util.HashMap;
import java.util.List;
import B3.j_2;
import kotlin.Unit;
import androidx.compose.runtime.State;
import snapshots.SnapshotStateMap;
import text.TextLayoutInput;

public final class PageRefreshAction implements SuspendFunction2 {

    public final SnapshotStateMap layouts;
    public final ReaderViewModel viewModel;
    public final State enabled;
    public final State entries;
    public final SnapshotStateMap paragraphTops;
    public final HashMap lineCache;

    public PageRefreshAction(SnapshotStateMap layouts, ReaderViewModel viewModel, State enabled, State entries, SnapshotStateMap paragraphTops, HashMap lineCache) {
        this.layouts = layouts;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.entries = entries;
        this.paragraphTops = paragraphTops;
        this.lineCache = lineCache;
    }

    // Receives (item index, scroll offset) and stores the matching reading position.
    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        j_2 filterOption = (j_2) obj;
        int intValue = ((Number) filterOption.l).intValue();
        int intValue2 = ((Number) filterOption.m).intValue();
        float f = ReaderScreens.defaultSpacing;
        boolean booleanValue = (Boolean) this.enabled.getValue();
        Unit unit = Unit.INSTANCE;
        if (booleanValue) {
            // A null entry fails every instanceof check below, so nothing is restored for it.
            ChapterEntry chapterEntry = (ChapterEntry) ListUtil.getOrNull(intValue, (List) this.entries.getValue());
            boolean z = chapterEntry instanceof ParaEntry;
            ReaderViewModel readerViewModel = this.viewModel;
            int i = 0;
            if (z) {
                ParaEntry paraEntry = (ParaEntry) chapterEntry;
                String key = paraEntry.getKey();
                TextLayoutInput textLayoutInput = (TextLayoutInput) this.layouts.get(key);
                if (textLayoutInput != null) {
                    Integer num = (Integer) this.paragraphTops.get(paraEntry.getKey());
                    // The offset inside the paragraph is the scroll offset minus the paragraph's
                    // recorded top, and a missing top counts as 0. For example, an offset of 120
                    // with a top of 300 gives -180, so i stays 0.
                    int intValue3 = intValue2 - (num != null ? num.intValue() : 0);
                    if (intValue3 >= 0) {
                        i = intValue3;
                    }
                    float offsetY = i;
                    // The clamped y value is turned into a character offset through the layout's
                    // getOffsetForPosition and then offsetOf. With no recorded layout, the
                    // character offset stays 0.
                    i = textLayoutInput.offsetOf(textLayoutInput.layoutResult.getOffsetForPosition(offsetY));
                }
                readerViewModel.restorePosition(paraEntry.chapter, paraEntry.index, i);
                return unit;
            }
            if (chapterEntry instanceof EndEntry) {
                EndEntry endEntry = (EndEntry) chapterEntry;
                PlayableChapter findChapter = readerViewModel.findChapter(endEntry.chapter);
                if (findChapter != null) {
                    int indexOf = CollectionHelper.indexOf(ReaderScreens.chapterParagraphs(this.lineCache, findChapter));
                    // A negative index from the chapter's cached lines is clamped to 0. If the
                    // chapter is not found, the call falls through and restores nothing.
                    int lineIndex = indexOf < 0 ? 0 : indexOf;
                    readerViewModel.restorePosition(endEntry.chapter, lineIndex, 0);
                    return unit;
                }
            } else if ((chapterEntry instanceof HeadEntry) || (chapterEntry instanceof LockedEntry) || (chapterEntry instanceof EmptyEntry)) {
                readerViewModel.restorePosition(chapterEntry.getChapter(), 0, 0);
                return unit;
            }
        }
        return unit;
    }
}
