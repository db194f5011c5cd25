/*
 * Checks that the device-info screen shows the model name, storage totals and memory figure faked
 * on Robolectric's shadows for Build, StatFs and ActivityManager, and that back finishes the
 * screen.
 */
package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.expunconsis.dangl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void collectedFiguresAreShown() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowBuild.setBrand("Acme");
        ShadowBuild.setModel("Acme X1");
        // 4 GiB of 4 KiB blocks, 1 GiB free
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 18, 1 << 18);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 8 GiB total and 3 GiB available; the screen's memory row is expected to show the total.
        memory.totalMem = 8L << 30;
        memory.availMem = 3L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        WonderfulDeviceInfoActivity activity = Robolectric.buildActivity(WonderfulDeviceInfoActivity.class,
                new Intent(context, WonderfulDeviceInfoActivity.class)).setup().get();
        TextView brand = activity.findViewById(R.id.tv_brand);
        // The figures may arrive after setup returns, so the test pumps the main looper through
        // NetDelayTest.await until the brand text is non-empty.
        NetDelayTest.await(() -> brand.length() > 0);

        // the brand row shows the model
        assertEquals("Acme X1", brand.getText().toString());
        // 4 GiB shows as 4.00GB, so sizes are divided by 1024 cubed and printed to two places;
        // dividing by 1000 cubed would give 4.29GB.
        assertEquals("4.00GB", ((TextView) activity.findViewById(R.id.tv_total_storage)).getText().toString());
        // The free and available block counts are both 1 << 18, so this figure reads 1.00GB
        // whichever of the two the screen uses.
        assertEquals("1.00GB", ((TextView) activity.findViewById(R.id.tv_free_storage)).getText().toString());
        assertEquals("8.00GB", ((TextView) activity.findViewById(R.id.tv_memory)).getText().toString());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
