package app.action;

import android.widget.ImageView;

import com.soltato.bound.activity.SnowMountainNetHealthyActivity;
import com.expunconsis.dangl.R;

import ui.binding.SnowMountainNetHealthyBinding;
import e.j;
import e.p.a.a;
import e.p.b.g_2;
import e.p.b.h;

/**
 * Starts the health scan: swaps the idle layout for the scanning layout, then spins the first icon
 * and runs the finish action when the spin ends.
 */
public final class NetHealthyStartAction extends h implements a<j> {
    public final SnowMountainNetHealthyActivity activity;

    public NetHealthyStartAction(SnowMountainNetHealthyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        ((SnowMountainNetHealthyBinding) this.activity.getBinding()).beforeScanView.setVisibility(8);
        ((SnowMountainNetHealthyBinding) this.activity.getBinding()).scanningView.setVisibility(0);
        ((SnowMountainNetHealthyBinding) this.activity.getBinding()).scanningDetailView.setVisibility(0);
        ((SnowMountainNetHealthyBinding) this.activity.getBinding()).ivWifi1.setImageResource(R.drawable.snowmountain_icon_scan_ing);
        SnowMountainNetHealthyActivity activity = this.activity;
        ImageView imageView = ((SnowMountainNetHealthyBinding) activity.getBinding()).ivWifi1;
        g_2.c(imageView, "binding.ivWifi1");
        // The finish action runs only after the rotation completes, so the result appears after
        // the animation.
        activity.rotateThen(imageView, new NetHealthyFinishAction(this.activity));
        return j.a;
    }
}
