/*
 * Composes one lazy-list item: it reads the current chapter from the view model and shows the
 * media entry at the item's index through ReaderScreens.ChapterMediaView.
 */
package app.reader2;

import kotlin.Unit;
import L.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import com.obralin.yesetingshu.core.network.ChapterMedia;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ChapterItemContent implements Function4 {
    public final ReaderViewModel viewModel;

    public ChapterItemContent(ReaderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object a1, Object a2, Object a3, Object a4) {
        LazyItemScope scope = (LazyItemScope) a1;
        int index = ((Number) a2).intValue();
        Composer composer = (Composer) a3;
        int flags = ((Number) a4).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // If the caller has not reported whether the index changed, the composer is asked, and the
        // flags record 32 if it changed or 16 if not.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Recomposition is skipped only when the flags mark the index unchanged and the composer
        // allows skipping.
        if ((flags & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlayableChapter chapter = viewModel.getCurrentChapter();
            // Throws if there is no current chapter, and get throws if the index is beyond the
            // chapter's media list.
            Intrinsics.checkNotNull(chapter);
            ChapterMedia media = (ChapterMedia) chapter.media.get(index);
            ReaderScreens.ChapterMediaView(media, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
