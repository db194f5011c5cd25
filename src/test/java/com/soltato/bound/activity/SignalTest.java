/*
 * Runs the signal scan screen through its four steps in order (memory, delay, wifi1, wifi2), then
 * checks the finished state, the restart button and back. One test reaches the screen from
 * MainActivity's home tab and the other starts it directly. Both advance the main looper by 16 s
 * of virtual time with runToEnd(). TestWifi.setConnected decides whether restart reruns the chain
 * or only shows a toast.
 */
package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.expunconsis.dangl.R;

import java.time.Duration;



import com.soltato.bound.LoopbackProxy;
import com.soltato.bound.TestWifi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The signal scan screen, its four-step chain, restart and back. */
@RunWith(RobolectricTestRunner.class)
public class SignalTest {

    /**
     * The three arrays are indexed alike by step. ICONS holds the icon shown while a step runs,
     * DONE holds the text that replaces it, and ROWS holds the row containing both.
     */
    private static final int[] ICONS = {R.id.iv_memory, R.id.iv_delay, R.id.iv_wifi1, R.id.iv_wifi2};
    private static final int[] DONE = {R.id.tv_memory, R.id.tv_delay, R.id.tv_wifi1, R.id.tv_wifi2};
    private static final int[] ROWS = {R.id.ll_memory, R.id.ll_delay, R.id.ll_wifi1, R.id.ll_wifi2};

    /**
     * startFromHome starts MainActivity, so its network call needs the loopback proxy.
     */
    @Rule public final LoopbackProxy proxy = new LoopbackProxy();

    /** Taps ll_signal on MainActivity's home tab and starts the screen it asks for. */
    private static SnowMountainSignalActivity startFromHome() {
        // Fragment 0 is the home tab. Idling first lets it create its view, which requireView()
        // needs.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.fragments.get(0).requireView().findViewById(R.id.ll_signal).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SnowMountainSignalActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SnowMountainSignalActivity.class, next).setup().get();
    }

    /**
     * Skips MainActivity; the bare Intent carries no extras.
     */
    private static SnowMountainSignalActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(SnowMountainSignalActivity.class,
                new Intent(context, SnowMountainSignalActivity.class)).setup().get();
    }

    private static int shown(SnowMountainSignalActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Four rotations of 2 or 4 s each (Robolectric plays view animations out on the looper). */
    private static void runToEnd() {
        // 16 s covers four steps even if each takes the longest time, 4 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
    }

    /**
     * While the scan runs, only the first row is shown, with its icon in place of its done text,
     * and restart is hidden.
     */
    private static void assertScanning(SnowMountainSignalActivity activity) {
        assertEquals(View.GONE, shown(activity, R.id.tv_restart));
        assertEquals(View.VISIBLE, shown(activity, R.id.iv_loading));
        assertEquals(View.VISIBLE, shown(activity, R.id.iv_memory));
        assertEquals(View.GONE, shown(activity, R.id.tv_memory));
        for (int i = 1; i < 4; i++) {
            assertEquals(View.GONE, shown(activity, ROWS[i]));
        }
    }

    private static void assertFinished(SnowMountainSignalActivity activity) {
        assertEquals(View.VISIBLE, shown(activity, R.id.tv_restart));
        assertEquals(View.GONE, shown(activity, R.id.iv_loading));
        assertEquals(View.GONE, shown(activity, R.id.iv_loading_center));
        for (int i = 0; i < 4; i++) {
            assertEquals(View.VISIBLE, shown(activity, ROWS[i]));
            assertEquals(View.GONE, shown(activity, ICONS[i]));
            assertEquals(View.VISIBLE, shown(activity, DONE[i]));
        }
    }

    /** From home: the chain runs memory, delay, wifi1, wifi2 to the end; restart on WiFi reruns it. */
    @Test
    public void scanRunsFourStepsAndRestartsOnWifi() {
        SnowMountainSignalActivity activity = startFromHome();
        runToEnd();
        assertFinished(activity);

        // Restart checks the connection when clicked. With WiFi on, it resets to the first step at
        // once, so assertScanning needs no idle first.
        TestWifi.setConnected(true);
        activity.findViewById(R.id.tv_restart).performClick();
        assertScanning(activity);
        runToEnd();
        assertFinished(activity);
    }

    /** Without WiFi restart only toasts; back closes the screen. */
    @Test
    public void restartWithoutWifiToastsAndBackCloses() {
        SnowMountainSignalActivity activity = start();
        runToEnd();
        // WiFi is turned off only after the first run ends, so only the restart click sees it as
        // off.
        TestWifi.setConnected(false);
        activity.findViewById(R.id.tv_restart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // blankj ToastUtils shows its text in its own toast view.
        assertEquals("当前未连接WIFI", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
        // The finished state is left as it was, so no rerun has started.
        assertFinished(activity);

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
