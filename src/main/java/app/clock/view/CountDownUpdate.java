package app.clock.view;

import android.widget.TextView;

import b.a.y;

import com.soltato.bound.service.FlowClockWindowService;

import e.j;
import e.n.j.a.h;
import e.p.a.p;

import java.util.Date;

@e.n.j.a.e_2(c = "com.soltato.bound.service.FlowClockWindowService$handleCountDown$1$run$1", f = "FlowClockWindowService.kt", l = {}, m = "invokeSuspend")
public final class CountDownUpdate extends h implements p<y, e.n.d_2<? super j>, Object> {
    public final FlowClockWindowService service;

    public CountDownUpdate(FlowClockWindowService service, e.n.d_2<? super CountDownUpdate> continuation) {
        super(2, (e.n.d_2) continuation);
        this.service = service;
    }

    @Override
    public final e.n.d_2<j> f(Object value, e.n.d_2<?> continuation) {
        return (e.n.d_2<j>) (e.n.d_2) new CountDownUpdate(service, (e.n.d_2) continuation);
    }

    @Override
    public Object e(y scope, e.n.d_2<? super j> completion) {
        return ((CountDownUpdate) f(scope, completion)).h(j.a);
    }

    @Override
    public final Object h(Object result) {
        d.d.a.a.a.r0(result);
        FlowClockWindowService service = this.service;
        // The isVisible flag chooses the mode: when set, time counts down from pausedTime to zero;
        // otherwise elapsed time counts up.
        if (service.isVisible) {
            // Count Down Mode
            long now = new Date().getTime();
            long elapsed = now - service.startTime;
            // Example: pausedTime 60000 with 15000 ms elapsed leaves 45000 ms to show.
            long remaining = service.pausedTime - elapsed;
            // Once the remaining time reaches zero or less, the display is held at zero instead of
            // formatting a negative value.
            if (remaining <= 0L) {
                TextView finishedView = service.timeText;
                // A missing text view ends the update quietly; the timer keeps firing.
                if (finishedView == null) {
                    return j.a;
                }

                finishedView.setText("00:00:00");
            } else {
                TextView remainingView = service.timeText;
                if (remainingView == null) {
                    return j.a;
                }

                remainingView.setText(service.formatElapsed(remaining));
            }
        } else {
            // Timing Mode
            long now = new Date().getTime();
            long elapsed = now - service.startTime;
            // Elapsed time is capped at pausedTime, so once past the limit the display stays at
            // the limit.
            if (elapsed <= service.pausedTime) {
                TextView elapsedView = service.timeText;
                if (elapsedView == null) {
                    return j.a;
                }

                elapsedView.setText(service.formatElapsed(elapsed));
            } else {
                TextView limitView = service.timeText;
                if (limitView == null) {
                    return j.a;
                }

                limitView.setText(service.formatElapsed(service.pausedTime));
            }
        }

        return j.a;

    }
}
