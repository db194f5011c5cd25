/*
 * Rebuilds a WifiRecordBean from the four lazy values held by DeleteDialog: id, name, password and
 * example flag. It then deletes that record through the DAO of the database from DatabaseHolder.
 * The constructor needs an attached dialog, since requireContext throws otherwise.
 */
package app.wifi.dialog;

import android.content.Context;

import com.soltato.bound.database.WifiRecordBean;
import com.soltato.bound.database.WifiRecordDatabase;

import d.a.b.database.DatabaseHolder;
import d.a.b.database.WifiRecordDao;

/** @noinspection FieldCanBeLocal, SpellCheckingInspection */
public final class WifiRecordSaveTask implements Runnable {

  public final DeleteDialog owner;

  public final Context context;

  public WifiRecordSaveTask(DeleteDialog owner) {
    this.owner = owner;
    // Taken now, while the dialog is attached: the task runs after dismiss() has detached it.
    this.context = owner.requireContext().getApplicationContext();
  }

  @Override
  public final void run() {
    DeleteDialog dialog = this.owner;
    // Each lazy value is computed or read on whatever thread runs this task.
    WifiRecordBean wifiRecordBean =
        new WifiRecordBean(
            ((Number) dialog.recordId.getValue()).longValue(),
            (String) dialog.wifiName.getValue(),
            (String) dialog.wifiPwd.getValue(),
            ((Boolean) dialog.isExample.getValue()).booleanValue());
    DatabaseHolder holder = DatabaseHolder.instance;
    WifiRecordDatabase database = holder.getDatabase(this.context);
    // A null database or DAO skips the delete without any error.
    if (database != null) {
      WifiRecordDao dao = database.wifiRecordDao();
      if (dao != null) {
        dao.delete(wifiRecordBean);
      }
    }
  }
}
