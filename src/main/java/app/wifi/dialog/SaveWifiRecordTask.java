/*
 * A coroutine body that saves the two inputs of an EditWifiDialog to the Wi-Fi record database and
 * then dismisses the dialog. invoke builds a fresh instance through create and runs invokeSuspend
 * on it at once. pageStyle selects an insert for style 1 and an update by recordId for any other
 * value. The dialog must still be attached when this runs, because requireContext and getBinding
 * are read from it.
 */
package app.wifi.dialog;

import android.content.Context;

import d.a.b.database.DatabaseHolder;
import d.a.b.database.WifiRecordDao;

import kotlinx.coroutines.CoroutineScope;

import com.soltato.bound.database.WifiRecordBean;
import com.soltato.bound.database.WifiRecordDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.LinearTwoEditBinding;

import java.util.Objects;

@DebugMetadata(c = "com.soltato.bound.dialog.SnowmountainEditWifiDialog$initData$1$1", f = "SnowmountainEditWifiDialog.kt", l = {90}, m = "invokeSuspend")
public final class SaveWifiRecordTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Source of the page style, record id, inputs and context, and passed on to each copy made by
    // create.
    public final EditWifiDialog dialog;

    public SaveWifiRecordTask(EditWifiDialog dialog, Continuation<? super SaveWifiRecordTask> continuation) {

        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, (Continuation) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each copy keeps the same dialog, and value, the coroutine receiver, is not stored.
        return (Continuation) new SaveWifiRecordTask(dialog, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Unit is passed as the resume value, so throwOnFailure finds no failure on this run.
        return ((SaveWifiRecordTask) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Inserts a new record in add mode (page style 1), otherwise updates the existing one.
    @Override
    public final Object invokeSuspend(Object result) {
        // instance is a static field of DatabaseHolder, and getDatabase is called on it in both
        // branches.
        DatabaseHolder instance = DatabaseHolder.instance;
        // Rethrows a failure carried in result before any database work.
        ResultKt.throwOnFailure(result);
        // Any style other than 1, including 2 from edit mode, takes the update branch.
        if (((Number) dialog.pageStyle.getValue()).intValue() == 1) {
            Context context = dialog.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // A null database or DAO skips the write, but the dialog is still dismissed below.
            WifiRecordDatabase database = instance.getDatabase(context);
            if (database != null) {
                WifiRecordDao dao = database.wifiRecordDao();
                if (dao != null) {
                    // An id of 0 is passed for the new row, so the database assigns a new id.
                    dao.insert(new WifiRecordBean(0L, ((LinearTwoEditBinding) dialog.getBinding()).editWifiName.getText().toString(), ((LinearTwoEditBinding) dialog.getBinding()).editWifiPwd.getText().toString(), false));

                }
            }
        } else {
            Context context = dialog.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            WifiRecordDatabase database = instance.getDatabase(context);
            if (database != null) {
                WifiRecordDao dao = database.wifiRecordDao();
                if (dao != null) {
                    // Uses recordId, which is -1 if no Long id was passed, and writes false as the
                    // last field just as the insert does.
                    dao.update(new WifiRecordBean(((Number) dialog.recordId.getValue()).longValue(), ((LinearTwoEditBinding) dialog.getBinding()).editWifiName.getText().toString(), ((LinearTwoEditBinding) dialog.getBinding()).editWifiPwd.getText().toString(), false));


                }
            }

        }
        // Runs after either branch, whether or not a write took place.
        dialog.dismiss();

        Objects.requireNonNull(dialog);
        // Returns Unit directly, since this body has no suspension point.
        return Unit.INSTANCE;
    }

}
