/*
 * Composer callback with two fixed uses: step 0 calls CategoryScreenKt.CategoryBooks for a
 * category's books and step 1 calls ListContentKt.PlayerBar for the playback state, each built by
 * its own constructor, with the slots cast back on invoke.
 */
package app.novel.ui;

import kotlin.Function;
import B3.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.obralin.yesetingshu.core.network.NovelCategory;

import java.util.List;

import app.announcement.AnnouncementModule;

import app.home.ui2.ListContentKt;

import app.playback.PlaybackState2;

public final class CategoryContentLambda implements Function2 {
    public final int step;
    public final Object group;
    public final Object state;
    public final int flags;
    public final Object onBook;
    public final Function onMore;
    public final Function onRetry;
    public final int changed;

    public CategoryContentLambda(NovelCategory group, List state, int flags, repository.NovelRepository onBook, Function1 onMore, Function1 onRetry, int changed) {
        this.step = 0;
        this.group = group;
        this.state = state;
        this.flags = flags;
        this.onBook = onBook;
        this.onMore = onMore;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    /**
     * Step 1 form: flags is taken before changed and both are stored under those names, but invoke
     * uses the two the other way round from step 0.
     */
    public CategoryContentLambda(AnnouncementModule group, PlaybackState2 state, Function0 onBook, Function0 onMore, Function0 onRetry, int flags, int changed) {
        this.step = 1;
        this.group = group;
        this.state = state;
        this.onBook = onBook;
        this.onMore = onMore;
        this.onRetry = onRetry;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        L.p_2 comp = (L.p_2) composer;
        Integer changedFlags = (Integer) changed;
        switch (this.step) {
            case 0:
            {
                changedFlags.intValue();
                // For step 0 the changed field is ORed with 1 and passed through L.d_2.a0, while
                // flags goes in as a plain argument.
                CategoryScreenKt.CategoryBooks((NovelCategory) this.group, (List) this.state, this.flags, (repository.NovelRepository) this.onBook, (Function1) this.onMore, (Function1) this.onRetry, comp, L.d_2.a0(this.changed | 1));
                return Unit.a;
            }
            default:
            {
                changedFlags.getClass();
                // Here flags is the value ORed with 1 and passed through L.d_2.a0, and changed is
                // passed last; any step other than 0 lands here.
                ListContentKt.PlayerBar((AnnouncementModule) this.group, (PlaybackState2) this.state, (Function0) this.onBook, (Function0) this.onMore, (Function0) this.onRetry, comp, L.d_2.a0(this.flags | 1), this.changed);
                return Unit.a;
            }
        }
    }
}
