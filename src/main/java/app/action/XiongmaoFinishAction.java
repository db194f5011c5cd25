package app.action;

import com.soltato.bound.activity.XiongmaoSignalActivity;
import com.expunconsis.dangl.R;

import java.util.Random;

import app.databinding.XiongmaoSignalBinding;
import e.j;
import e.p.a.a;
import e.p.b.h;

/**
 * Last step of the panda signal scan: shows finished icons and the result, hides the scanning
 * views and prints a random percentage.
 */
public final class XiongmaoFinishAction extends h implements a<j> {
    public final XiongmaoSignalActivity activity;

    public XiongmaoFinishAction(XiongmaoSignalActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        ((XiongmaoSignalBinding) this.activity.getBinding()).ivWifi2.setImageResource(R.drawable.xiongmao_icon_signal_finish_small);
        ((XiongmaoSignalBinding) this.activity.getBinding()).resultView.setVisibility(0);
        ((XiongmaoSignalBinding) this.activity.getBinding()).scanAnimView.getAnimation().cancel();
        ((XiongmaoSignalBinding) this.activity.getBinding()).scanAnimView.setVisibility(4);
        ((XiongmaoSignalBinding) this.activity.getBinding()).signalIcon.setImageResource(R.drawable.xiongmao_icon_signal_finish);
        ((XiongmaoSignalBinding) this.activity.getBinding()).scanningHint.setVisibility(8);
        ((XiongmaoSignalBinding) this.activity.getBinding()).scanningTitle.setVisibility(8);
        ((XiongmaoSignalBinding) this.activity.getBinding()).scanningDetail.setVisibility(8);
        ((XiongmaoSignalBinding) this.activity.getBinding()).stepTwoScanningView.setVisibility(8);
        ((XiongmaoSignalBinding) this.activity.getBinding()).resultText.setText(d.b.a.a.a.h("WiFi信号优化").append(new Random().nextInt(49) + 1).append('%').toString());
        return j.a;
    }
}
