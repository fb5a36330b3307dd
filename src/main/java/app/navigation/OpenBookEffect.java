/*
 * Coroutine body that logs an "open_book" event with the book id through saveProgress on the
 * progressTracker of the captured AnnouncementModule. RouteComposable builds it as the effect for
 * the book detail route, keyed on the book id. k makes a fresh copy carrying the same repository
 * and id for each run.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import H3.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.announcement.AnnouncementModule;
import app.network.sync.ProgressTracker;

public final class OpenBookEffect extends SuspendLambda implements Function2 {
    public final long $bookId;
    public final AnnouncementModule $repository;

    public OpenBookEffect(AnnouncementModule repository, long bookId, Continuation continuation) {
        super(2, continuation);
        this.$repository = repository;
        this.$bookId = bookId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        OpenBookEffect openBookEffect = (OpenBookEffect) k((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        // invoke builds a new instance through k and runs its body at once with Unit as the
        // result. It returns Unit without suspending.
        openBookEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        return new OpenBookEffect(this.$repository, this.$bookId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is thrown here, before any event is logged.
        ResultKt.throwOnFailure(result);
        AnnouncementModule repository = this.$repository;
        // The id is boxed because saveProgress takes it as an object next to the event name and the 4.
        Long bookId = new Long(this.$bookId);
        ProgressTracker.saveProgress$default(repository.progressTracker, "open_book", bookId, 4);
        return Unit.INSTANCE;
    }
}
