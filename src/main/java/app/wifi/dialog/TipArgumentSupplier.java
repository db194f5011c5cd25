package app.wifi.dialog;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** @noinspection FieldCanBeLocal, SpellCheckingInspection, unchecked */
public final class TipArgumentSupplier extends Lambda implements Function0<String> {

  public final c.k.b.m fragment;

  public TipArgumentSupplier(c.k.b.m fragment, String key) {
    // Arity 0 matches Function0.
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final String invoke() {
    Bundle arg;
    c.k.b.m thiz = this.fragment;
    String key = "key_tip";
    Object value;
    // A missing argument Bundle, a missing key or a non-String value all fall back to "".
    if ((arg = thiz.j_2) == null || (value = arg.get(key)) == null) {
      value = "";
    }
    if (!(value instanceof String)) {
      value = "";
    }
    return (String) value;
  }
}
