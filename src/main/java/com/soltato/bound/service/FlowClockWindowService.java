/*
 * Shows a floating clock card as an overlay from a lifecycle-aware service, and subscribes a
 * ClockStateObserver to the shared clock state for as long as the service lives. Both display
 * paths go through show(), which attaches the overlay once and replaces the Timer. They then
 * schedule a task that ticks every 100 ms with access to this service's fields. hide() and
 * onDestroy detach the overlay and stop the ticking.
 */
package com.soltato.bound.service;

import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.lifecycle.LifecycleService;

import app.clock.view.ClockState;
import app.clock.view.CountDownTask;
import app.clock.view.CurrentTimeTask;
import app.clock.view.DragTouchListener;
import app.clock.view.ServiceClickListener;
import app.common.core.clock.ClockStateObserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;

import com.expunconsis.dangl.R;

/**
 * describe: 流动时间窗口(用于悬浮窗)
 */
public final class FlowClockWindowService extends LifecycleService {

    public static final int STATE_IDLE = 0;
    /**
     * Prints hour, minute, second and an unpadded millisecond field, e.g. 09:05:07:42.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss:S");
    public long startTime;
    public long pausedTime;
    public View floatView;
    public WindowManager windowManager;
    public Timer timer;
    public TextView timeText;
    public CardView cardView;

    @Override
    public void onCreate() {
        super.onCreate();
        //订阅流动时钟运行状态变化
        ClockState.stateData.observe(this, new ClockStateObserver(this));
    }

    public boolean isVisible = true;

    //显示当前时间
    public final void handleCurrentTime() {
        show();
        // show() must run first, because it creates the Timer used here; the task fires at once
        // and then every 100 ms.
        timer.schedule(new CurrentTimeTask(this), 0L, 100L);
    }

    //从startTime起倒计时(isVisible)或正计时, 到pausedTime为止
    public final void handleCountDown() {
        // The start is taken in epoch milliseconds just before ticking begins.
        startTime = new Date().getTime();
        show();
        timer.schedule(new CountDownTask(this), 0L, 100L);
    }

    //加上悬浮窗(只建一次), 换一个新的计时器
    private void show() {
        if (floatView == null) {
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            floatView = LayoutInflater.from(this).inflate(R.layout.clock_float_window, null);
            cardView = floatView.findViewById(R.id.clock_card);
            timeText = floatView.findViewById(R.id.clock_time_text);
            // API 26 and later use TYPE_APPLICATION_OVERLAY, while older releases use TYPE_PHONE;
            // FLAG_NOT_FOCUSABLE keeps key input away from the card.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
            floatView.setLayoutParams(params);
            cardView.setOnTouchListener(new DragTouchListener(params, windowManager));
            cardView.setOnClickListener(new ServiceClickListener(this));
        }
        // Adding an already attached view throws, so the view is added only while it has no
        // parent.
        if (floatView.getParent() == null) {
            windowManager.addView(floatView, floatView.getLayoutParams());
        }
        if (timer != null) {
            timer.cancel();
        }
        // A cancelled Timer accepts no new tasks, so each show() starts a fresh one and stops any
        // earlier ticking.
        timer = new Timer();
    }

    //去隐藏
    public final void hide() {
        // A null window token means the view is not attached, so there is nothing to remove.
        if (floatView == null || floatView.getWindowToken() == null || windowManager == null) {
            return;
        }
        if (timer != null) {
            timer.cancel();
        }
        if (windowManager != null) {
            windowManager.removeView(floatView);
        }
    }

    /**
     * Example: 3723456 ms is 3723 s, giving second 3, minutes 2 and hour 1, so "01:02:03"; hours
     * do not wrap at 24.
     */
    public final String formatElapsed(long elapsed) {
        long second = elapsed / 1000 % 60;
        long minutes = elapsed / 1000 / 60 % 60;
        long hour = elapsed / 1000 / 60 / 60;
        return String.format("%02d:%02d:%02d", hour, minutes, second);
    }

    @Override
    public void onDestroy() {
        hide();
        super.onDestroy();
    }

}
