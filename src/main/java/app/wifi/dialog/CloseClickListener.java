package app.wifi.dialog;

import android.view.View;

/** @noinspection FieldCanBeLocal, SpellCheckingInspection */
public final class CloseClickListener implements View.OnClickListener {

  public final HelpDialog owner;

  public CloseClickListener(HelpDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // Calls the same x0(false, false) as the other dismiss listeners.
    c.k.b.l dialog = this.owner;
    dialog.x0(false, false);
  }
}
