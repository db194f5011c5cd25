/*
 * Handles the refuse tap by forwarding it to the dialog's callback, if one is set. It writes no
 * preference and does not dismiss the dialog.
 */
package app.wifi.dialog;

import android.view.View;

/** @noinspection FieldCanBeLocal, SpellCheckingInspection */
public final class PrivacyRefuseListener implements View.OnClickListener {

  public final PrivacyDialog owner;

  public PrivacyRefuseListener(PrivacyDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    PrivacyDialog.PrivacyDecisionListener callback = this.owner.callback;
    if (callback != null) {
      callback.onRefuse();
    }
  }
}
