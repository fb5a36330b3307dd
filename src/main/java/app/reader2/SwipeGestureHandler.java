/*
 * Turns a tap or drag position into a page turn by splitting the layout's length along the pager
 * axis into thirds. The length comes from the packed layout size and the position from the drag
 * offset. A position in an outer third passes the captured pager, page index, navigation scope,
 * store and state to ChapterPageContent.turnPage with direction -1 or 1. A position in the middle
 * third runs onSettle instead.
 */
package app.reader2;

import L.a0_2;
import functions.Action0;
import functions.Function1;
import gestures.DragEvent;
import app.announcement.AnnouncementModule;
import layout.LayoutState;
import y.d_2;
import kotlin.Unit;

public final class SwipeGestureHandler implements Function1 {
    public final boolean horizontal;
    public final LayoutState layoutState;
    public final Action0 onSettle;
    public final d_2 pagerState;
    public final int pageIndex;
    public final f4.d_2 onNavigate;
    public final AnnouncementModule readerStore;
    public final a0_2 stateHolder;

    public SwipeGestureHandler(boolean horizontal, LayoutState layoutState, Action0 onSettle,
            d_2 pagerState, int pageIndex, f4.d_2 onNavigate,
            AnnouncementModule readerStore, a0_2 stateHolder) {
        this.horizontal = horizontal;
        this.layoutState = layoutState;
        this.onSettle = onSettle;
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
        this.onNavigate = onNavigate;
        this.readerStore = readerStore;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object a1) {
        DragEvent drag = (DragEvent) a1;
        boolean horiz = this.horizontal;
        LayoutState layout = this.layoutState;
        long packed = layout.packedSize;
        // The packed size holds one dimension in the high 32 bits and the other in the low 32;
        // horizontal mode takes the high half. A length of 900 gives a threshold of 300.
        long packedVal = horiz ? (packed >> 32) : (packed & 0xFFFFFFFFL);
        float size = (int) packedVal;
        float threshold = size / 3.0f;

        float coord;
        if (horiz) {
            coord = DragEvent.xOf(drag.offset);
        } else {
            coord = DragEvent.yOf(drag.offset);
        }

        f4.d_2 onNav = this.onNavigate;
        AnnouncementModule store = this.readerStore;
        d_2 pager = this.pagerState;
        int idx = this.pageIndex;
        a0_2 state = this.stateHolder;

        // Taps in the first third go back, in the last third go forward, in the middle settle.
        if (coord < threshold) {
            ChapterPageContent.turnPage(pager, idx, onNav, store, state, -1);
        } else if (coord > threshold * 2) {
            ChapterPageContent.turnPage(pager, idx, onNav, store, state, 1);
        } else {
            this.onSettle.invoke();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
