/*
 * First of three signal-scan steps, which run start, then SignalStepTwoAction, then
 * SignalFinishAction. It shows the delay text in place of its icon and reveals the first Wi-Fi row
 * with the scanning image. It then passes that image and the next step to the activity's
 * rotateThen.
 */
package app.action;

import android.view.View;
import android.widget.ImageView;

import com.soltato.bound.activity.SnowMountainSignalActivity;
import com.expunconsis.dangl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignalStartAction extends Lambda<Unit> implements Function0<Unit> {
    public final SnowMountainSignalActivity activity;

    public SignalStartAction(SnowMountainSignalActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.getBinding().ivDelay.setVisibility(View.GONE);
        this.activity.getBinding().tvDelay.setVisibility(View.VISIBLE);
        this.activity.getBinding().llWifi1.setVisibility(View.VISIBLE);
        this.activity.getBinding().ivWifi1.setImageResource(R.drawable.snowmountain_icon_scan_ing);
        SnowMountainSignalActivity activity = this.activity;
        ImageView imageView = activity.getBinding().ivWifi1;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivWifi1");
        // Passing the next step, rather than calling it, keeps the rows in order: row two appears
        // only when the activity runs this callback.
        activity.rotateThen(imageView, new SignalStepTwoAction(this.activity));
        return Unit.INSTANCE;
    }
}
