/*
 * Coroutine body that shows a pending message as a long Toast and then clears the view model's
 * pendingState. The message is read from a captured state holder. k copies the state holder,
 * context and view model into a fresh instance. invoke runs that instance at once with a Unit
 * result and does not suspend.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import H3.SuspendLambda;

import L.a0_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

import app.announcement.AnnouncementModule;

public final class ToastEffect extends SuspendLambda implements Function2 {
    public final Context $context;
    public final a0_2 $toast$delegate;
    public final AnnouncementModule $viewModel;

    public ToastEffect(a0_2 toastState, Context context, AnnouncementModule viewModel, Continuation continuation) {
        super(2, continuation);
        this.$toast$delegate = toastState;
        this.$context = context;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ToastEffect toastEffect = (ToastEffect) k((Continuation) continuationArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        toastEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        return new ToastEffect(this.$toast$delegate, this.$context, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is thrown here, before the message is read.
        ResultKt.throwOnFailure(result);
        String message = (String) this.$toast$delegate.getValue();
        // A null value means nothing is pending, and the body returns without showing anything or
        // touching pendingState.
        if (message != null) {
            // Shows the pending message, then resets it.
            Toast.makeText(this.$context, message, 1).show();
            this.$viewModel.pendingState.i(null);
        }
        return Unit.INSTANCE;
    }
}
