/*
 * Tests the panda detail page, which opens with empty texts and no icon, and the signal optimiser,
 * whose three steps run as a chain on a paused Choreographer. start pauses the Choreographer and
 * fixes the frame length, so each FRAME of main-looper time yields one frame. runToEnd steps the
 * clock frame by frame and checks that the steps finish in order, while assertScanning and
 * assertFinished pin the screen before and after a run.
 */
package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.expunconsis.dangl.R;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.soltato.bound.TestWifi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** The panda detail page and the panda signal optimiser. */
@RunWith(RobolectricTestRunner.class)
public class PandaTest {

    private static final Duration FRAME = Duration.ofMillis(100);

    private static <T extends Activity> T start(Class<T> type) {
        // One frame of FRAME for each move of the clock, so each step of the chain can be seen.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(FRAME);
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(type, new Intent(context, type)).setup().get();
    }

    private static int shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static int icon(Activity activity, int id) {
        // Icons are compared by the resource id the shadow records for the drawable; a view with
        // no drawable cannot go through here, which is why assertScanning checks iv_wifi2 with
        // assertNull instead.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String result(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_result)).getText().toString();
    }

    /** Steps one after another, each when the rotation before ends; checks the order on the way. */
    private static void runToEnd(XiongmaoSignalActivity activity) {
        int[] steps = {R.id.iv_signal, R.id.iv_wifi1, R.id.iv_wifi2};
        int done = 0;
        // At most 200 frames, that is 20 seconds of clock, stopping once restart shows.
        for (int s = 0; s < 200 && shown(activity, R.id.tv_restart) != View.VISIBLE; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME);
            // The while lets several steps count in one frame; when a step is seen finished, the
            // step after it must already show the loading icon, which checks that each starts as
            // the one before ends.
            while (done < 3 && icon(activity, steps[done]) == R.drawable.xiongmao_icon_signal_finish_small) {
                done++;
                if (done < 3) {
                    assertEquals(R.drawable.xiongmao_icon_signal_loading_small, icon(activity, steps[done]));
                }
            }
        }
        // All three steps must have been seen finishing, not only the final screen.
        assertEquals(3, done);
        assertFinished(activity);
    }

    private static void assertScanning(XiongmaoSignalActivity activity) {
        assertEquals(View.GONE, shown(activity, R.id.tv_restart));
        assertEquals(View.VISIBLE, shown(activity, R.id.iv_loading));
        assertEquals(View.VISIBLE, shown(activity, R.id.tv_scanning_title));
        assertEquals(R.drawable.xiongmao_icon_signal_loading_small, icon(activity, R.id.iv_signal));
        assertNull(((ImageView) activity.findViewById(R.id.iv_wifi2)).getDrawable());
        assertEquals("", result(activity));
    }

    private static void assertFinished(XiongmaoSignalActivity activity) {
        Matcher m = Pattern.compile("WiFi信号优化(\\d+)%").matcher(result(activity));
        assertTrue(result(activity), m.matches());
        int n = Integer.parseInt(m.group(1));
        // The percentage must fall between 1 and 49 inclusive; its exact value is not fixed.
        assertTrue(n >= 1 && n <= 49);
        // The large loader ends INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, shown(activity, R.id.iv_loading));
        for (int id : new int[] {R.id.tv_scanning_title, R.id.tv_scanning_detail,
                R.id.tv_scanning_hint, R.id.tv_step_two_scanning}) {
            assertEquals(View.GONE, shown(activity, id));
        }
        assertEquals(R.drawable.xiongmao_icon_signal_finish, icon(activity, R.id.iv_signal_icon));
        assertEquals(R.drawable.xiongmao_icon_signal_finish_small, icon(activity, R.id.iv_wifi2));
    }

    /** The page opens and blanks its own texts and icon. */
    @Test
    public void pandaDetailOpensBlank() {
        XiongmaoPandaDetailActivity activity = start(XiongmaoPandaDetailActivity.class);
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_page_title)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        assertNull(((ImageView) activity.findViewById(R.id.iv_icon)).getDrawable());
    }

    /** The chain runs to "WiFi信号优化N%"; restart on WiFi runs it afresh, twice. */
    @Test
    public void optimiserRunsToResultAndRestartsOnWifi() {
        XiongmaoSignalActivity activity = start(XiongmaoSignalActivity.class);
        assertScanning(activity);
        // The first run starts on its own when the screen opens, before the test sets any WiFi
        // state.
        runToEnd(activity);
        // WiFi is declared connected before the restarts, since
        // restartWithoutWifiToastsAndBackCloses shows that restart only toasts without it.
        TestWifi.setConnected(true);
        // Two restarts in a row check that each run leaves nothing behind that would spoil the
        // next.
        for (int i = 0; i < 2; i++) {
            activity.findViewById(R.id.tv_restart).performClick();
            assertScanning(activity);
            runToEnd(activity);
        }
    }

    /** Without WiFi restart only toasts and the result stays; back closes the screen. */
    @Test
    public void restartWithoutWifiToastsAndBackCloses() {
        XiongmaoSignalActivity activity = start(XiongmaoSignalActivity.class);
        runToEnd(activity);
        String before = result(activity);
        TestWifi.setConnected(false);
        activity.findViewById(R.id.tv_restart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前未连接WIFI", ShadowToast.getTextOfLatestToast());
        // The earlier result text is kept unchanged, so a refused restart does not reset the
        // screen.
        assertEquals(before, result(activity));
        assertEquals(View.VISIBLE, shown(activity, R.id.tv_restart));

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
