package app.action;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.soltato.bound.activity.XiongmaoSignalActivity;
import com.expunconsis.dangl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Step callback for the signal screen. It switches the signal icon to finished, then starts the
 * loading animation on the first Wi-Fi step.
 */
public final class SignalLoadingAction extends Lambda<Unit> implements Function0<Unit> {

    @NonNull
    public final XiongmaoSignalActivity activity;

    public SignalLoadingAction(@NonNull final XiongmaoSignalActivity activity) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // Mark the signal step as finished and start loading the first Wi-Fi step
        activity.getBinding().ivSignal
                .setImageResource(R.drawable.xiongmao_icon_signal_finish_small);
        activity.getBinding().lineWifi1.setVisibility(View.VISIBLE);
        activity.getBinding().ivWifi1
                .setImageResource(R.drawable.xiongmao_icon_signal_loading_small);
        // The loading drawable is set before the animation starts. XiongmaoStartAction is
        // handed in as the next step.
        ImageView ivWifi1 = activity.getBinding().ivWifi1;
        activity.rotateThen(ivWifi1, new XiongmaoStartAction(activity));
        return Unit.INSTANCE;
    }
}
