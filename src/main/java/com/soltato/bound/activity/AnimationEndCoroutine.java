package com.soltato.bound.activity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched from onAnimationEnd; its only job is to run the action passed in.
 */
@DebugMetadata(c = "com.soltato.bound.activity.SnowMountainSignalActivity$startAnimation$1$onAnimationEnd$1", f = "SnowMountainSignalActivity.kt", l = {}, m = "invokeSuspend")
public final class SnowMountainSignalActivity$a$a extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function0<Unit> action;

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> obj) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) obj;
        Function0<Unit> pending = action;
        if (completion != null) {
            completion.getContext();
        }
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        pending.invoke();
        return unit;
    }

    public SnowMountainSignalActivity$a$a(Function0<Unit> action, Continuation<? super SnowMountainSignalActivity$a$a> $completion) {
        super(2, (Continuation)$completion);
        this.action = action;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SnowMountainSignalActivity$a$a(action, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        action.invoke();
        return Unit.INSTANCE;
    }
}
