/*
 * First step of the Xiongmao signal scan. It marks the first Wi-Fi item finished, shows the
 * step-two scanning text and sets the second item to its loading image. It then passes that image
 * and a XiongmaoFinishAction to the activity's rotateThen.
 */
package app.action;

import android.view.View;
import android.widget.ImageView;

import com.soltato.bound.activity.XiongmaoSignalActivity;
import com.expunconsis.dangl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class XiongmaoStartAction extends Lambda<Unit> implements Function0<Unit> {
    public final XiongmaoSignalActivity activity;

    public XiongmaoStartAction(XiongmaoSignalActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        this.activity.getBinding().ivWifi1.setImageResource(R.drawable.xiongmao_icon_signal_finish_small);
        this.activity.getBinding().tvStepTwoScanning.setVisibility(View.VISIBLE);
        this.activity.getBinding().ivWifi2.setImageResource(R.drawable.xiongmao_icon_signal_loading_small);
        XiongmaoSignalActivity activity = this.activity;
        ImageView imageView = activity.getBinding().ivWifi2;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivWifi2");
        // Only this callback links the two steps. XiongmaoFinishAction later replaces the loading
        // image on ivWifi2 with the finished one.
        activity.rotateThen(imageView, new XiongmaoFinishAction(this.activity));
        return Unit.INSTANCE;
    }
}
