/*
 * Tests the saved-password screen against the real Room database held in DatabaseHolder.database.
 * The screens are reached the way MainActivity's 密码 tab reaches them, or started directly. List
 * changes are awaited with waitFor(), which idles the main looper while Room works on its own
 * threads. Rows are added, edited and deleted through the dialog found under TAG, checked in the
 * RecyclerView as "name/pwd" strings, and read back straight from the table with databaseRows().
 */
package com.soltato.bound.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.wifi.dialog.DeleteDialog;
import app.wifi.dialog.EditWifiDialog;

import com.expunconsis.dangl.R;
import com.google.android.material.tabs.TabLayout;

import d.a.b.database.DatabaseHolder;

import com.soltato.bound.LoopbackProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The saved WiFi passwords, on the real Room database, started as the 密码 tab starts it. */
@RunWith(RobolectricTestRunner.class)
public class PwdRecordTest {

    /**
     * Needed because fromPasswordTab starts MainActivity, and its time-stamp GET must reach
     * something local.
     */
    @Rule public final LoopbackProxy proxy = new LoopbackProxy();

    /**
     * Fragment tag under which both the add/edit dialog and the delete dialog are found.
     */
    private static final String TAG = "KuaiJieEditWifiDialog";

    /**
     * Each test sets this before the row and dialog helpers use it.
     */
    private SnowMountainPwdRecordActivity activity;

    @After
    public void closeDatabase() {
        // The holder keeps one database per process; the next test gets a fresh file.
        if (DatabaseHolder.database != null) {
            DatabaseHolder.database.close();
            DatabaseHolder.database = null;
        }
    }

    /** Idles the main looper until the condition holds, giving Room's threads time to run. */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 5 s of wall time in 20 ms sleeps. If the condition still fails after
        // that, the test ends with the given description.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.rlv_record);
    }

    private View row(int position) {
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Joins a row's name and password with "/", the same form databaseRows() uses, so the list and
     * the table can be compared directly.
     */
    private String rowText(int position) {
        View row = row(position);
        return ((TextView) row.findViewById(R.id.tv_name)).getText() + "/"
                + ((TextView) row.findViewById(R.id.tv_pwd)).getText();
    }

    /**
     * Returns null once the dialog has been dismissed; the waits use this as the sign that the
     * save has finished.
     */
    private Fragment dialog() {
        return activity.getSupportFragmentManager().findFragmentByTag(TAG);
    }

    /**
     * A dialog must be showing, because requireView() throws otherwise.
     */
    private void confirm(String name, String pwd) {
        View view = dialog().requireView();
        ((EditText) view.findViewById(R.id.edit_wifi_name)).setText(name);
        ((EditText) view.findViewById(R.id.edit_wifi_pwd)).setText(pwd);
        view.findViewById(R.id.tv_confirm).performClick();
    }

    /**
     * expectedRows is the total count after this insert, not the number added; for the second add
     * it is 2.
     */
    private void add(String name, String pwd, int expectedRows) throws InterruptedException {
        activity.findViewById(R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog() instanceof EditWifiDialog);
        confirm(name, pwd);
        waitFor(expectedRows + " rows", () -> list().getAdapter().getItemCount() == expectedRows && dialog() == null);
    }

    /**
     * Reads the table directly, ordered by id so rows come back in insert order.
     * DatabaseHolder.database must already be open, which happens once the activity has loaded.
     */
    private List<String> databaseRows() {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = DatabaseHolder.database.getOpenHelper().getReadableDatabase()
                .query("SELECT wifi_name, wifi_pwd FROM wifi_record_bean ORDER BY id")) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "/" + cursor.getString(1));
            }
        }
        return rows;
    }

    /** MainActivity's 密码 tab opens both screens (its time-stamp GET goes to a loopback proxy). */
    private Intent fromPasswordTab(int imageId) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(imageId).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void passwordTabOpensTheGenerator() throws Exception {
        Intent intent = fromPasswordTab(R.id.iv_generate_pwd);
        assertEquals(SnowMountainWifiGenerateActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void addsEditsDeletesAndCloses() throws Exception {
        Intent intent = fromPasswordTab(R.id.iv_pwd_record);
        // The record screen is started with the Intent the tab produced, so it gets the same
        // extras as in the app.
        activity = Robolectric.buildActivity(SnowMountainPwdRecordActivity.class, intent).setup().get();
        View empty = activity.findViewById(R.id.ll_empty);
        // The empty view appears only after the first, empty load comes back from the database.
        waitFor("empty view", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list().getVisibility());

        add("HomeWiFi", "12345678", 1);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, list().getVisibility());
        add("OfficeWiFi", "abcdefgh", 2);
        assertEquals("HomeWiFi/12345678", rowText(0));
        assertEquals("OfficeWiFi/abcdefgh", rowText(1));

        // A tap opens the same dialog in edit mode, filled in from the row.
        row(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View edit = dialog().requireView();
        assertEquals("编辑WiFi记录", ((TextView) edit.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("HomeWiFi", ((EditText) edit.findViewById(R.id.edit_wifi_name)).getText().toString());
        assertEquals("12345678", ((EditText) edit.findViewById(R.id.edit_wifi_pwd)).getText().toString());
        confirm("HomeWiFi5G", "87654321");
        waitFor("edited row", () -> dialog() == null && "HomeWiFi5G/87654321".equals(rowText(0)));
        // Editing updates the row in place, so the count stays at 2.
        assertEquals(2, list().getAdapter().getItemCount());

        // A long click on the second row opens the delete dialog; performLongClick returns true
        // only if a listener consumed the click.
        assertTrue(row(1).performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog() instanceof DeleteDialog);
        dialog().requireView().findViewById(R.id.tv_delete).performClick();
        waitFor("one row", () -> list().getAdapter().getItemCount() == 1 && dialog() == null);
        assertEquals("HomeWiFi5G/87654321", rowText(0));
        // The table must match the list, which proves the edit and the delete both reached the
        // database.
        assertEquals(List.of("HomeWiFi5G/87654321"), databaseRows());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /** An empty name or password is refused with a toast, and nothing reaches the database. */
    @Test
    public void emptyNameOrPasswordIsRefused() throws InterruptedException {
        activity = Robolectric.buildActivity(SnowMountainPwdRecordActivity.class).setup().get();
        View empty = activity.findViewById(R.id.ll_empty);
        waitFor("empty view", () -> empty.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Each empty field is refused with its own toast, and the dialog stays open for the next
        // try.
        confirm("", "12345678");
        assertEquals("请输入WiFi名称", ShadowToast.getTextOfLatestToast());
        confirm("HomeWiFi", "");
        assertEquals("请输入WiFi密码", ShadowToast.getTextOfLatestToast());
        // Gives any background insert time to land before checking that none did.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog() instanceof EditWifiDialog);
        assertEquals(0, list().getAdapter().getItemCount());
        assertEquals(List.of(), databaseRows());
    }
}
