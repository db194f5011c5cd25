package app.action;

import android.widget.ImageView;

import com.soltato.bound.activity.SnowMountainSignalActivity;
import com.expunconsis.dangl.R;

import app.databinding.SnowMountainSignalBinding;
import e.j;
import e.p.a.a;
import e.p.b.g_2;
import e.p.b.h;

/**
 * First step of the signal scan: shows the step one views and spins the first icon, then hands off
 * to step two.
 */
public final class SignalStartAction extends h implements a<j> {
    public final SnowMountainSignalActivity activity;

    public SignalStartAction(SnowMountainSignalActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        ((SnowMountainSignalBinding) this.activity.getBinding()).beforeScanView.setVisibility(8);
        ((SnowMountainSignalBinding) this.activity.getBinding()).stepOneScanningView.setVisibility(0);
        ((SnowMountainSignalBinding) this.activity.getBinding()).stepOneDetailView.setVisibility(0);
        ((SnowMountainSignalBinding) this.activity.getBinding()).ivWifi1.setImageResource(R.drawable.snowmountain_icon_scan_ing);
        SnowMountainSignalActivity activity = this.activity;
        ImageView imageView = ((SnowMountainSignalBinding) activity.getBinding()).ivWifi1;
        g_2.c(imageView, "binding.ivWifi1");
        // Step two begins only when this rotation finishes.
        activity.rotateThen(imageView, new SignalStepTwoAction(this.activity));
        return j.a;
    }
}
