/*
 * A TimerTask that starts a new CurrentTimeUpdate coroutine on each tick to refresh the clock
 * text, keeping the view work off the timer thread.
 */
package app.clock.view;

import androidx.lifecycle.LifecycleOwnerKt;

import com.soltato.bound.service.FlowClockWindowService;

import java.util.TimerTask;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CurrentTimeTask extends TimerTask {
    public final FlowClockWindowService service;

    public CurrentTimeTask(FlowClockWindowService service) {
        this.service = service;
    }

    /**
     * A tick that fires after the service's lifecycle scope is cancelled launches a coroutine
     * whose body never runs.
     */
    @Override
    public void run() {
        // Refresh the current time text on the main dispatcher of the service's lifecycle scope
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(service), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CurrentTimeUpdate(service, null));
    }
}
