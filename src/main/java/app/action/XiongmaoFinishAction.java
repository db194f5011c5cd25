/*
 * Final step of the signal scan on the Xiongmao screen. It marks the second Wi-Fi item finished,
 * shows restart, and stops the loading spinner. It also swaps the main icon to its finished image,
 * hides all four scanning texts and writes a percentage result.
 */
package app.action;

import android.view.View;

import com.soltato.bound.activity.XiongmaoSignalActivity;
import com.expunconsis.dangl.R;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class XiongmaoFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final XiongmaoSignalActivity activity;

    public XiongmaoFinishAction(XiongmaoSignalActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.getBinding().ivWifi2.setImageResource(R.drawable.xiongmao_icon_signal_finish_small);
        this.activity.getBinding().tvRestart.setVisibility(View.VISIBLE);
        this.activity.getBinding().ivLoading.getAnimation().cancel();
        // INVISIBLE, unlike GONE, keeps the spinner's space in the layout, so nearby views do not
        // shift.
        this.activity.getBinding().ivLoading.setVisibility(View.INVISIBLE);
        this.activity.getBinding().ivSignalIcon.setImageResource(R.drawable.xiongmao_icon_signal_finish);
        this.activity.getBinding().tvScanningHint.setVisibility(View.GONE);
        this.activity.getBinding().tvScanningTitle.setVisibility(View.GONE);
        this.activity.getBinding().tvScanningDetail.setVisibility(View.GONE);
        this.activity.getBinding().tvStepTwoScanning.setVisibility(View.GONE);
        // nextInt(49) returns 0 to 48, so the shown figure runs from 1 to 49. For example, a draw
        // of 23 displays "WiFi信号优化24%". The figure comes from Random inside this method.
        this.activity.getBinding().tvResult.setText(new StringBuilder().append("WiFi信号优化").append(new Random().nextInt(49) + 1).append('%').toString());
        return Unit.INSTANCE;
    }
}
