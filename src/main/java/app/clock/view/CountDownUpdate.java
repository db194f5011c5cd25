/*
 * Performs one refresh of the clock window, run as a Kotlin suspend lambda on the main thread. It
 * reads startTime, pausedTime and timeText from the shared FlowClockWindowService and writes
 * either the time left or the time passed, using pausedTime as the span in both modes. It never
 * suspends, so each run finishes within a single invokeSuspend call. A missing timeText makes it
 * end without writing anything.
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

@DebugMetadata(c = "com.soltato.bound.service.FlowClockWindowService$handleCountDown$1$run$1", f = "FlowClockWindowService.kt", l = {}, m = "invokeSuspend")
public final class CountDownUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FlowClockWindowService service;

    public CountDownUpdate(FlowClockWindowService service, Continuation<? super CountDownUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.service = service;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create gives each coroutine start its own instance tied to that start's continuation;
        // invoke then runs it at once with Unit as the resumed value.
        return (Continuation) new CountDownUpdate(service, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((CountDownUpdate) (Continuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FlowClockWindowService service = this.service;
        if (service.isVisible) {
            // Count Down Mode
            long now = new Date().getTime();
            long elapsed = now - service.startTime;
            // Example: with pausedTime 60000 and 45000 ms passed, 15000 ms remain and are shown
            // through formatElapsed; past 60000 the text stays at 00:00:00.
            long remaining = service.pausedTime - elapsed;
            if (remaining <= 0L) {
                TextView finishedView = service.timeText;
                if (finishedView == null) {
                    return Unit.INSTANCE;
                }

                finishedView.setText("00:00:00");
            } else {
                TextView remainingView = service.timeText;
                if (remainingView == null) {
                    return Unit.INSTANCE;
                }

                remainingView.setText(service.formatElapsed(remaining));
            }
        } else {
            // Timing Mode
            long now = new Date().getTime();
            long elapsed = now - service.startTime;
            // Time passed counts up but is capped at pausedTime: with pausedTime 60000, 70000 ms
            // passed still shows formatElapsed(60000).
            if (elapsed <= service.pausedTime) {
                TextView elapsedView = service.timeText;
                if (elapsedView == null) {
                    return Unit.INSTANCE;
                }

                elapsedView.setText(service.formatElapsed(elapsed));
            } else {
                TextView limitView = service.timeText;
                if (limitView == null) {
                    return Unit.INSTANCE;
                }

                limitView.setText(service.formatElapsed(service.pausedTime));
            }
        }

        return Unit.INSTANCE;

    }
}
