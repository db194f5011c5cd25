package app.wifi.dialog;

import android.view.View;

/** @noinspection FieldCanBeLocal, SpellCheckingInspection */
public final class DismissClickListener implements View.OnClickListener {

  public final PermissionDialog owner;

  public DismissClickListener(PermissionDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // Unlike ConfirmClickListener, this listener never invokes dismissCallback. It only dismisses.
    this.owner.dismiss();
  }
}
