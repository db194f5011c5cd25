/*
 * Plays a staged scanning animation across status rows. createBinding inflates the layout and
 * resolves eighteen required views into a binding, or throws naming the first one missing.
 * showScanning resets each row to its starting visibility, starts a loading spinner, then chains
 * one rotation per step. rotateThen spins one icon and, when the animation ends, launches the next
 * step on the main dispatcher in the activity's lifecycle scope. The memory row runs first; its
 * finish reveals the delay row and spins its icon, and SignalStartAction comes next.
 */
package com.soltato.bound.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.action.BaseBindingActivity;
import app.action.SignalStartAction;
import app.action.SignalWifiClickListener;
import app.action.SnowMountainSignalCloseListener;
import ui.binding.SnowMountainSignalBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.expunconsis.dangl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Random;

public final class SnowMountainSignalActivity extends BaseBindingActivity<SnowMountainSignalBinding> {

    public static final int defaultValue = 0;

    @Override
    public SnowMountainSignalBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        View view = inflater.inflate(R.layout.snowmountain_activity_signal, null, false);
        // missingId follows the same scheme as elsewhere: it names the view being looked up, so
        // the exception reports the first of the eighteen that is absent.
        int missingId = R.id.iv_back;
        ImageView backView = (ImageView) view.findViewById(R.id.iv_back);
        if (backView != null) {
            missingId = R.id.iv_delay;
            ImageView delayIcon = (ImageView) view.findViewById(R.id.iv_delay);
            if (delayIcon != null) {
                missingId = R.id.iv_loading;
                ImageView loadingView = (ImageView) view.findViewById(R.id.iv_loading);
                if (loadingView != null) {
                    missingId = R.id.iv_loading_center;
                    ImageView loadingCenterView = (ImageView) view.findViewById(R.id.iv_loading_center);
                    if (loadingCenterView != null) {
                        missingId = R.id.iv_memory;
                        ImageView memoryIcon = (ImageView) view.findViewById(R.id.iv_memory);
                        if (memoryIcon != null) {
                            missingId = R.id.iv_wifi1;
                            ImageView wifi1Icon = (ImageView) view.findViewById(R.id.iv_wifi1);
                            if (wifi1Icon != null) {
                                missingId = R.id.iv_wifi2;
                                ImageView wifi2Icon = (ImageView) view.findViewById(R.id.iv_wifi2);
                                if (wifi2Icon != null) {
                                    missingId = R.id.layer_bg;
                                    LinearLayout backgroundLayer = (LinearLayout) view.findViewById(R.id.layer_bg);
                                    if (backgroundLayer != null) {
                                        missingId = R.id.ll_delay;
                                        LinearLayout delayLayout = (LinearLayout) view.findViewById(R.id.ll_delay);
                                        if (delayLayout != null) {
                                            missingId = R.id.ll_memory;
                                            LinearLayout memoryLayout = (LinearLayout) view.findViewById(R.id.ll_memory);
                                            if (memoryLayout != null) {
                                                missingId = R.id.ll_wifi1;
                                                LinearLayout wifi1Layout = (LinearLayout) view.findViewById(R.id.ll_wifi1);
                                                if (wifi1Layout != null) {
                                                    missingId = R.id.ll_wifi2;
                                                    LinearLayout wifi2Layout = (LinearLayout) view.findViewById(R.id.ll_wifi2);
                                                    if (wifi2Layout != null) {
                                                        missingId = R.id.tv_delay;
                                                        TextView delayText = (TextView) view.findViewById(R.id.tv_delay);
                                                        if (delayText != null) {
                                                            missingId = R.id.tv_memory;
                                                            TextView memoryText = (TextView) view.findViewById(R.id.tv_memory);
                                                            if (memoryText != null) {
                                                                missingId = R.id.tv_restart;
                                                                TextView restartText = (TextView) view.findViewById(R.id.tv_restart);
                                                                if (restartText != null) {
                                                                    missingId = R.id.tv_title;
                                                                    TextView titleText = (TextView) view.findViewById(R.id.tv_title);
                                                                    if (titleText != null) {
                                                                        missingId = R.id.tv_wifi1;
                                                                        TextView wifi1Text = (TextView) view.findViewById(R.id.tv_wifi1);
                                                                        if (wifi1Text != null) {
                                                                            missingId = R.id.tv_wifi2;
                                                                            TextView wifi2Text = (TextView) view.findViewById(R.id.tv_wifi2);
                                                                            if (wifi2Text != null) {
                                                                                // Reached only after all eighteen lookups succeed;
                                                                                // the argument order must match the binding
                                                                                // constructor's parameters.
                                                                                SnowMountainSignalBinding binding = new SnowMountainSignalBinding((ConstraintLayout) view,
                                                                                        backView, delayIcon, loadingView, loadingCenterView, memoryIcon,
                                                                                        wifi1Icon, wifi2Icon, backgroundLayer, delayLayout, memoryLayout,
                                                                                        wifi1Layout, wifi2Layout, delayText, memoryText, restartText,
                                                                                        titleText, wifi1Text, wifi2Text);
                                                                                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
                                                                                return binding;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name has the package:type/entry form, for example ending in id/tv_wifi2.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        // The back arrow gets SnowMountainSignalCloseListener, built around this activity.
        getBinding()
                .ivBack
                .setOnClickListener(new SnowMountainSignalCloseListener(this));
        // Scanning starts as soon as the views are set up, with no user action.
        showScanning();
        // showScanning has just hidden tvRestart, so this listener can fire only after that view
        // is shown again.
        getBinding()
                .tvRestart
                .setOnClickListener(new SignalWifiClickListener(this));
    }

    @Override
    public void initData() {

    }

    /**
     * Spins view two full turns about its centre, then runs action. Each turn takes 1000 or 2000
     * ms, chosen at random, so the whole spin lasts 2000 or 4000 ms. Action runs only after the
     * animation ends, on the main dispatcher.
     */
    public final void rotateThen(View view, final Function0<Unit> action) {
        // RELATIVE_TO_SELF with 0.5f on both axes turns the view about its own centre.
        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // nextInt(2) yields 0 or 1. Adding 1 and multiplying by 1000 gives 1000 or 2000 ms per
        // turn.
        animation.setDuration((new Random().nextInt(2) + 1) * 1000L);
        // A repeat count of 1 plays the rotation twice, which doubles the time before
        // onAnimationEnd.
        animation.setRepeatCount(1);
        animation.setAnimationListener(
                new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation animation) {}
                @Override public void onAnimationRepeat(Animation animation) {}
                @Override
                public void onAnimationEnd(Animation animation) {
                    // If the activity is destroyed before the animation ends, its lifecycle scope
                    // is already cancelled and the follow-up action does not run.
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(SnowMountainSignalActivity.this);
                    // run the follow-up action on the main dispatcher
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new AnimationEndCoroutine(action, null));
                }
            });
        // The animation starts at once. Any animation already on the view is replaced, and that
        // replaced animation's end callback is then not part of this chain.
        view.startAnimation(animation);
    }

    public final void showScanning() {
        // The restart control stays hidden while a scan is running.
        getBinding().tvRestart.setVisibility(View.GONE);
        getBinding().ivLoading.setVisibility(View.VISIBLE);
        getBinding().ivLoadingCenter.setVisibility(View.VISIBLE);
        Animation rotate =
                AnimationUtils.loadAnimation(this, R.anim.xiongmao_page_loading_rotate);
        // A linear interpolator keeps the spin at constant speed, with no slow-down at the edges
        // of each loop.
        rotate.setInterpolator(new LinearInterpolator());
        // setAnimation attaches the animation without starting it; rotate.start() sets it running
        // from the next drawn frame.
        getBinding().ivLoading.setAnimation(rotate);
        rotate.start();

        // Sets the starting state. The memory row and background are shown, while the delay and
        // both Wi-Fi rows are hidden. Each row shows its icon and hides its text until its step
        // finishes.
        getBinding().llMemory.setVisibility(View.VISIBLE);
        getBinding().layerBg.setVisibility(View.VISIBLE);
        getBinding().llDelay.setVisibility(View.GONE);
        getBinding().llWifi1.setVisibility(View.GONE);
        getBinding().llWifi2.setVisibility(View.GONE);
        getBinding().ivMemory.setVisibility(View.VISIBLE);
        getBinding().tvMemory.setVisibility(View.GONE);
        getBinding().ivDelay.setVisibility(View.VISIBLE);
        getBinding().tvDelay.setVisibility(View.GONE);
        getBinding().ivWifi1.setVisibility(View.VISIBLE);
        getBinding().tvWifi1.setVisibility(View.GONE);
        getBinding().ivWifi2.setVisibility(View.VISIBLE);
        getBinding().tvWifi2.setVisibility(View.GONE);
        // The memory icon shows the scanning image while it spins.
        getBinding().ivMemory.setImageResource(R.drawable.snowmountain_icon_scan_ing);
        ImageView view = getBinding().ivMemory;
        Intrinsics.checkNotNullExpressionValue(view,"binding.ivMemory");
        
        // The second stage, run when the memory spin ends. It shows the memory text in place of
        // its icon, reveals the delay row and spins the delay icon.
        class MemoryScanFinished extends Lambda<Unit> implements Function0<Unit> {
            public MemoryScanFinished() {
                super(0);
            }

            @Override
            public Unit invoke() {
                getBinding().ivMemory.setVisibility(View.GONE);
                getBinding().tvMemory.setVisibility(View.VISIBLE);
                getBinding().llDelay.setVisibility(View.VISIBLE);
                getBinding().ivDelay.setImageResource(R.drawable.snowmountain_icon_scan_ing);
                ImageView view = getBinding().ivDelay;
                Intrinsics.checkNotNullExpressionValue(view,"binding.ivDelay");
                // The delay icon spins next, and SignalStartAction, built around this activity,
                // runs when that spin ends.
                rotateThen(view, new SignalStartAction(SnowMountainSignalActivity.this));
                
                return Unit.INSTANCE;
            }
        }
        
        // Starts the chain. For example, if both spins draw 1000 ms per turn, the delay row
        // appears after 2 s and SignalStartAction runs after 4 s; the longest case is 8 s.
        rotateThen(view, new MemoryScanFinished());
    }
}
