package app.wifi.dialog;

import static d.d.a.a.a.r0;

import android.content.Context;

import d.a.b.database.DatabaseHolder;
import d.a.b.database.WifiRecordDao;

import b.a.y;

import com.soltato.bound.database.WifiRecordBean;
import com.soltato.bound.database.WifiRecordDatabase;

import e.j;
import e.n.d_2;
import e.p.b.g_2;

import ui.binding.LinearTwoEditBinding;

import java.util.Objects;

/**
 * Coroutine body that saves the dialog's inputs and then dismisses it.
 */
@e.n.j.a.e_2(c = "com.soltato.bound.dialog.SnowmountainEditWifiDialog$initData$1$1", f = "SnowmountainEditWifiDialog.kt", l = {90}, m = "invokeSuspend")
public final class SaveWifiRecordTask extends e.n.j.a.h implements e.p.a.p<y, d_2<? super j>, Object> {

    public final EditWifiDialog dialog;

    public SaveWifiRecordTask(EditWifiDialog dialog, d_2<? super SaveWifiRecordTask> continuation) {

        // Arity 2 matches the scope and continuation taken by e.
        super(2, (d_2) continuation);
        this.dialog = dialog;
    }

    @Override
    public final d_2<j> f(Object obj, d_2<?> continuation) {
        // Each invocation gets a fresh task bound to the same dialog.
        return (d_2<j>) (d_2) new SaveWifiRecordTask(dialog, (d_2) continuation);
    }

    @Override
    public final Object e(y scope, d_2<? super j> continuation) {
        return ((SaveWifiRecordTask) (d_2) f(scope, continuation)).h(j.a);
    }

    // Inserts a new record in add mode (page style 1), otherwise updates the existing one.
    @Override
    public final Object h(Object obj) {
        DatabaseHolder instance = DatabaseHolder.instance;
        // Rethrows a failure carried in obj before any database work.
        r0(obj);
        // Style 1 inserts a new row, and every other style updates the row whose id is recordId.
        if (((Number) dialog.pageStyle.getValue()).intValue() == 1) {
            Context context = dialog.j0();
            g_2.c(context, "requireContext()");
            WifiRecordDatabase database = instance.getDatabase(context);
            // A null database or DAO skips the write silently, yet the dialog still closes below.
            if (database != null) {
                WifiRecordDao dao = database.wifiRecordDao();
                if (dao != null) {
                    // An id of 0 is passed for the new row; the trailing 1 and null are extra
                    // constructor arguments that the update call does not pass.
                    dao.insert(new WifiRecordBean(0L, ((LinearTwoEditBinding) dialog.getBinding()).firstInput.getText().toString(), ((LinearTwoEditBinding) dialog.getBinding()).secondInput.getText().toString(), false, 1, null));

                }
            }
        } else {
            Context context2 = dialog.j0();
            g_2.c(context2, "requireContext()");
            WifiRecordDatabase database2 = instance.getDatabase(context2);
            if (database2 != null) {
                WifiRecordDao dao2 = database2.wifiRecordDao();
                if (dao2 != null) {
                    // If no id was supplied, recordId is -1 and the update is given that id.
                    dao2.update(new WifiRecordBean(((Number) dialog.recordId.getValue()).longValue(), ((LinearTwoEditBinding) dialog.getBinding()).firstInput.getText().toString(), ((LinearTwoEditBinding) dialog.getBinding()).secondInput.getText().toString(), false));


                }
            }

        }
        // Dismissal runs after the write on every path, even when nothing was saved.
        dialog.x0(false, false);

        Objects.requireNonNull(dialog);
        return j.a;
    }

}
