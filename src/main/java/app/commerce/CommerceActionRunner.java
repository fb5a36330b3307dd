/*
 * Click handler that starts the confirm-order work. Each invoke builds a fresh ActionSuspendLambda
 * from the view model, the selected PaymentInfo, the page state, the context and the event sink,
 * and hands it to CoroutineLauncher.launch on the held scope.
 */
package app.commerce;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import coroutines.CoroutineLauncher;
import app.announcement.AnnouncementModule;
import dispatch.CoroutineScopeHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommerceActionRunner implements functions.Action0 {
    public final CoroutineScopeHolder scope;
    public final PaymentViewModel repository;
    public final PaymentInfo navigator;
    public final MutableState stateHolder;
    public final Context context;
    public final AnnouncementModule eventSink;

    public CommerceActionRunner(CoroutineScopeHolder scope, PaymentViewModel repository, PaymentInfo navigator, MutableState stateHolder, Context context, AnnouncementModule eventSink) {
        this.scope = scope;
        this.repository = repository;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.context = context;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke() {
        PaymentInfo navigator = this.navigator;
        AnnouncementModule eventSink = this.eventSink;
        PaymentViewModel repository = this.repository;
        ActionSuspendLambda action = new ActionSuspendLambda(repository, navigator, stateHolder, context, eventSink, null);
        // invoke returns Unit right after the hand-off, so callers get no result or handle; each
        // call builds its own lambda.
        CoroutineLauncher.launch(scope, null, action, 3);
        return Unit.INSTANCE;
    }

}
