package app.action;

import com.soltato.bound.activity.SnowMountainSignalActivity;

import app.databinding.SnowMountainSignalBinding;
import e.j;
import e.p.a.a;
import e.p.b.h;

/**
 * Final step of the two-step signal scan: hides the second spinner, marks step two done and
 * reveals the result.
 */
public final class SignalFinishAction extends h implements a<j> {
    public final SnowMountainSignalActivity activity;

    public SignalFinishAction(SnowMountainSignalActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        ((SnowMountainSignalBinding) this.activity.getBinding()).ivWifi2.setVisibility(8);
        ((SnowMountainSignalBinding) this.activity.getBinding()).stepTwoDoneIcon.setVisibility(0);
        ((SnowMountainSignalBinding) this.activity.getBinding()).resultView.setVisibility(0);
        ((SnowMountainSignalBinding) this.activity.getBinding()).scanAnimView.getAnimation().cancel();
        ((SnowMountainSignalBinding) this.activity.getBinding()).scanAnimView.setVisibility(8);
        ((SnowMountainSignalBinding) this.activity.getBinding()).scanOverlay.setVisibility(8);
        return j.a;
    }
}
