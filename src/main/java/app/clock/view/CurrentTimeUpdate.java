package app.clock.view;

import android.widget.TextView;

import b.a.y;

import com.soltato.bound.service.FlowClockWindowService;

import e.j;
import e.n.j.a.h;
import e.p.a.p;

import java.util.Date;

@e.n.j.a.e_2(c = "com.soltato.bound.service.FlowClockWindowService$handleCurrentTime$1$run$1", f = "FlowClockWindowService.kt", l = {}, m = "invokeSuspend")
public final class CurrentTimeUpdate extends h implements p<y, e.n.d_2<? super j>, Object> {
    public final FlowClockWindowService service;

    public CurrentTimeUpdate(FlowClockWindowService service, e.n.d_2<? super CurrentTimeUpdate> continuation) {
        super(2, (e.n.d_2) continuation);
        this.service = service;
    }

    @Override
    public final e.n.d_2<j> f(Object value, e.n.d_2<?> continuation) {
        return (e.n.d_2<j>) (e.n.d_2) new CurrentTimeUpdate(service, (e.n.d_2) continuation);
    }

    @Override
    public Object e(y scope, e.n.d_2<? super j> completion) {
        return ((CurrentTimeUpdate) f(scope, completion)).h(j.a);
    }

    @Override
    public final Object h(Object result) {
        d.d.a.a.a.r0(result);

        TextView timeView = service.timeText;
        // Nothing is written while the text view is null, so a tick that arrives before the view
        // exists or after it is gone does nothing.
        if (timeView != null) {
            FlowClockWindowService clockService = service;
            String formatted = clockService.timeFormat.format(new Date());
            timeView.setText(formatted);
        }

        return j.a;
    }
}
