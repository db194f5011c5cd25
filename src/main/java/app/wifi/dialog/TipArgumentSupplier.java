/*
 * Supplies the tip text for ComplianceTipDialog's lazy field by reading the fragment argument
 * "key_tip". It falls back to an empty string when the arguments are absent, the key is missing or
 * the value is not a String.
 */
package app.wifi.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** @noinspection FieldCanBeLocal, SpellCheckingInspection, unchecked */
public final class TipArgumentSupplier extends Lambda<String> implements Function0<String> {

  public final Fragment fragment;

  public TipArgumentSupplier(Fragment fragment, String key) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final String invoke() {
    Bundle arg;
    String key = "key_tip";
    Object value;
    if ((arg = this.fragment.getArguments()) == null || (value = arg.get(key)) == null) {
      value = "";
    }
    // A non-String value, such as an Integer stored under the key, also becomes the empty string.
    if (!(value instanceof String)) {
      value = "";
    }
    return (String) value;
  }
}
