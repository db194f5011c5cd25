/*
 * Wraps a no-argument action so it can be launched as a coroutine. Both invoke and invokeSuspend
 * check the incoming result, run the action once and finish with Unit. create builds a fresh
 * instance around the same action each time the coroutine is started.
 */
package com.soltato.bound.activity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.soltato.bound.activity.SnowMountainSignalActivity$startAnimation$1$onAnimationEnd$1", f = "SnowMountainSignalActivity.kt", l = {}, m = "invokeSuspend")
public final class AnimationEndCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The callback that runs when the coroutine body executes; create passes this same instance to
    // every copy it makes.
    public final Function0<Unit> action;

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        action.invoke();
        return unit;
    }

    public AnimationEndCoroutine(Function0<Unit> action, Continuation<? super AnimationEndCoroutine> continuation) {
        // Arity 2 matches the scope-and-continuation pair this lambda accepts as a Function2.
        super(2, (Continuation) continuation);
        this.action = action;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AnimationEndCoroutine(action, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        action.invoke();
        return Unit.INSTANCE;
    }
}
