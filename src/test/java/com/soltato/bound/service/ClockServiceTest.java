/*
 * Tests the floating clock service, which shows a window driven by ClockState.stateData. Each test
 * posts a (flag, seconds) pair: true with STATE_IDLE shows the current time, and true with a
 * number counts down from it. False with a number counts up to it, and false with STATE_IDLE
 * removes the window. The service's Timer ticks on its own thread in real time, so tick() sleeps
 * first, then idles the main looper to run the text updates it posted.
 */
package com.soltato.bound.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.clock.view.ClockState;

import com.expunconsis.dangl.R;

import java.time.Duration;
import java.util.List;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class ClockServiceTest {
    /**
     * A fresh service is created and started before each test and destroyed after it.
     */
    private ServiceController<FlowClockWindowService> controller;
    private FlowClockWindowService service;

    @Before
    public void startService() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlowClockWindowService.class);
        // startCommand(0, 1) passes no flags and start id 1.
        controller = Robolectric.buildService(FlowClockWindowService.class, intent).create().startCommand(0, 1);
        service = controller.get();
    }

    @After
    public void stopService() {
        controller.destroy();
    }

    private List<View> windows() {
        // Returns the views added through the service's WindowManager, taken from its Robolectric
        // shadow; the list is empty once the window is removed.
        return ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    private void post(boolean flag, int seconds) {
        ClockState.stateData.setValue(new Pair<>(flag, seconds));
    }

    /** Lets the Timer thread tick for real time, then runs what it posted to the main thread. */
    private String tick(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Exactly one window must be showing at every tick.
        assertEquals(1, windows().size());
        return ((TextView) windows().get(0).findViewById(R.id.clock_time_text)).getText().toString();
    }

    @Test
    public void currentTimeThenCountDownThenClickHides() throws InterruptedException {
        post(true, FlowClockWindowService.STATE_IDLE);
        String first = tick(300);
        // The current time shows hours, minutes, seconds and 1 to 3 digits of milliseconds, so two
        // reads 300 ms apart differ.
        assertTrue(first, first.matches("\\d\\d:\\d\\d:\\d\\d:\\d{1,3}"));
        assertNotEquals(first, tick(300));

        post(true, 60);
        String left = tick(300);
        // 300 ms into a 60 s count-down, the seconds have already dropped into the fifties.
        assertTrue(left, left.matches("00:00:5\\d"));
        // The fixed-width format makes string order match time order, so the text 1.1 s later must
        // sort lower.
        assertTrue(tick(1100).compareTo(left) < 0);
        assertEquals(1, windows().size());

        // Clicking the card hides the window.
        windows().get(0).findViewById(R.id.clock_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(windows().isEmpty());
    }

    @Test
    public void countDownHeldAtZeroAndCountUpHeldAtLimit() throws InterruptedException {
        // Counting down from 1 s reaches 00:00:00 within 1.5 s and stays there.
        post(true, 1);
        assertEquals("00:00:00", tick(1500));
        assertEquals("00:00:00", tick(300));

        // Counting up to 1 s starts at 00:00:00, reaches 00:00:01, and stops there.
        post(false, 1);
        assertEquals("00:00:00", tick(200));
        assertEquals("00:00:01", tick(1500));
        assertEquals("00:00:01", tick(300));
    }

    @Test
    public void hideStateAndDestroyRemoveTheWindow() throws InterruptedException {
        post(true, FlowClockWindowService.STATE_IDLE);
        tick(100);
        // False with STATE_IDLE removes the window straight away.
        post(false, FlowClockWindowService.STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(windows().isEmpty());

        // Destroying the service while it is counting also removes the window.
        post(false, 5);
        tick(100);
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(windows().isEmpty());
    }

    @Test
    public void dragMovesTheWindowWithoutHidingIt() throws InterruptedException {
        post(true, FlowClockWindowService.STATE_IDLE);
        tick(100);
        View card = windows().get(0).findViewById(R.id.clock_card);
        long down = SystemClock.uptimeMillis();
        // The finger moves from (10,10) to (40,50), a change of 30 and 40. The window's x and y
        // end at exactly these values, so the window began at 0,0 and moved by that change.
        card.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 40, 50, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 40, 50, 0));
        shadowOf(Looper.getMainLooper()).idle();

        WindowManager.LayoutParams params = (WindowManager.LayoutParams) windows().get(0).getLayoutParams();
        assertEquals(30, params.x);
        assertEquals(40, params.y);
        // Also checks that the drag, unlike a click, left the window showing.
        tick(100);
    }

    @Test
    public void formatElapsedSplitsHoursMinutesSeconds() {
        // 3723000 ms is 3723 s, which is 1 h, 2 min and 3 s. 360000000 ms is 100 h, so the hours
        // field grows past two digits rather than wrapping.
        assertEquals("01:02:03", service.formatElapsed(3723000L));
        assertEquals("100:00:00", service.formatElapsed(360000000L));
    }
}
