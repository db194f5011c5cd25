package app.wifi.dialog;

import android.view.View;

/** @noinspection FieldCanBeLocal, SpellCheckingInspection */
public final class CancelClickListener implements View.OnClickListener {

  public final HelpDialog owner;

  public CancelClickListener(HelpDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // Calls the same dismiss() as the other dismiss listeners.
    this.owner.dismiss();
  }
}
