/*
 * Maps each emitted page index to a reading position. The index is first made relative to
 * startIndex. A page inside the loaded list becomes a line number plus an offset into that line,
 * which is stored on the view model. An index outside the list asks the view model to skip a
 * chapter and, unless that moved, loads the boundary index. A set pending flag also fires
 * onUserMoved.
 */
package app.reader2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import y.D_2;
import y.ChapterSourceKt;

public final class ChapterPrefetchCollector implements FlowCollector {
    public final int startIndex;
    public final ReaderViewModel controller;
    public final D_2 source;
    public final List items;
    public final PageLayout pages;
    public final PlayableChapter chapter;
    public final MutableState indexState;
    public final F0.G_2 textLayout;
    public final MutableState pendingFlag;
    public final MutableState playbackUi;
    public final int chapterIndex;
    public final List extras;

    public ChapterPrefetchCollector(int i, ReaderViewModel readerViewModel, D_2 chapterSource, List list, PageLayout pageLayout, PlayableChapter playableChapter, MutableState state, F0.G_2 textLayoutInput, MutableState state2, MutableState state3, int i2, List list2) {
        this.startIndex = i;
        this.controller = readerViewModel;
        this.source = chapterSource;
        this.items = list;
        this.pages = pageLayout;
        this.chapter = playableChapter;
        this.indexState = state;
        this.textLayout = textLayoutInput;
        this.pendingFlag = state2;
        this.playbackUi = state3;
        this.chapterIndex = i2;
        this.extras = list2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int iIntValue = ((Number) obj).intValue();
        int startIndex = this.startIndex;
        // Example: with startIndex 5, an emitted 7 gives relative page 2 and an emitted 4 gives
        // -1.
        int i = iIntValue - startIndex;
        Unit unit = Unit.INSTANCE;
        State state = this.indexState;
        ReaderViewModel readerViewModel = this.controller;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        D_2 chapterSource = this.source;
        ChapterState chapterState = ChapterState.Moved;
        int i2 = -1;
        if (i < 0) {
            // scrolled before the loaded range: step back a chapter unless that already moved
            if (readerViewModel.skipChapters(-1, (Integer) state.getValue()) != chapterState) {
                Object result = ChapterSourceKt.loadIndex(chapterSource, startIndex, continuation);
                // A suspended load is returned as it is, so the coroutine resumes later. Otherwise
                // the method goes on to return Unit.
                if (result == coroutineSingletons) {
                    return result;
                }
            }
        } else {
            List list = this.items;
            if (i <= CollectionsKt.getLastIndex(list)) {
                PageInfo pageInfo = (PageInfo) list.get(i);
                int last = pageInfo.last;
                int first = pageInfo.first;
                int iValue;
                // A page whose last is below first counts as empty and maps to position 0.
                if (last < first) {
                    iValue = 0;
                } else {
                    iValue = this.textLayout.i(first);
                }
                PageLayout pageLayout = this.pages;
                ArrayList arrayList = pageLayout.lines;
                // Scanning from the end finds the last line start that is not above iValue. With
                // lines [0, 40, 95] and iValue 60, the scan passes 95, stops at 40 and sets i2 to
                // 1.
                ListIterator listIterator = arrayList.listIterator(arrayList.size());
                while (listIterator.hasPrevious()) {
                    if (((Number) listIterator.previous()).intValue() <= iValue) {
                        i2 = listIterator.nextIndex();
                        break;
                    }
                }
                if (i2 < 0) {
                    i2 = 0;
                }
                PlayableChapter playableChapter = this.chapter;
                // The offset is iValue minus the chosen line start, which is 20 in the example
                // above. It is 0 when lines is empty, and negative results are clamped to 0.
                int iIntValue2 = iValue - (i2 >= 0 && i2 < arrayList.size() ? ((Number) arrayList.get(i2)).intValue() : 0);
                if (iIntValue2 < 0) {
                    iIntValue2 = 0;
                }
                readerViewModel.restorePosition(playableChapter.number, i2, iIntValue2);
                readerViewModel.ensurePlayerInitialized();
                MutableState state2 = this.pendingFlag;
                // The flag is cleared before the callback runs, so later emissions skip
                // onUserMoved until the flag is set again.
                if ((Boolean) state2.getValue()) {
                    state2.setValue(Boolean.FALSE);
                    Function1 function1 = ((ReaderPosition) this.playbackUi.getValue()).onUserMoved;
                    List list4 = this.extras;
                    F0.G_2 textLayoutInput = this.textLayout;
                    function1.invoke(ChapterPageContent.isParagraphOnPage(this.chapterIndex, list, pageLayout, list4, textLayoutInput, i));
                }
                return unit;
            }
            // scrolled past the loaded range: step forward a chapter unless that already moved
            if (readerViewModel.skipChapters(1, (Integer) state.getValue()) != chapterState) {
                // Example: with startIndex 5 and four loaded pages, an emitted 9 gives relative
                // page 4, past last index 3, so index 8 is requested.
                Object result = ChapterSourceKt.loadIndex(chapterSource, CollectionsKt.getLastIndex(list) + startIndex, continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
            }
        }
        return unit;
    }
}
