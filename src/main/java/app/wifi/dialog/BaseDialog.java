/*
 * Base for dialog fragments built on a view binding. Subclasses inflate the binding and fill their
 * views through initView and setupViews, and may override the padding, gravity and cancel hooks
 * that onCreateView reads. onCreateView stores the binding, styles the window to full width with
 * wrapped height, sets the cancel flags and installs BackKeyListener. The framework then calls
 * onViewCreated, which runs initView before setupViews. withArguments is a separate static helper
 * that packs key/value pairs into a fragment's arguments.
 */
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

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Custom base dialog implementation with layout
 *
 * @noinspection SpellCheckingInspection
 */
public abstract class BaseDialog<VB extends ViewBinding> extends AppCompatDialogFragment {

  /**
   * Packs key/value pairs into a Bundle and passes it to setArguments. Keys are cast to String. A repeated
   * key overwrites the earlier value.
   */
  public static final Fragment withArguments(Fragment fragment, Pair<String, ?>... params) {
    Bundle bundle = new Bundle();
    // Each value is tested against a fixed order of types, and the first match picks the put
    // method; a value that matches none throws IllegalArgumentException naming the key and the
    // class.
    for (Pair<String, ?> pair : params) {
      Object arg = pair.getSecond();
      // Boxed numbers, chars and booleans are tested before Serializable, so Pair("id", 5) becomes
      // putInt("id", 5) rather than a serialized Integer.
      if (arg instanceof Integer) {
        bundle.putInt(pair.getFirst(), ((Number) arg).intValue());
      } else if (arg instanceof Long) {
        bundle.putLong(pair.getFirst(), ((Number) arg).longValue());
      } else if (arg instanceof CharSequence) {
        bundle.putCharSequence(pair.getFirst(), (CharSequence) arg);
      } else if (arg instanceof String) {
        bundle.putString(pair.getFirst(), (String) arg);
      } else if (arg instanceof Float) {
        bundle.putFloat(pair.getFirst(), ((Number) arg).floatValue());
      } else if (arg instanceof Double) {
        bundle.putDouble(pair.getFirst(), ((Number) arg).doubleValue());
      } else if (arg instanceof Character) {
        bundle.putChar(pair.getFirst(), (Character) arg);
      } else if (arg instanceof Short) {
        bundle.putShort(pair.getFirst(), ((Number) arg).shortValue());
      } else if (arg instanceof Boolean) {
        bundle.putBoolean(pair.getFirst(), (Boolean) arg);
      } else if (arg instanceof Serializable) {
        // Tested before Parcelable, so a value that implements both is stored with
        // putSerializable.
        bundle.putSerializable(pair.getFirst(), (Serializable) arg);
      } else if (arg instanceof Bundle) {
        bundle.putBundle(pair.getFirst(), (Bundle) arg);
      } else if (arg instanceof Parcelable) {
        bundle.putParcelable(pair.getFirst(), (Parcelable) arg);
      } else if (arg instanceof int[]) {
        bundle.putIntArray(pair.getFirst(), (int[]) arg);
      } else if (arg instanceof long[]) {
        bundle.putLongArray(pair.getFirst(), (long[]) arg);
      } else if (arg instanceof float[]) {
        bundle.putFloatArray(pair.getFirst(), (float[]) arg);
      } else if (arg instanceof double[]) {
        bundle.putDoubleArray(pair.getFirst(), (double[]) arg);
      } else if (arg instanceof char[]) {
        bundle.putCharArray(pair.getFirst(), (char[]) arg);
      } else if (arg instanceof short[]) {
        bundle.putShortArray(pair.getFirst(), (short[]) arg);
      } else if (arg instanceof boolean[]) {
        bundle.putBooleanArray(pair.getFirst(), (boolean[]) arg);
      } else {
        throw new IllegalArgumentException(
            new StringBuilder("Intent extra ")
                .append(pair.getFirst())
                .append(" has wrong type ")
                .append(arg.getClass().getName())
                .toString());
      }
    }
    // setArguments replaces any bundle the fragment already had; earlier arguments are not merged
    // in.
    fragment.setArguments(bundle);
    // Returns the same fragment, so a new instance can be built and given its arguments in one
    // expression.
    return fragment;
  }

  /** Layout binding. */
  public abstract VB inflateBinding(LayoutInflater inflater, ViewGroup container);

  public abstract void initView(Bundle bundle);

  /**
   * Runs right after initView in onViewCreated.
   */
  public abstract void setupViews();

  public int getHorizontalPadding() {
    // Pixels of padding on the left and right of the window decor; with a full-width window the
    // content ends up 60 px narrower than the screen by default.
    return 30;
  }

  public int getGravity() {
    return Gravity.CENTER;
  }

  public boolean isCancelable() {
    // Drives both setCancelable and setCanceledOnTouchOutside; BackKeyListener blocks the back key
    // either way.
    return true;
  }

  /**
   * Binding is only initialized when {@link #onCreateView} is called, making access to it crash if
   * accessed unchecked.
   */
  public VB binding;

  /**
   * Throws UninitializedPropertyAccessException until onCreateView has assigned binding, so call
   * it only from onCreateView onward.
   */
  public final VB getBinding() {
    VB vb = binding;
    if (vb != null) {
      return vb;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    // Not reached, because the call above always throws.
    throw null;
  }

  /**
   * The binding is assigned first because getBinding() at the end throws if it is unset. Each use
   * of getDialog() is null-checked, so with no dialog only the view is returned.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = inflateBinding(inflater, container);
    Dialog dialog = this.getDialog();
    Window window = dialog == null ? null : dialog.getWindow();
    if (window != null) {
      // A transparent window background leaves only the layout's own drawing visible.
      window.setBackgroundDrawableResource(android.R.color.transparent);
      // Same padding on both sides and none vertically; ComplianceTipDialog and PrivacyDialog
      // override it with dimension resources.
      window.getDecorView()
          .setPadding(getHorizontalPadding(), 0, getHorizontalPadding(), 0);
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      layoutParams.gravity = getGravity();
      // Full width, with height fitted to the content. The params are written back with
      // setAttributes so the window applies them.
      layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
      layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
      window.setAttributes(layoutParams);
    }
    Dialog dialog2 = this.getDialog();
    if (dialog2 != null) {
      // A false isCancelable turns off cancelling both by back press and by an outside tap.
      dialog2.setCancelable(isCancelable());
    }
    Dialog dialog3 = this.getDialog();
    if (dialog3 != null) {
      dialog3.setCanceledOnTouchOutside(isCancelable());
    }
    Dialog dialog4 = this.getDialog();
    if (dialog4 != null) {
      dialog4.setOnKeyListener(new BackKeyListener());
    }
    return getBinding().getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // initView runs first, so text and listeners are in place before setupViews.
    initView(savedInstanceState);
    setupViews();
  }

  /**
   * Dismissal callback.
   */
  public Function0<Unit> dismissCallback;

}
