/*
 * Consumes every back-key event, both press and release, so the back key cannot close the dialog;
 * all other keys pass through.
 */
package app.wifi.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** @noinspection FieldCanBeLocal, SpellCheckingInspection */
public final class BackKeyListener implements DialogInterface.OnKeyListener {

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    return keyCode == KeyEvent.KEYCODE_BACK;
  }
}
