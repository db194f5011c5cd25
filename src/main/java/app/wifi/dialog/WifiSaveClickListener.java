/*
 * On click, creates a WifiRecordSaveTask for DeleteDialog, runs it off the main thread and
 * dismisses the dialog at once, without waiting for the task.
 */
package app.wifi.dialog;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;

/** @noinspection FieldCanBeLocal, SpellCheckingInspection */
public final class WifiSaveClickListener implements View.OnClickListener {

  public final DeleteDialog owner;

  public WifiSaveClickListener(DeleteDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    DeleteDialog dialog = this.owner;
    // Built before dismiss(), so its constructor can still reach the dialog's context.
    WifiRecordSaveTask task = new WifiRecordSaveTask(dialog);
    // From the main thread the task goes to the shared background handler thread.
    if (Looper.getMainLooper() == Looper.myLooper()) {
      Handler handler;
      // The first main-thread click starts the thread and its handler under this lock; later
      // clicks reuse the stored handler.
      synchronized (c.p.a.class) {
        if (c.p.a.d_4 == null) {
          (c.p.a.c = new HandlerThread("com.solar.base.thread.ThreadUtils")).start();
          c.p.a.d_4 = new Handler(c.p.a.c.getLooper());
        }
        handler = c.p.a.d_4;
      }
      handler.post(task);
    } else {
      // Off the main thread, the task runs inline on the calling thread before the dismiss.
      task.run();
    }
    dialog.dismiss();
  }
}
