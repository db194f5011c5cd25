/*
 * Last step of the signal-scan chain. It hides the second Wi-Fi spinner, shows its text and the
 * restart button, and cancels and hides both loading indicators.
 */
package app.action;

import android.view.View;

import com.soltato.bound.activity.SnowMountainSignalActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignalFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final SnowMountainSignalActivity activity;

    public SignalFinishAction(SnowMountainSignalActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.getBinding().ivWifi2.setVisibility(View.GONE);
        this.activity.getBinding().tvWifi2.setVisibility(View.VISIBLE);
        this.activity.getBinding().tvRestart.setVisibility(View.VISIBLE);
        // cancel needs an animation attached to ivLoading. With none attached, getAnimation yields
        // null and this line throws.
        this.activity.getBinding().ivLoading.getAnimation().cancel();
        this.activity.getBinding().ivLoading.setVisibility(View.GONE);
        this.activity.getBinding().ivLoadingCenter.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
