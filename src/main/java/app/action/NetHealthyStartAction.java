/*
 * First step of the network-health scan. It swaps the delay icon for its text and shows the first
 * Wi-Fi row with the scanning image. It then passes that image and a NetHealthyFinishAction to the
 * activity's rotateThenRun.
 */
package app.action;

import android.view.View;
import android.widget.ImageView;

import com.soltato.bound.activity.SnowMountainNetHealthyActivity;
import com.expunconsis.dangl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetHealthyStartAction extends Lambda<Unit> implements Function0<Unit> {
    public final SnowMountainNetHealthyActivity activity;

    public NetHealthyStartAction(SnowMountainNetHealthyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.getBinding().ivDelay.setVisibility(View.GONE);
        this.activity.getBinding().tvDelay.setVisibility(View.VISIBLE);
        this.activity.getBinding().llWifi1.setVisibility(View.VISIBLE);
        this.activity.getBinding().ivWifi1.setImageResource(R.drawable.snowmountain_icon_scan_ing);
        SnowMountainNetHealthyActivity activity = this.activity;
        ImageView imageView = activity.getBinding().ivWifi1;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivWifi1");
        // The finish action gets the same activity, so both steps edit one binding. Their order is
        // set only by this hand-off, not by a direct call.
        activity.rotateThenRun(imageView, new NetHealthyFinishAction(this.activity));
        return Unit.INSTANCE;
    }
}
