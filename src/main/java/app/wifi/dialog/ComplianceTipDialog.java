/*
 * Shows a cancelable dialog at the top of the screen with one HTML-formatted tip, taken from the
 * fragment argument "key_tip". tipText reads that argument lazily the first time initView asks for
 * it. initView then parses it with Html.fromHtml into the layout's single TextView. Horizontal
 * padding comes from a dimension resource.
 */
package app.wifi.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.expunconsis.dangl.R;

import androidx.viewbinding.ViewBinding;

import ui.binding.FrameTextBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ComplianceTipDialog extends BaseDialog {

  /**
   * Computed once on the first getValue() and not locked. A missing or non-String argument yields
   * an empty string.
   */
  public final Lazy tipText =
      LazyKt.lazy(
          LazyThreadSafetyMode.NONE,
          new TipArgumentSupplier(this, "key_tip"));

  @Override
  public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(R.layout.dialog_permission_compliance_tip, null, false);
    TextView label = (TextView) view.findViewById(R.id.tv_permission_toast);
    // Fails at once, naming the resource, if the layout lacks the text view.
    if (label == null) {
      String resourceName = view.getResources().getResourceName(R.id.tv_permission_toast);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new FrameTextBinding((FrameLayout) view, label);
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    ((FrameTextBinding) getBinding()).tvPermissionToast.setText(Html.fromHtml((String) tipText.getValue(), Html.FROM_HTML_MODE_LEGACY));
  }

  @Override
  public void setupViews() {}

  @Override
  public int getGravity() {
    // Anchors the window to the top instead of the base class's centre.
    return Gravity.TOP;
  }

  @Override
  public int getHorizontalPadding() {
    return getResources().getDimensionPixelOffset(R.dimen.dimen_19);
  }

  @Override
  public boolean isCancelable() {
    return true;
  }

}
