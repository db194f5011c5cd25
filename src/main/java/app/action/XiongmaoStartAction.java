package app.action;

import android.widget.ImageView;

import com.soltato.bound.activity.XiongmaoSignalActivity;
import com.expunconsis.dangl.R;

import app.databinding.XiongmaoSignalBinding;
import e.j;
import e.p.a.a;
import e.p.b.g_2;
import e.p.b.h;

/**
 * Marks step one done, shows step two with a loading icon, and spins it until the finish action
 * takes over.
 */
public final class XiongmaoStartAction extends h implements a<j> {
    public final XiongmaoSignalActivity activity;

    public XiongmaoStartAction(XiongmaoSignalActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        ((XiongmaoSignalBinding) this.activity.getBinding()).stepOneIcon.setImageResource(R.drawable.xiongmao_icon_signal_finish_small);
        ((XiongmaoSignalBinding) this.activity.getBinding()).stepTwoScanningView.setVisibility(0);
        ((XiongmaoSignalBinding) this.activity.getBinding()).ivWifi2.setImageResource(R.drawable.xiongmao_icon_signal_loading_small);
        XiongmaoSignalActivity activity = this.activity;
        ImageView imageView = ((XiongmaoSignalBinding) activity.getBinding()).ivWifi2;
        g_2.c(imageView, "binding.ivWifi2");
        // The finish action waits for this rotation, so the result text is set only after the
        // spin.
        activity.rotateThen(imageView, new XiongmaoFinishAction(this.activity));
        return j.a;
    }
}
