/*
 * Handles the agree tap. It stores agree=true in the private "sp_data" preferences and then
 * notifies the dialog's callback, if one is set. It does not dismiss the dialog.
 */
package app.wifi.dialog;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection FieldCanBeLocal, SpellCheckingInspection */
public final class PrivacyAgreeListener implements View.OnClickListener {

  public final PrivacyDialog owner;

  public PrivacyAgreeListener(PrivacyDialog owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    PrivacyDialog dialog = this.owner;
    Context context = dialog.getContext();
    Intrinsics.checkNotNull(context);
    // apply() updates the in-memory preferences at once, so the flag is readable when onAgree
    // runs.
    context.getSharedPreferences("sp_data", Context.MODE_PRIVATE)
        .edit()
        .putBoolean("agree", true)
        .apply();
    PrivacyDialog.PrivacyDecisionListener callback = dialog.callback;
    if (callback != null) {
      callback.onAgree();
    }
  }
}
