/*
 * Drives MainActivity under Robolectric to check its home tab. One part covers the WiFi status
 * text and the three figures as TestWifi reports connected or not. The other follows a tap on
 * ll_net_health through SnowMountainPermissionDialog to SnowMountainNetHealthyActivity or to the
 * permission request. Each scenario builds a fresh activity through home(), then idles the main
 * looper so posted work and dialog transactions finish before anything is asserted. Permission
 * state is set on the application's shadow before the dialog opens, and started activities are
 * read back from that shadow's queue.
 */
package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.expunconsis.dangl.R;
import com.soltato.bound.activity.MainActivity;
import com.soltato.bound.activity.SnowMountainNetHealthyActivity;

import java.time.Duration;


import com.soltato.bound.LoopbackProxy;
import com.soltato.bound.TestWifi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * MainActivity's home tab: the WiFi state and figures, and the network-health
 * entry through PermissionDialog and the location-permission request. MainActivity's time-stamp
 * GET goes to a loopback server set as the proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * As a JUnit rule it starts the loopback server before each test and restores the default
     * ProxySelector after it, so requests that go through that selector reach the loopback server.
     */
    @Rule public final LoopbackProxy proxy = new LoopbackProxy();
    /**
     * home() sets this field, and later helpers read its fragments and fragment managers, so
     * home() must run first.
     */
    private MainActivity main;

    /** MainActivity's home tab, as a new user sees it. */
    private View home() {
        // setup() takes the activity through create, start, resume and visible. Idling afterwards
        // lets posted work such as fragment commits finish before the first fragment's view is
        // read.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main.fragments.get(0).requireView();
    }

    private static String[] figures(View home) {
        // The figures are always read in this order, so the joined strings compare position by
        // position.
        int[] ids = {R.id.tv_delay, R.id.tv_optimise_delay, R.id.tv_stable};
        String[] texts = new String[3];
        for (int i = 0; i < 3; i++) {
            texts[i] = ((TextView) home.findViewById(ids[i])).getText().toString();
        }
        return texts;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private DialogFragment dialog(FragmentManager manager, String tag) {
        // Idling first lets a pending dialog commit complete; otherwise findFragmentByTag could
        // return null right after the click.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) manager.findFragmentByTag(tag);
    }

    /** Taps ll_net_health and checks PermissionDialog; returns it. */
    private DialogFragment openPermissionDialog() {
        home().findViewById(R.id.ll_net_health).performClick();
        // The permission dialog is looked up on the home fragment's child manager, while the
        // compliance tip is looked up on the activity's manager.
        DialogFragment prompt = dialog(main.fragments.get(0).getChildFragmentManager(), "SnowMountainPermissionDialog");
        View view = prompt.requireView();
        assertEquals("开启位置权限", text(view, R.id.tv_title));
        assertEquals("一键开始网络诊断", text(view, R.id.tv_tip));
        return prompt;
    }

    private String nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start;
        // null means nothing was started since the last read.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void homeShowsWifiStateAndFigures() {
        // While connected, each figure must parse as an int from 10 to 1026, so "37" passes and
        // "9" or "1027" fails. After ten simulated seconds, at least one of the three must have
        // changed.
        TestWifi.setConnected(true);
        View home = home();
        assertEquals("WiFi已连接", text(home, R.id.tv_wifi_status));
        String[] first = figures(home);
        for (String figure : first) {
            int n = Integer.parseInt(figure);
            assertTrue(figure, n >= 10 && n <= 1026);
        }
        // idleFor advances the paused main looper's clock by ten seconds and runs every timed task
        // that falls due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNotEquals(String.join(",", first), String.join(",", figures(home)));

        // home() builds a new MainActivity, so the disconnected state is read from a fresh start;
        // after ten seconds its three figures must all read 0.
        TestWifi.setConnected(false);
        home = home();
        assertEquals("WiFi未连接", text(home, R.id.tv_wifi_status));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("0,0,0", String.join(",", figures(home)));
    }

    @Test
    public void openWithPermissionGrantedOpensNetHealth() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DialogFragment prompt = openPermissionDialog();
        prompt.requireView().findViewById(R.id.tv_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isAdded());
        assertEquals(SnowMountainNetHealthyActivity.class.getName(), nextStarted());
    }

    @Test
    public void closeOnlyDismisses() {
        DialogFragment prompt = openPermissionDialog();
        prompt.requireView().findViewById(R.id.tv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prompt.isAdded());
        assertNull(nextStarted());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("PermissionComplianceTipDialog"));
    }

    /** Without the permission: the tip shows and blankj asks; the answer decides what follows. */
    @Test
    public void askedPermissionGrantedOrDenied() {
        // Both answers run in one test. denyPermissions undoes the grant from the first pass, so
        // the second pass also starts without the permission.
        for (boolean grant : new boolean[] {true, false}) {
            shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            openPermissionDialog().requireView().findViewById(R.id.tv_open).performClick();
            DialogFragment tip = dialog(main.getSupportFragmentManager(), "PermissionComplianceTipDialog");
            assertTrue(text(tip.requireView(), R.id.tv_permission_toast).startsWith("位置权限使用说明"));

            // The request comes as a start of blankj's UtilsTransActivity; building that activity
            // from the intent lets Robolectric record the permission it asks for.
            Intent ask = shadowOf(app).getNextStartedActivity();
            assertEquals(UtilsTransActivity.class.getName(), ask.getComponent().getClassName());
            ActivityController<UtilsTransActivity> trans = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup();
            ShadowActivity.PermissionsRequest request = shadowOf(trans.get()).getLastRequestedPermission();
            assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
            // Clearing here drops the UtilsTransActivity intent and any other queued start, so
            // nextStarted below sees only what the answer triggers.
            shadowOf(app).clearNextStartedActivities();
            // Granting on the shadow before the callback makes a permission check agree with the
            // result array passed below.
            if (grant) {
                shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            trans.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
            shadowOf(Looper.getMainLooper()).idle();

            assertFalse(tip.isAdded());
            if (grant) {
                assertEquals(SnowMountainNetHealthyActivity.class.getName(), nextStarted());
            } else {
                assertNull(nextStarted());
                // On denial a true location flag must be stored in sp_data. It is read back with a
                // false default, so an absent flag fails the assertion.
                assertTrue(app.getSharedPreferences("sp_data", Context.MODE_PRIVATE).getBoolean("location", false));
                assertEquals("请同意位置权限后才能使用该功能", text(ShadowToast.getLatestToast().getView(), android.R.id.message));
            }
        }
    }
}
