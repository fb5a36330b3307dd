/*
 * Coroutine effect that calls b() on the held ScreenNavigator when the query state is exactly
 * empty. invoke builds a new instance through create and runs the suspension-free body at once.
 */
package app.search;

import B3.Unit;
import B3.ResultKt;

import L.a0_2;

import kotlinx.coroutines.CoroutineScope;

import c0.ScreenNavigator;

import kotlin.coroutines.Continuation;

import H3.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ClearQueryEffect extends SuspendLambda implements Function2 {
    public final ScreenNavigator queryField;
    public final a0_2 queryState;

    public ClearQueryEffect(ScreenNavigator screenNavigator, a0_2 state, Continuation continuation) {
        super(2, continuation);
        this.queryField = screenNavigator;
        this.queryState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearQueryEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearQueryEffect(this.queryField, this.queryState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        int marker = SearchScreen.marker;
        // The test is length zero, so a query made only of spaces does not trigger the call.
        if (((String) this.queryState.getValue()).length() == 0) {
            this.queryField.b();
        }
        return Unit.a;
    }
}
