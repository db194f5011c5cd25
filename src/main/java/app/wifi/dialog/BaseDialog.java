package app.wifi.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.io.Serializable;

import app.base.common.util.StringBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Custom base dialog implementation with layout
 *
 * @noinspection SpellCheckingInspection
 */
public abstract class BaseDialog<VB extends c.w.a> extends c.b.c.n {

  /**
   * Packs key/value pairs into a Bundle and passes it to p0. Keys are cast to String. A repeated
   * key overwrites the earlier value.
   */
  public static final c.k.b.m withArguments(c.k.b.m fragment, e.d_2<String, ?>... params) {
    Bundle bundle = new Bundle();
    // The first matching branch wins. For example, a String matches CharSequence before String, so
    // check where a new type lands before adding it.
    for (e.d_2<String, ?> pair : params) {
      Object arg = pair.f;
      if (arg instanceof Integer) {
        bundle.putInt((String) pair.e_4, ((Number) arg).intValue());
      } else if (arg instanceof Long) {
        bundle.putLong((String) pair.e_4, ((Number) arg).longValue());
      } else if (arg instanceof CharSequence) {
        bundle.putCharSequence((String) pair.e_4, (CharSequence) arg);
      } else if (arg instanceof String) {
        bundle.putString((String) pair.e_4, (String) arg);
      } else if (arg instanceof Float) {
        bundle.putFloat((String) pair.e_4, ((Number) arg).floatValue());
      } else if (arg instanceof Double) {
        bundle.putDouble((String) pair.e_4, ((Number) arg).doubleValue());
      } else if (arg instanceof Character) {
        bundle.putChar((String) pair.e_4, (Character) arg);
      } else if (arg instanceof Short) {
        bundle.putShort((String) pair.e_4, ((Number) arg).shortValue());
      } else if (arg instanceof Boolean) {
        bundle.putBoolean((String) pair.e_4, (Boolean) arg);
      } else if (arg instanceof Serializable) {
        bundle.putSerializable((String) pair.e_4, (Serializable) arg);
      } else if (arg instanceof Bundle) {
        bundle.putBundle((String) pair.e_4, (Bundle) arg);
      } else if (arg instanceof Parcelable) {
        bundle.putParcelable((String) pair.e_4, (Parcelable) arg);
      } else if (arg instanceof int[]) {
        bundle.putIntArray((String) pair.e_4, (int[]) arg);
      } else if (arg instanceof long[]) {
        bundle.putLongArray((String) pair.e_4, (long[]) arg);
      } else if (arg instanceof float[]) {
        bundle.putFloatArray((String) pair.e_4, (float[]) arg);
      } else if (arg instanceof double[]) {
        bundle.putDoubleArray((String) pair.e_4, (double[]) arg);
      } else if (arg instanceof char[]) {
        bundle.putCharArray((String) pair.e_4, (char[]) arg);
      } else if (arg instanceof short[]) {
        bundle.putShortArray((String) pair.e_4, (short[]) arg);
      } else if (arg instanceof boolean[]) {
        bundle.putBooleanArray((String) pair.e_4, (boolean[]) arg);
      } else {
        // A null value matches no branch, so it reaches arg.getClass() and throws
        // NullPointerException instead.
        throw new IllegalArgumentException(
            StringBuilders.newBuilder("Intent extra ")
                .append((String) pair.e_4)
                .append(" has wrong type ")
                .append(arg.getClass().getName())
                .toString());
      }
    }
    fragment.p0(bundle);
    return fragment;
  }

  /** Layout binding. */
  public abstract VB inflateBinding(LayoutInflater inflater, ViewGroup container);

  public abstract void initView(Bundle bundle);

  public abstract void setupViews();

  /**
   * Used as left and right decor padding in pixels. The default is 30 px on each side.
   */
  public int getHorizontalPadding() {
    return 30;
  }

  public int getGravity() {
    return Gravity.CENTER;
  }

  /**
   * Controls both setCancelable and cancel-on-touch-outside.
   */
  public boolean isCancelable() {
    return true;
  }

  /**
   * Binding is only initialized when {@link #O} is called, making access to it crash if
   * accessed unchecked.
   */
  public VB binding;

  public final VB getBinding() {
    VB vb = binding;
    if (vb != null) {
      return vb;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  /**
   * The binding is assigned first because getBinding() at the end throws if it is unset. Each use
   * of i0 is null-checked, so with no dialog only the view is returned.
   */
  @Override
  public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = inflateBinding(inflater, container);
    Dialog dialog = this.i0;
    Window window = dialog == null ? null : dialog.getWindow();
    if (window != null) {
      // A transparent background lets the layout's own shape show. Width MATCH_PARENT minus the
      // decor padding gives the visible side margins.
      window.setBackgroundDrawableResource(android.R.color.transparent);
      window.getDecorView()
          .setPadding(getHorizontalPadding(), 0, getHorizontalPadding(), 0);
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      layoutParams.gravity = getGravity();
      layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
      layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
      window.setAttributes(layoutParams);
    }
    Dialog dialog2 = this.i0;
    if (dialog2 != null) {
      dialog2.setCancelable(isCancelable());
    }
    Dialog dialog3 = this.i0;
    if (dialog3 != null) {
      dialog3.setCanceledOnTouchOutside(isCancelable());
    }
    // Back presses are swallowed here whatever isCancelable() returns.
    Dialog dialog4 = this.i0;
    if (dialog4 != null) {
      dialog4.setOnKeyListener(new BackKeyListener());
    }
    return getBinding().a();
  }

  /**
   * initView always runs before setupViews, so setupViews can rely on views initView configured.
   */
  @Override
  public void c0(View view, Bundle savedInstanceState) {
    initView(savedInstanceState);
    setupViews();
  }

  /**
   * Dismissal callback.
   */
  public Function0<Unit> dismissCallback;

}
