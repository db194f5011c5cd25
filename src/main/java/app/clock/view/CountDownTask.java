package app.clock.view;

import c.m.l;

import com.soltato.bound.service.FlowClockWindowService;

import java.util.TimerTask;

/**
 * Timer task for count-down mode; each tick posts a CountDownUpdate rather than touching views
 * from the timer thread.
 */
public final class CountDownTask extends TimerTask {
    public final FlowClockWindowService service;

    /**
     * The service supplies the lifecycle scope and the text view.
     */
    public CountDownTask(FlowClockWindowService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // Refresh the count-down text on the main dispatcher of the service's lifecycle scope
        d.d.a.a.a.Q(l.a(service), b.a.a.l.b, null, new CountDownUpdate(service, null), 2, null);
    }
}
