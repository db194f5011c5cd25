/*
 * Exercises SplashActivity's consent flow. On a fresh install it shows the privacy dialog,
 * agreeing stores a flag and opens MainActivity, refusing closes the splash, and a stored flag
 * skips the dialog. The helpers share state through the app's "sp_data" preferences and
 * Robolectric's queue of started intents, which nextStarted drains one intent per call.
 */
package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.wifi.dialog.PrivacyDialog;

import com.expunconsis.dangl.R;
import com.soltato.bound.web.PrivacyActivity;
import com.soltato.bound.web.UserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launch and privacy consent, from SplashActivity as a new user meets it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        // This is the same preference file and "agree" key that the splash writes on consent; the
        // tests read it and seed it here.
        return app.getSharedPreferences("sp_data", Context.MODE_PRIVATE);
    }

    private SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the main looper runs the work the splash posts on launch, which either shows the
        // dialog or moves on to MainActivity.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static PrivacyDialog dialogOf(SplashActivity splash) {
        // Returns null when no dialog was added, which laterLaunchGoesStraightToMain relies on.
        return (PrivacyDialog) splash.getSupportFragmentManager().findFragmentByTag("PrivacyDialog");
    }

    private String nextStarted() {
        // getNextStartedActivity removes the intent it returns, so two calls in a row see two
        // different launches, and null means none is left.
        android.content.Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsDialogAndAgreeOpensMain() {
        SplashActivity splash = launch();
        PrivacyDialog dialog = dialogOf(splash);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("温馨提示", ((TextView) dialog.requireView().findViewById(R.id.tv_title)).getText().toString());
        String text = ((TextView) dialog.requireView().findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text.contains("《隐私政策》") && text.contains("《用户协议》"));

        dialog.requireView().findViewById(R.id.tv_confirm).performClick();

        assertTrue(prefs().getBoolean("agree", false));
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refuseClosesSplashAndStoresNothing() {
        SplashActivity splash = launch();
        dialogOf(splash).requireView().findViewById(R.id.tv_cancel).performClick();

        assertTrue(splash.isFinishing());
        // contains is used rather than getBoolean because refusing must not write the key at all,
        // not even as false.
        assertFalse(prefs().contains("agree"));
        assertNull(nextStarted());
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        // commit writes synchronously, so the flag is stored before the splash reads it.
        prefs().edit().putBoolean("agree", true).commit();
        SplashActivity splash = launch();

        assertNull(dialogOf(splash));
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void dialogLinksOpenPrivacyAndUserPages() {
        PrivacyDialog dialog = dialogOf(launch());
        TextView content = dialog.requireView().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The test expects exactly two clickable spans, read in their order in the text: the first
        // bracketed title, then the second.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());

        // onClick is called on the spans directly rather than by tapping the text, and each start
        // is read before the next click so the two intents stay apart.
        links[0].onClick(content);
        assertEquals(PrivacyActivity.class.getName(), nextStarted());
        links[1].onClick(content);
        assertEquals(UserActivity.class.getName(), nextStarted());
    }
}
