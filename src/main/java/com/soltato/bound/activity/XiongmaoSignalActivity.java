package com.soltato.bound.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.LifecycleOwnerKt;

import app.action.BaseBindingActivity;
import app.action.SignalLoadingAction;
import app.action.XiongmaoSignalCloseListener;
import app.action.XiongmaoWifiClickListener;

import com.expunconsis.dangl.R;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import ui.binding.SignalBinding;

/**
 * Panda signal optimiser: the signal step, then WiFi steps one and two run one after the other,
 * each one started when the previous rotation ends; XiongmaoFinishAction shows the result.
 */
public final class XiongmaoSignalActivity extends BaseBindingActivity<SignalBinding> {

    @Override
    public SignalBinding createBinding(LayoutInflater inflater) {
        return SignalBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        getBinding().ivBack.setOnClickListener(new XiongmaoSignalCloseListener(this));
        // The scan starts at once, and the restart button stays hidden until the scan ends.
        showScanning();
        getBinding().tvRestart.setOnClickListener(new XiongmaoWifiClickListener(this));
    }

    @Override
    public void initData() {
    }

    /**
     * The action runs once, after both turns, on the main dispatcher in the activity's
     * lifecycleScope, so it is dropped if that scope is cancelled first.
     */
    public final void rotateThen(View view, final Function0<Unit> action) {
        // Turns the view about its own centre for 1 or 2 s, twice, then runs the action.
        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // nextInt(2) gives 0 or 1, so one turn lasts 1000 or 2000 ms, and with the repeat the
        // whole run takes 2 or 4 s.
        animation.setDuration((new Random().nextInt(2) + 1) * 1000L);
        // One repeat means two passes; onAnimationEnd fires only after the second, and
        // onAnimationRepeat fires between them.
        animation.setRepeatCount(1);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                // run the follow-up action on the main dispatcher
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(XiongmaoSignalActivity.this),
                        Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> action.invoke());
            }
        });
        view.startAnimation(animation);
    }

    /**
     * Puts the screen back into its first scan state (a restart too) and starts the chain at the
     * signal step.
     */
    public final void showScanning() {
        SignalBinding binding = getBinding();
        binding.tvRestart.setVisibility(View.GONE);
        binding.ivLoading.setVisibility(View.VISIBLE);
        // Replaces any interpolator from the XML so the ring turns at an even speed instead of
        // easing in and out.
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.xiongmao_page_loading_rotate);
        rotate.setInterpolator(new LinearInterpolator());
        // setAnimation only attaches the animation to the view; start() below begins it.
        binding.ivLoading.setAnimation(rotate);
        rotate.start();

        binding.ivSignalIcon.setImageResource(R.drawable.xiongmao_icon_signal_loading_small);
        binding.tvScanningTitle.setVisibility(View.VISIBLE);
        binding.tvScanningDetail.setVisibility(View.VISIBLE);
        binding.tvScanningHint.setVisibility(View.VISIBLE);
        // Clears the previous run's result text and WiFi icons so a restart begins from the same
        // blank state as the first scan.
        binding.tvResult.setText("");
        binding.lineWifi1.setVisibility(View.GONE);
        binding.ivWifi1.setImageDrawable(null);
        binding.ivWifi2.setImageDrawable(null);
        binding.ivSignal.setImageResource(R.drawable.xiongmao_icon_signal_loading_small);
        // Everything after this is driven by rotation-end callbacks.
        rotateThen(binding.ivSignal, new SignalLoadingAction(this));
    }
}
