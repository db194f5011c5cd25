package app.wifi.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** @noinspection FieldCanBeLocal, SpellCheckingInspection */
public final class DismissClickListener implements View.OnClickListener {

  public final PermissionDialog owner;

  public DismissClickListener(PermissionDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // Unlike ConfirmClickListener, this listener never invokes dismissCallback. It only dismisses.
    DialogFragment dialog = this.owner;
    dialog.dismiss();
  }
}
