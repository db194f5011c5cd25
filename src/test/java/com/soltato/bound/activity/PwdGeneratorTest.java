/*
 * Drives the WiFi password generator screen through Robolectric and checks it only through its
 * views. Each test starts the activity with start(), then taps length chips in the rlv_pwd_length
 * list and character-set switches. It then reads the tv_result text that a tv_generate click fills
 * in. Text colour shows which chip or row is chosen: white marks the chosen item and BLUE the
 * others, and toast() idles the main looper before reading the latest toast.
 */
package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.expunconsis.dangl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The WiFi password generator, started as the 密码 tab starts it. */
@RunWith(RobolectricTestRunner.class)
public class PwdGeneratorTest {

    /**
     * Text colour of a length chip that is not chosen, or of a row whose switch is off; a chosen
     * item is Color.WHITE.
     */
    private static final int BLUE = Color.parseColor("#1C78D7");

    /**
     * setup() runs create, start and resume. Idling the main looper then runs the posted work, so
     * the chip list is laid out before chip() looks up its view holders.
     */
    private SnowMountainWifiGenerateActivity start() {
        SnowMountainWifiGenerateActivity activity =
                Robolectric.buildActivity(SnowMountainWifiGenerateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so this
     * helper only works after the looper has idled past layout.
     */
    private static TextView chip(SnowMountainWifiGenerateActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rlv_pwd_length);
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title);
    }

    private static String generate(SnowMountainWifiGenerateActivity activity) {
        activity.findViewById(R.id.tv_generate).performClick();
        return ((TextView) activity.findViewById(R.id.tv_result)).getText().toString();
    }

    /** blankj ToastUtils shows its text in its own toast view. */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void choosesLengthAndSetsGeneratesCopiesAndCloses() {
        // At start, chip 0 (6 characters) is chosen and no switch is on.
        SnowMountainWifiGenerateActivity activity = start();
        assertEquals("6位密码", chip(activity, 0).getText().toString());
        assertEquals(Color.WHITE, chip(activity, 0).getCurrentTextColor());
        assertEquals(BLUE, chip(activity, 2).getCurrentTextColor());

        // Chip 2 gives a 10-character password, as the match below shows. With chip 0 at 6 and
        // chip 5 at 16 in the next test, the length grows by 2 per position.
        chip(activity, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BLUE, chip(activity, 0).getCurrentTextColor());
        assertEquals(Color.WHITE, chip(activity, 2).getCurrentTextColor());

        // Lowercase alone makes every character a-z, so the regex checks both the character set
        // and the length.
        activity.findViewById(R.id.switch_lowercase).performClick();
        String password = generate(activity);
        assertTrue(password, password.matches("[a-z]{10}"));

        // The copy button puts tv_result's text on the clipboard and shows a toast.
        activity.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功！", toast());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Each switch restyles its own row, and only the switched-on sets feed the password. */
    @Test
    public void eachSwitchRestylesItsRowAndOnlyChosenSetsAreUsed() {
        SnowMountainWifiGenerateActivity activity = start();
        int[][] rows = {
                {R.id.switch_lowercase, R.id.tv_lowercase},
                {R.id.switch_uppercase, R.id.tv_uppercase},
                {R.id.switch_special, R.id.tv_special},
                {R.id.switch_number, R.id.tv_number}};
        String[] only = {"[a-z]{6}", "[A-Z]{6}", "[!@#$%]{6}", "[0-9]{6}"};
        // Each pass turns one switch on and checks that only its row turns white. It then
        // generates 20 passwords, so random picks have many chances to stray outside the set.
        // Finally it turns the switch off again, so the next pass starts with every switch off.
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i][0]).performClick();
            for (int j = 0; j < rows.length; j++) {
                int colour = ((TextView) activity.findViewById(rows[j][1])).getCurrentTextColor();
                assertEquals("row " + j + " after switch " + i, j == i ? Color.WHITE : BLUE, colour);
            }
            for (int n = 0; n < 20; n++) {
                String password = generate(activity);
                assertTrue(password, password.matches(only[i]));
            }
            activity.findViewById(rows[i][0]).performClick();
            assertEquals(BLUE, ((TextView) activity.findViewById(rows[i][1])).getCurrentTextColor());
        }

        // Chip 5 gives 16 characters; with two sets on, the password must still use only their
        // characters.
        chip(activity, 5).performClick();
        activity.findViewById(R.id.switch_uppercase).performClick();
        activity.findViewById(R.id.switch_number).performClick();
        String password = generate(activity);
        assertTrue(password, password.matches("[A-Z0-9]{16}"));
    }

    @Test
    public void noSwitchOnToastsAndLeavesTheResult() {
        SnowMountainWifiGenerateActivity activity = start();
        // With only digits on and chip 0 still chosen by default, the password has 6 characters.
        activity.findViewById(R.id.switch_number).performClick();
        String first = generate(activity);
        assertEquals(6, first.length());

        // Turning the only switch off leaves no set chosen. Generating then keeps the earlier
        // result and shows a toast instead.
        activity.findViewById(R.id.switch_number).performClick();
        assertEquals(first, generate(activity));
        assertEquals("请至少选择一个条件", toast());
        assertNotEquals("", first);
    }
}
