/*
 * Hides the clock window service by calling its hide method whenever the view this listener is
 * attached to is clicked.
 */
package app.clock.view;

import android.view.View;

import com.soltato.bound.service.FlowClockWindowService;

public final class ServiceClickListener implements View.OnClickListener {
    public final FlowClockWindowService service;

    public ServiceClickListener(FlowClockWindowService service) {
        this.service = service;
    }

    @Override
    public final void onClick(View view) {
        service.hide();
    }
}
