package app.action;

import com.soltato.bound.activity.SnowMountainNetHealthyActivity;

import ui.binding.SnowMountainNetHealthyBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback for the health scan: hides the spinning icon and scan overlay, then shows
 * the done icon and result.
 */
public final class NetHealthyFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final SnowMountainNetHealthyActivity activity;

    public NetHealthyFinishAction(SnowMountainNetHealthyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ((SnowMountainNetHealthyBinding) this.activity.getBinding()).ivWifi1.setVisibility(8);
        ((SnowMountainNetHealthyBinding) this.activity.getBinding()).tvWifi1.setVisibility(0);
        ((SnowMountainNetHealthyBinding) this.activity.getBinding()).tvRestart.setVisibility(0);
        ((SnowMountainNetHealthyBinding) this.activity.getBinding()).ivLoading.getAnimation().cancel();
        ((SnowMountainNetHealthyBinding) this.activity.getBinding()).ivLoading.setVisibility(8);
        ((SnowMountainNetHealthyBinding) this.activity.getBinding()).ivLoadingCenter.setVisibility(8);
        return Unit.INSTANCE;
    }
}
