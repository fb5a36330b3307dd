/*
 * Coroutine effect that reads the current search query once and, unless m_2.u0 holds for it, calls
 * ProgressTracker.saveProgress$default with the repository's progress tracker and the "search"
 * tag. invoke creates a fresh instance bound to the given continuation and runs invokeSuspend
 * directly. The body has no suspension points, so it finishes within that single call.
 */
package app.search;

import B3.Unit;
import B3.ResultKt;

import L.a0_2;

import X3.m_2;

import app.announcement.AnnouncementModule;

import kotlinx.coroutines.CoroutineScope;

import app.network.sync.ProgressTracker;

import kotlin.coroutines.Continuation;

import H3.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SearchQueryEffect extends SuspendLambda implements Function2 {
    public final AnnouncementModule repository;
    public final a0_2 queryState;

    public SearchQueryEffect(AnnouncementModule announcementModule, a0_2 state, Continuation continuation) {
        super(2, continuation);
        this.repository = announcementModule;
        this.queryState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchQueryEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SearchQueryEffect(this.repository, this.queryState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        int marker = SearchScreen.marker;
        // The query is read when the effect runs, so the check sees the state at execution time,
        // not at creation.
        if (!m_2.u0((String) this.queryState.getValue())) {
            ProgressTracker.saveProgress$default(this.repository.progressTracker, "search", null, 6);
        }
        return Unit.a;
    }
}
