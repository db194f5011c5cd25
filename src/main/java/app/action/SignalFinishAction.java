package app.action;

import com.soltato.bound.activity.SnowMountainSignalActivity;

import ui.binding.SnowMountainSignalBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Final step of the two-step signal scan: hides the second spinner, marks step two done and
 * reveals the result.
 */
public final class SignalFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final SnowMountainSignalActivity activity;

    public SignalFinishAction(SnowMountainSignalActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ((SnowMountainSignalBinding) this.activity.getBinding()).ivWifi2.setVisibility(8);
        ((SnowMountainSignalBinding) this.activity.getBinding()).tvWifi2.setVisibility(0);
        ((SnowMountainSignalBinding) this.activity.getBinding()).tvRestart.setVisibility(0);
        ((SnowMountainSignalBinding) this.activity.getBinding()).ivLoading.getAnimation().cancel();
        ((SnowMountainSignalBinding) this.activity.getBinding()).ivLoading.setVisibility(8);
        ((SnowMountainSignalBinding) this.activity.getBinding()).ivLoadingCenter.setVisibility(8);
        return Unit.INSTANCE;
    }
}
