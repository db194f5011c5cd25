/*
 * Final step of the network-health scan animation. It hides the first Wi-Fi spinner, shows its
 * result text and the restart button, and stops and hides both loading views.
 */
package app.action;

import android.view.View;

import com.soltato.bound.activity.SnowMountainNetHealthyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetHealthyFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final SnowMountainNetHealthyActivity activity;

    public NetHealthyFinishAction(SnowMountainNetHealthyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.getBinding().ivWifi1.setVisibility(View.GONE);
        this.activity.getBinding().tvWifi1.setVisibility(View.VISIBLE);
        this.activity.getBinding().tvRestart.setVisibility(View.VISIBLE);
        // cancel needs an animation attached to ivLoading. If none is set, getAnimation returns
        // null and this line throws a NullPointerException.
        this.activity.getBinding().ivLoading.getAnimation().cancel();
        this.activity.getBinding().ivLoading.setVisibility(View.GONE);
        this.activity.getBinding().ivLoadingCenter.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
