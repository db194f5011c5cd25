/*
 * Checks the device-scan screen on a faked WiFi connection whose own address is 192.168.1.7.
 * start() builds the activity and then sets the connection info. result() expects the spinner
 * first, advances the main looper by 6 s, then checks the own-address line, the device count and
 * the list, and returns the listed addresses. The tests run one scan plus a rescan, and then eight
 * scans in a row to check where the listed addresses fall.
 */
package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.expunconsis.dangl.R;

import java.net.InetAddress;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class SealTest {

    private WonderfulSealActivity start() throws Exception {
        WonderfulSealActivity activity = Robolectric.buildActivity(WonderfulSealActivity.class).setup().get();
        WifiInfo info = ShadowWifiInfo.newInstance();
        // This is set after setup(), yet result() expects the address on screen, so the screen
        // must read it when the scan finishes rather than when it is created.
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.7"));
        shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        return activity;
    }

    /** Waits out the spinner, then checks the result and returns the listed addresses. */
    private static Set<String> result(WonderfulSealActivity activity) {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_scanning).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rlv_device).getVisibility());
        // This is virtual time, so the 6 s pass without the test waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_scanning).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlv_device).getVisibility());
        assertEquals("本机：192.168.1.7", ((TextView) activity.findViewById(R.id.tv_local_ip)).getText().toString());
        String count = ((TextView) activity.findViewById(R.id.tv_device_count)).getText().toString();
        // The pattern allows one digit only, so the count text must be between 0 and 9.
        Matcher m = Pattern.compile("发现(\\d)台设备连接此WiFi").matcher(count);
        assertTrue(count, m.matches());
        // Reads the adapter field directly. A set drops duplicates, so a repeated address would
        // make its size differ from the shown count and fail the test.
        Set<String> ips = new HashSet<>(activity.mAdapter.ipAddresses);
        assertEquals(Integer.parseInt(m.group(1)), ips.size());
        assertEquals(ips.size(), ((RecyclerView) activity.findViewById(R.id.rlv_device)).getAdapter().getItemCount());
        return ips;
    }

    @Test
    public void spinnerThenOwnAddressAndList_rescanAndBack() throws Exception {
        WonderfulSealActivity activity = start();
        result(activity);
        activity.findViewById(R.id.tv_rescan).performClick();
        result(activity);
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listedAddressesAreOnTheSubnetAndNotOwn() throws Exception {
        WonderfulSealActivity activity = start();
        int listed = 0;
        // Eight scans give the random results many chances to list an address outside the allowed
        // range.
        for (int scan = 0; scan < 8; scan++) {
            if (scan > 0) {
                activity.findViewById(R.id.tv_rescan).performClick();
            }
            for (String ip : result(activity)) {
                assertTrue(ip, ip.matches("192\\.168\\.1\\.\\d+"));
                int host = Integer.parseInt(ip.substring(ip.lastIndexOf('.') + 1));
                // The host part must be between 1 and 254, which excludes 0 and 255.
                assertTrue(ip, host >= 1 && host <= 254);
                assertNotEquals("192.168.1.7", ip);
                listed++;
            }
        }
        // At least one of the eight scans must list a device; otherwise the checks above would
        // pass without checking anything.
        assertTrue(listed > 0);
    }
}
