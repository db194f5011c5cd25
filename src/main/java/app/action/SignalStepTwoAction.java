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
 * Second step of the signal scan: marks step one done, starts spinning the second icon and chains
 * the finish action.
 */
public final class SignalStepTwoAction extends h implements a<j> {
    public final SnowMountainSignalActivity activity;

    public SignalStepTwoAction(SnowMountainSignalActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        ((SnowMountainSignalBinding) this.activity.getBinding()).ivWifi1.setVisibility(8);
        ((SnowMountainSignalBinding) this.activity.getBinding()).stepOneDoneIcon.setVisibility(0);
        ((SnowMountainSignalBinding) this.activity.getBinding()).stepTwoScanningView.setVisibility(0);
        ((SnowMountainSignalBinding) this.activity.getBinding()).ivWifi2.setImageResource(R.drawable.snowmountain_icon_scan_ing);
        SnowMountainSignalActivity activity = this.activity;
        ImageView imageView = ((SnowMountainSignalBinding) activity.getBinding()).ivWifi2;
        g_2.c(imageView, "binding.ivWifi2");
        // Chaining through rotateThen keeps the steps in order: step two's result waits for its
        // spin to end.
        activity.rotateThen(imageView, new SignalFinishAction(this.activity));
        return j.a;
    }
}
