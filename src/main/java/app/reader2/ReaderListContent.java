/*
 * Serves two callbacks for the reader screen, chosen by kind. Kind 0 forwards new ReaderDefaults
 * to the view model's updateSettings. Any other kind builds a lazy column with one item per media
 * entry of the current chapter, and ChapterItemContent draws each item.
 */
package app.reader2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import composables.ComposableLambda;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import com.obralin.yesetingshu.core.network.ReaderDefaults;
import w.LazyListScope;

import java.util.List;

public final class ReaderListContent implements Function1 {
    public final int kind;
    public final ReaderViewModel viewModel;

    public ReaderListContent(ReaderViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                ReaderDefaults defaults = (ReaderDefaults) arg;
                Intrinsics.checkNotNullParameter(defaults, "it");
                this.viewModel.updateSettings(defaults);
                return Unit.INSTANCE;
            default:
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ReaderViewModel viewModel = this.viewModel;
                PlayableChapter chapter = viewModel.getCurrentChapter();
                List media;
                // A missing chapter and a null media list both give an empty list, so the column
                // shows no items instead of failing.
                if (chapter != null) {
                    media = chapter.media;
                } else {
                    media = null;
                }
                List items = media == null ? EmptyList.INSTANCE : media;
                // Only the count is passed here. Each item reads the current chapter again by
                // index, so that chapter must still hold at least this many entries when the items
                // compose.
                LazyListScope.items(scope, items.size(), null,
                        new ComposableLambda(-1100425279,
                                new ChapterItemContent(viewModel), true), 6);
                return Unit.INSTANCE;
        }
    }
}
