package app.clock.view;

import c.m.l;

import com.soltato.bound.service.FlowClockWindowService;

import java.util.TimerTask;

/**
 * Timer task that refreshes the wall-clock text once per tick through a CurrentTimeUpdate
 * coroutine.
 */
public final class CurrentTimeTask extends TimerTask {
    public final FlowClockWindowService service;

    public CurrentTimeTask(FlowClockWindowService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // Refresh the current time text on the main dispatcher of the service's lifecycle scope
        d.d.a.a.a.Q(l.a(service), b.a.a.l.b, null, new CurrentTimeUpdate(service, null), 2, null);
    }
}
