/*
 * Tests the network-delay detail screen. Apps faked into the shadow package manager are listed
 * with a delay and a rating, refresh reloads the list, the help dialog closes from either button,
 * and back finishes the screen. A page with none of its apps installed shows an empty panel
 * instead. The check runs off the main thread, so the tests wait through await, which
 * DeviceInfoTest also calls, and ratingBands binds the adapter on its own to pin which delays fall
 * in which rating.
 */
package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.action.AppDelayInfo;
import app.wifi.dialog.HelpDialog;
import app.wifi.list.NetDelayAdapter;

import com.expunconsis.dangl.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetDelayTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Registers a package with a label and a green icon drawable, so the screen can list it by
     * name.
     */
    private void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(Color.GREEN));
    }

    /** Runs the main looper until the condition holds; the delay check runs on the IO dispatcher. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds, each with 25 ms of real sleep to let the background work finish and
        // 20 ms of main-looper time to run what it posts back, for about 5 seconds of real time in
        // all.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The condition is checked once more after the loop, so one reached on the last round
        // passes and one never reached fails with this message.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private WonderfulNetDelayDetailActivity start(int pageType) {
        // The pageType extra picks the page: the tests use 1 for the video page titled as asserted
        // below and 0 for the game page.
        Intent intent = new Intent(context, WonderfulNetDelayDetailActivity.class).putExtra("pageType", pageType);
        return Robolectric.buildActivity(WonderfulNetDelayDetailActivity.class, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void videoAppsAreListedWithDelayAndRating_refreshHelpAndBackWork() throws Exception {
        install("tv.danmaku.bili", "哔哩哔哩");
        install("com.ss.android.ugc.aweme", "抖音");
        WonderfulNetDelayDetailActivity activity = start(1);
        View loading = activity.findViewById(R.id.fl_loading);
        RecyclerView list = activity.findViewById(R.id.rlv_delay_info);
        assertEquals("视频测速", text(activity.getWindow().getDecorView(), R.id.tv_page_title));

        // Both conditions must hold together: the loading frame hidden and one row laid out for
        // each of the two installed apps.
        await(() -> loading.getVisibility() == View.GONE && list.getChildCount() == 2);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_empty).getVisibility());
        // Names go into a set because the order of the rows is not asserted.
        java.util.Set<String> names = new java.util.HashSet<>();
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            names.add(text(row, R.id.tv_app_name));
            // no /system/bin/ping here, so the fallback delay applies
            assertEquals("460 ms", text(row, R.id.tv_delay));
            // 460 ms is above 100, so it takes the same rating that ratingBands expects for 101.
            assertEquals("较差", text(row, R.id.tv_state));
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("哔哩哔哩", "抖音")), names);

        activity.findViewById(R.id.tv_refresh).performClick();
        // Refresh shows the loading frame at once, before any background work runs.
        assertEquals(View.VISIBLE, loading.getVisibility());
        await(() -> loading.getVisibility() == View.GONE);
        // There are still two items after the reload, so refreshing replaces the list rather than
        // adding to it.
        assertEquals(2, list.getAdapter().getItemCount());

        // The help dialog is opened twice, closed once by its confirm button and once by its close
        // icon; idling after each click lets the fragment transaction run, after which the tag
        // finds nothing.
        for (int button : new int[] {R.id.tv_confirm, R.id.iv_close}) {
            activity.findViewById(R.id.iv_help).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment help = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ChenXiHelpDialog");
            assertTrue(help instanceof HelpDialog);
            assertTrue(help.getDialog().isShowing());
            help.requireView().findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("ChenXiHelpDialog"));
        }

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noInstalledGameShowsTheEmptyPanelNamingTheApps() throws Exception {
        WonderfulNetDelayDetailActivity activity = start(0);
        View empty = activity.findViewById(R.id.ll_empty);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.fl_loading).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rlv_delay_info).getVisibility());
        // The tip text must mention both app names.
        String tip = text(empty, R.id.tv_empty_tip);
        assertTrue(tip, tip.contains("王者荣耀") && tip.contains("天天爱消除"));
    }

    @Test
    public void ratingBands() {
        install("tv.danmaku.bili", "哔哩哔哩");
        NetDelayAdapter adapter = new NetDelayAdapter();
        FrameLayout parent = new FrameLayout(context);
        int[] delays = {0, 1, 30, 31, 50, 51, 100, 101};
        String[] states = {"较差", "极快", "极快", "良好", "良好", "一般", "一般", "较差"};
        for (int i = 0; i < delays.length; i++) {
            // Each round adds one item and binds a fresh holder at its position with no
            // RecyclerView, so layout plays no part.
            adapter.appInfos.add(new AppDelayInfo("app", "tv.danmaku.bili", delays[i]));
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            assertEquals(delays[i] + " ms", text(holder.itemView, R.id.tv_delay));
            // Traced bands: 1 and 30 share one rating, 31 and 50 the next, 51 and 100 the next,
            // while 101 and a delay of 0 share the last.
            assertEquals("delay " + delays[i], states[i], text(holder.itemView, R.id.tv_state));
        }
    }
}
