package app.wifi.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** @noinspection FieldCanBeLocal, SpellCheckingInspection */
public final class ConfirmClickListener implements View.OnClickListener {

  public final PermissionDialog owner;

  public ConfirmClickListener(PermissionDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    PermissionDialog dialog = this.owner;
    // The callback may be null. It runs before dismiss(), so it sees the dialog still open.
    Function0<Unit> dismissCallback = dialog.dismissCallback;
    if (dismissCallback != null) {
      dismissCallback.invoke();
    }
    dialog.dismiss();
  }
}
