package app.common.core.clock;

import androidx.lifecycle.Observer;

import com.soltato.bound.service.FlowClockWindowService;

import kotlin.Pair;

/**
 * Observer of ClockState.stateData for the floating clock. The pair is (isVisible, seconds):
 * seconds other than STATE_IDLE count down from them (isVisible true) or count up to them (false);
 * STATE_IDLE shows the current time when isVisible is true and hides the window when it is false.
 */
public final class ClockStateObserver implements Observer<Pair<Boolean, Integer>> {
    public final FlowClockWindowService service;

    public ClockStateObserver(FlowClockWindowService service) {
        this.service = service;
    }

    @Override
    public void onChanged(Pair<Boolean, Integer> state) {
        // isVisible is stored before branching, so the idle branch below tests the new value and
        // not the previous one.
        service.isVisible = state.getFirst();
        int seconds = state.getSecond();
        if (seconds != FlowClockWindowService.STATE_IDLE) {
            // Widened to long before multiplying so large counts cannot overflow int; 90 seconds
            // gives 90000 ms.
            service.pausedTime = seconds * 1000L;
            service.handleCountDown();
        } else if (service.isVisible) {
            service.handleCurrentTime();
        } else {
            service.hide();
        }
    }
}
