package app.action;

import com.soltato.bound.activity.SnowMountainNetHealthyActivity;

import ui.binding.SnowMountainNetHealthyBinding;
import e.j;
import e.p.a.a;
import e.p.b.h;

/**
 * Completion callback for the health scan: hides the spinning icon and scan overlay, then shows
 * the done icon and result.
 */
public final class NetHealthyFinishAction extends h implements a<j> {
    public final SnowMountainNetHealthyActivity activity;

    public NetHealthyFinishAction(SnowMountainNetHealthyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        ((SnowMountainNetHealthyBinding) this.activity.getBinding()).ivWifi1.setVisibility(8);
        ((SnowMountainNetHealthyBinding) this.activity.getBinding()).doneIcon.setVisibility(0);
        ((SnowMountainNetHealthyBinding) this.activity.getBinding()).resultView.setVisibility(0);
        ((SnowMountainNetHealthyBinding) this.activity.getBinding()).scanAnimView.getAnimation().cancel();
        ((SnowMountainNetHealthyBinding) this.activity.getBinding()).scanAnimView.setVisibility(8);
        ((SnowMountainNetHealthyBinding) this.activity.getBinding()).scanOverlay.setVisibility(8);
        return j.a;
    }
}
