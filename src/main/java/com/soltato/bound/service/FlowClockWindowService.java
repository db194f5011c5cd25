package com.soltato.bound.service;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.lifecycle.LifecycleService;

import app.clock.view.ClockState;
import app.common.core.clock.ClockStateObserver;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Timer;

/**
 * describe: 流动时间窗口(用于悬浮窗)
 */
public final class FlowClockWindowService extends LifecycleService {

    /**
     * The clock window service observes clock state for the lifetime of this service.
     */
    public static final int STATE_IDLE = 0;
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

    //去隐藏
    public final void hide() {
        // Returns early when the view was never attached; removeView on a view without a window
        // token would throw.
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

    public final String formatElapsed(long elapsed) {
        // Splits milliseconds into hours, minutes and seconds; for example 3723000 ms gives
        // 01:02:03. Hours are not wrapped, so 100 hours prints as 100.
        long second = elapsed / 1000 % 60;
        long minutes = elapsed / 1000 / 60 % 60;
        long hour = elapsed / 1000 / 60 / 60;
        String s = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{hour, minutes, second}, 3));
        return s;
    }

    @Override
    public void onDestroy() {
        // Removes the floating view and stops the timer before the service is torn down, so no
        // window outlives it.
        hide();
        super.onDestroy();
    }

}
