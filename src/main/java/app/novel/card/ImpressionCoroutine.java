/*
 * Coroutine body that records an impression of a novel. It calls ProgressTracker.saveProgress with
 * the client's progress tracker, the event name "impression" and the summary's id boxed as a Long. It has no
 * suspension points, so it completes within the single call that starts it.
 */
package app.novel.card;

import com.obralin.yesetingshu.core.network.NovelSummary;

import app.announcement.AnnouncementModule;
import app.network.sync.ProgressTracker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImpressionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AnnouncementModule client;

    public final NovelSummary summary;

    public ImpressionCoroutine(AnnouncementModule client, NovelSummary summary2, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.summary = summary2;

    }


    @Override
    public final Object invoke(Object ctx, Object data) {
        CoroutineScope scope = (CoroutineScope) ctx;
        // create builds a fresh instance for this run. Its body is then run directly and Unit
        // returned, so the caller never gets a suspended marker back.
        ImpressionCoroutine coroutine = (ImpressionCoroutine) create(scope, (Continuation) data);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImpressionCoroutine(client, summary, completion);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any tracking happens.
        ResultKt.throwOnFailure(result);
        AnnouncementModule client = this.client;
        long id = summary.id;
        Long boxedId = Long.valueOf(id);
        ProgressTracker.saveProgress$default(client.progressTracker, "impression", boxedId, 4);

        return Unit.INSTANCE;
    }


}
