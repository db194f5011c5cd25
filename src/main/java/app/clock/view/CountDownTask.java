/*
 * A TimerTask that starts a new CountDownUpdate coroutine on each tick, so the timer thread itself
 * never touches the service's views.
 */
package app.clock.view;

import androidx.lifecycle.LifecycleOwnerKt;

import com.soltato.bound.service.FlowClockWindowService;

import java.util.TimerTask;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CountDownTask extends TimerTask {
    public final FlowClockWindowService service;

    public CountDownTask(FlowClockWindowService service) {
        this.service = service;
    }

    /**
     * The coroutine belongs to the service's lifecycle scope, so a tick that fires after that
     * scope is cancelled starts nothing that changes the view.
     */
    @Override
    public void run() {
        // Refresh the count-down text on the main dispatcher of the service's lifecycle scope
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(service), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CountDownUpdate(service, null));
    }
}
