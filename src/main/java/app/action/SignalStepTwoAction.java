/*
 * Middle step of the signal scan. It marks the first Wi-Fi row done by swapping its image for text
 * and shows the second row with the scanning image. It then hands that image and a
 * SignalFinishAction to rotateThen.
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

public final class SignalStepTwoAction extends Lambda<Unit> implements Function0<Unit> {
    public final SnowMountainSignalActivity activity;

    public SignalStepTwoAction(SnowMountainSignalActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.getBinding().ivWifi1.setVisibility(View.GONE);
        this.activity.getBinding().tvWifi1.setVisibility(View.VISIBLE);
        this.activity.getBinding().llWifi2.setVisibility(View.VISIBLE);
        this.activity.getBinding().ivWifi2.setImageResource(R.drawable.snowmountain_icon_scan_ing);
        SnowMountainSignalActivity activity = this.activity;
        ImageView imageView = activity.getBinding().ivWifi2;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivWifi2");
        // The finish action is built with the same activity, so it edits the binding this step
        // just changed, including the visibility of ivWifi2.
        activity.rotateThen(imageView, new SignalFinishAction(this.activity));
        return Unit.INSTANCE;
    }
}
