/*
 * A click action that refreshes, navigates from a progress entry, or acts on a shelf book,
 * depending on id. The owner, callback and entry fields are untyped, and their real types depend
 * on id. The constructor arguments must therefore match the branch that will run, or the casts
 * fail.
 */
package app.bookshelf.ui;

import app.announcement.AnnouncementModule;
import app.navigation.Routes;
import com.obralin.yesetingshu.core.network.NovelSummary;
import com.obralin.yesetingshu.core.network.ProgressEntry;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dispatch.CoroutineScopeHolder;

import java.util.Collections;
import java.util.Set;

public final class ReadRecordAction implements functions.Action0 {
    /**
     * In every branch, true takes the first path. For ids 0 and 1 that is a presenter reload; for
     * the default it is a save coroutine.
     */
    public final boolean enabled;
    public final Object owner;
    public final Object callback;
    public final Object entry;
    public final int id;

    public ReadRecordAction(boolean bl, Object object, Object object2, Object object3, int n) {
        this.id = n;
        this.enabled = bl;
        this.owner = object;
        this.callback = object2;
        this.entry = object3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                if (this.enabled) {
                    ((AnnouncementModule)this.owner).getPresenter().reloadChapter();
                } else {
                    ProgressEntry progressEntry = (ProgressEntry)this.entry;
                    // A mode equal to "read" gives the read route with two null extras. Any other
                    // mode, including null, gives the listen route.
                    String route = Intrinsics.areEqual(progressEntry.mode, "read") ? Routes.readRoute(progressEntry.novelId, null, null) : Routes.listenRoute(progressEntry.novelId);
                    ((Function1)this.callback).invoke(route);
                }
                return unit;
            }
            case 1: {
                if (this.enabled) {
                    ((AnnouncementModule)this.owner).getPresenter().reloadChapter();
                } else {
                    ProgressEntry progressEntry = (ProgressEntry)this.entry;
                    String route = Intrinsics.areEqual(progressEntry.mode, "read") ? Routes.readRoute(progressEntry.novelId, null, null) : Routes.listenRoute(progressEntry.novelId);
                    ((Function1)this.callback).invoke(route);
                }
                return unit;
            }
            default: {
                // For ids 2 and up, callback must be a ShelfViewModel and entry a NovelSummary.
                // When enabled, owner must also be a CoroutineScopeHolder.
                ShelfViewModel shelfViewModel = (ShelfViewModel)this.callback;
                NovelSummary summary = (NovelSummary)this.entry;
                if (this.enabled) {
                    CoroutineLauncher.launch((CoroutineScopeHolder)this.owner, null, new SaveSummaryContinuation(shelfViewModel, summary, null), 3);
                } else {
                    // The selection is replaced with this book's id alone before syncing is set to
                    // true. Collections.singleton gives a set that cannot be modified afterwards.
                    Set selected = Collections.singleton(summary.id);
                    Intrinsics.checkNotNullExpressionValue(selected, "singleton(...)");
                    shelfViewModel.setSelectedIds(selected);
                    shelfViewModel.syncing.setValue(true);
                }
                return unit;
            }
        }
    }
}
