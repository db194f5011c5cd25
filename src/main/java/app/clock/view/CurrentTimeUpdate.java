/*
 * Performs one refresh of the clock window's current-time display, run as a Kotlin suspend lambda
 * on the main thread: it formats the present moment with the service's timeFormat and writes the
 * result into timeText.
 */
package app.clock.view;

import android.widget.TextView;

import kotlinx.coroutines.CoroutineScope;

import com.soltato.bound.service.FlowClockWindowService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Date;

@DebugMetadata(c = "com.soltato.bound.service.FlowClockWindowService$handleCurrentTime$1$run$1", f = "FlowClockWindowService.kt", l = {}, m = "invokeSuspend")
public final class CurrentTimeUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FlowClockWindowService service;

    public CurrentTimeUpdate(FlowClockWindowService service, Continuation<? super CurrentTimeUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.service = service;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each coroutine start gets a fresh instance bound to its own continuation; invoke runs it
        // at once, passing Unit as the resumed value.
        return (Continuation) new CurrentTimeUpdate(service, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((CurrentTimeUpdate) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        TextView timeView = service.timeText;
        // A null timeText makes this tick write nothing instead of failing.
        if (timeView != null) {
            timeView.setText(service.timeFormat.format(new Date()));
        }

        return Unit.INSTANCE;
    }
}
