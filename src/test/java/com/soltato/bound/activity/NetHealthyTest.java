/*
 * Tests the network-health screen with WiFi faked in two places: through TestWifi, and through a
 * WifiManager connection info that carries an SSID. After start it reads the figures, then lets
 * the scan chain run on the main-looper clock through scanToEnd. With WiFi, restart returns the
 * screen to its scanning state and runs again; without WiFi it only shows a toast.
 */
package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.expunconsis.dangl.R;

import java.time.Duration;

import com.soltato.bound.TestWifi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** The network-health screen: SSID and figures, the memory-delay-wifi chain to its end, restart and back. */
@RunWith(RobolectricTestRunner.class)
public class NetHealthyTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void setWifi(boolean connected) {
        TestWifi.setConnected(connected);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("SnowHome");
        // Network id -1 is the platform's value for no network, and the test then expects the
        // not-connected text instead of the SSID set above.
        shadowOf(info).setNetworkId(connected ? 3 : -1);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private static SnowMountainNetHealthyActivity start() {
        return Robolectric.buildActivity(SnowMountainNetHealthyActivity.class).setup().get();
    }

    private static int shown(SnowMountainNetHealthyActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static String text(SnowMountainNetHealthyActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The scan's start state: loader spinning, only the memory row shown and not done. */
    private static void assertScanning(SnowMountainNetHealthyActivity activity) {
        assertEquals(View.GONE, shown(activity, R.id.tv_restart));
        assertEquals(View.VISIBLE, shown(activity, R.id.iv_loading));
        assertEquals(View.VISIBLE, shown(activity, R.id.iv_memory));
        assertEquals(View.GONE, shown(activity, R.id.tv_memory));
        assertEquals(View.GONE, shown(activity, R.id.ll_delay));
        assertEquals(View.GONE, shown(activity, R.id.ll_wifi1));
    }

    /** Runs the clock until tv_restart shows (setup's idling may already have got there). */
    private static void scanToEnd(SnowMountainNetHealthyActivity activity) {
        int[] rows = {R.id.ll_memory, R.id.ll_delay, R.id.ll_wifi1};
        int[] icons = {R.id.iv_memory, R.id.iv_delay, R.id.iv_wifi1};
        int[] done = {R.id.tv_memory, R.id.tv_delay, R.id.tv_wifi1};
        // At most 20 seconds of clock, in one-second steps, stopping as soon as restart is
        // visible.
        for (int s = 0; s < 20 && shown(activity, R.id.tv_restart) != View.VISIBLE; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(View.VISIBLE, shown(activity, R.id.tv_restart));
        assertEquals(View.GONE, shown(activity, R.id.iv_loading));
        assertEquals(View.GONE, shown(activity, R.id.iv_loading_center));
        // At the end, each of the three rows is shown with its spinner icon gone and its done text
        // visible.
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, shown(activity, rows[i]));
            assertEquals(View.GONE, shown(activity, icons[i]));
            assertEquals(View.VISIBLE, shown(activity, done[i]));
        }
    }

    @Test
    public void showsSsidAndScansToEndThenRestartsOnWifi() {
        setWifi(true);
        SnowMountainNetHealthyActivity activity = start();
        assertEquals("SnowHome", text(activity, R.id.tv_net_setting));
        // Only the shape of the figures is checked, two digits followed by a unit, not their
        // values.
        assertTrue(text(activity, R.id.tv_net_strong).matches("\\d{2}dbm"));
        assertTrue(text(activity, R.id.tv_connection).matches("\\d{2}ms"));
        scanToEnd(activity);

        activity.findViewById(R.id.tv_restart).performClick();
        // With WiFi, a click on restart resets the screen synchronously, so the scanning state can
        // be checked before any idling.
        assertScanning(activity);
        scanToEnd(activity);
    }

    @Test
    public void withoutWifiRestartToastsAndBackCloses() {
        setWifi(false);
        SnowMountainNetHealthyActivity activity = start();
        assertEquals("未连接到 WiFi", text(activity, R.id.tv_net_setting));
        // The scan still runs to its end with no WiFi.
        scanToEnd(activity);

        activity.findViewById(R.id.tv_restart).performClick();
        // Idling lets the toast posted by the click be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The toast's text is read from the standard android.R.id.message view inside its view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("当前未连接WIFI", toast.getText().toString());
        // Restart stays visible, so the refused click did not begin a new scan.
        assertEquals(View.VISIBLE, shown(activity, R.id.tv_restart));

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
