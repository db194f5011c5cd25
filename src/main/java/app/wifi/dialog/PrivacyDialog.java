/*
 * Shows a centred privacy-consent dialog that cannot be cancelled. inflateBinding looks up six
 * views and wraps them in one binding. initView sends the confirm tap to PrivacyAgreeListener and
 * the cancel tap to PrivacyRefuseListener, and both report to the callback field. It also builds
 * the body text with two tappable spans that open PrivacyActivity and UserActivity. Neither
 * listener dismisses the dialog.
 */
package app.wifi.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.soltato.bound.web.PrivacyActivity;
import com.soltato.bound.web.UserActivity;
import com.expunconsis.dangl.R;

import ui.binding.ConstraintFourTextBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyDialog extends BaseDialog {

  public static final int defaultValue = 0;

  @Override
  public ViewBinding inflateBinding(
      LayoutInflater inflate,
      ViewGroup parent) {
    View view = inflate.inflate(R.layout.dialog_pricavy, null, false);
    // id always holds the view being looked up, so the exception below names the first one
    // missing. For example, if nsv_content is absent, the chain stops with id equal to
    // R.id.nsv_content.
    int id = R.id.cl_content;
    ConstraintLayout contentLayout = (ConstraintLayout) view.findViewById(R.id.cl_content);
    if (contentLayout != null) {
      id = R.id.nsv_content;
      NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.nsv_content);
      if (scrollView != null) {
        id = R.id.tv_cancel;
        TextView cancelText = (TextView) view.findViewById(R.id.tv_cancel);
        if (cancelText != null) {
          id = R.id.tv_confirm;
          TextView confirmText = (TextView) view.findViewById(R.id.tv_confirm);
          if (confirmText != null) {
            id = R.id.tv_content;
            TextView contentText = (TextView) view.findViewById(R.id.tv_content);
            if (contentText != null) {
              id = R.id.tv_title;
              TextView titleView = (TextView) view.findViewById(R.id.tv_title);
              if (titleView != null) {
                // The layout root itself is cast to ConstraintLayout to serve as the binding root.
                return new ConstraintFourTextBinding(
                        (ConstraintLayout) view,
                        contentLayout,
                        scrollView,
                        cancelText,
                        confirmText,
                        contentText,
                        titleView);
              }
            }
          }
        }
      }
    }
    // Reached only when one of the lookups above returned null.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Agree goes on tvConfirm and refuse on tvCancel. Swapping them would record agreement on
   * refusal.
   */
  @Override
  public void initView(Bundle savedInstanceState) {
    ((ConstraintFourTextBinding) getBinding())
        .tvConfirm
        .setOnClickListener(new PrivacyAgreeListener(this));
    ((ConstraintFourTextBinding) getBinding())
        .tvCancel
        .setOnClickListener(new PrivacyRefuseListener(this));
    // checkNotNull throws if the fragment has no context. initView is called from onViewCreated,
    // where one is attached.
    Context context = this.getContext();
    Intrinsics.checkNotNull(context);
    String appName = context.getString(R.string.app_name);
    ((ConstraintFourTextBinding) getBinding()).tvTitle.setText("温馨提示");
    // The two clickable spans need LinkMovementMethod, set below, to receive taps. A
    // transparent highlight colour hides the tap highlight.
    SpannableStringBuilder detailText = new SpannableStringBuilder();
    // The greeting comes first. Each policy title is appended after it, so its span can be placed
    // by counting back from the current end.
    detailText.append("亲爱的用户，欢迎使用" + appName + "!\n，为了更好地保护您的隐私和个人信息安全，我们根据国家法律规定拟定");
    detailText.append("《隐私政策》");
    // The span covers the last six characters, which are exactly the bracketed title appended on
    // the line above.
    detailText.setSpan(new ClickableSpan() {
          @Override // android.text.style.ClickableSpan
          public void onClick(View widget) {
            Context context = PrivacyDialog.this.getContext();
            Intrinsics.checkNotNull(context);
            // Opens the privacy policy screen from the dialog's context.
            context.startActivity(new Intent(PrivacyDialog.this.getContext(), PrivacyActivity.class));
          }

          @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
          public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // super sets the standard link style. setColor then overrides only the colour, so the
            // underline from super stays.
            ds.setColor(Color.parseColor("#FF8B85"));
          }
        },
        detailText.length() - 6,
        detailText.length(),
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    // Plain connector with no span. The second title is appended after it, so the next span's
    // offsets again count from the new end.
    detailText.append("和");
    detailText.append("《用户协议》");
    // Same pattern as the first span: it covers the six characters of the second title appended
    // just above.
    detailText.setSpan(new ClickableSpan() {
          @Override // android.text.style.ClickableSpan
          public void onClick(View widget) {
            Context context = PrivacyDialog.this.getContext();
            Intrinsics.checkNotNull(context);
            // Opens the user agreement screen.
            context.startActivity(new Intent(PrivacyDialog.this.getContext(), UserActivity.class));
          }

          @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
          public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#FF8B85"));
          }
        },
        detailText.length() - 6,
        detailText.length(),
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    // The rest of the body is plain text with no spans.
    detailText.append("\uff0c\u8bf7\u60a8\u5728\u4f7f\u7528\u524d\u4ed4\u7ec6\u9605\u8bfb\uff0c\u8bf7\u77e5\u6089\u60a8\u70b9\u51fb\u201c\u540c\u610f\u201d\u6309\u94ae\u4ee3\u8868\u60a8\u5df2\u540c\u610f\u524d\u8ff0\u534f\u8bae\u53ca\u4ee5\u4e0b\u7ea6\u5b9a\uff1a \n"
        + "1.\u60a8\u540c\u610f\u9690\u79c1\u653f\u7b56\u4ec5\u4ee3\u8868\u60a8\u5df2\u4e86\u89e3\u5e94\u7528\u63d0\u4f9b\u7684\u529f\u80fd\uff0c\u4ee5\u53ca\u529f\u80fd\u8fd0\u884c\u6240\u9700\u7684\u5fc5\u8981\u4e2a\u4eba\u4fe1\u606f\uff0c\u5e76\u4e0d\u4ee3\u8868\u60a8\u5df2\u540c\u610f\u6211\u4eec\u53ef\u4ee5\u6536\u96c6\u975e\u5fc5\u8981\u4e2a\u4eba\u4fe1\u606f\uff0c\u975e\u5fc5\u8981\u4e2a\u4eba\u4fe1\u606f\u4f1a\u6839\u636e\u60a8\u4f7f\u7528\u8fc7\u7a0b\u4e2d\u7684\u6388\u6743\u60c5\u51b5\u5355\u72ec\u5f81\u6c42\u60a8\u7684\u540c\u610f\u3002\n");
    detailText.append("\n"
        + "2. \u76f8\u5e94\u8bbe\u5907\u6743\u9650\u5e76\u4e0d\u4f1a\u9ed8\u8ba4\u5f00\u542f\uff0c\u5f53\u6d89\u53ca\u91cd\u8981\u6216\u654f\u611f\u7684\u8bbe\u5907\u6743\u9650\u65f6\uff0c\u6211\u4eec\u4f1a\u5728\u60a8\u4f7f\u7528\u5230\u76f8\u5e94\u4e1a\u52a1\u529f\u80fd\u65f6\uff0c\u53e6\u884c\u5f39\u7a97\u518d\u6b21\u5f81\u5f97\u60a8\u7684\u540c\u610f\u540e\u5f00\u542f\uff1b\u6743\u9650\u5f00\u542f\u540e\uff0c\u60a8\u8fd8\u53ef\u4ee5\u968f\u65f6\u8bf5\u8ba8\u8bbe\u5907\u8bbe\u7f6e\u5173\u95ed\u6743\u9650\uff1b\u4f60\u4e0d\u540c\u610f\u5f00\u542f\u6743\u9650\uff0c\u5c06\u4e0d\u4f1a\u5f71\u54cd\u5176\u4ed6\u975e\u76f8\u5173\u4e1a\u52a1\u529f\u80fd\u7684\u6b63\u5e38\u4f7f\u7528\u3002\u9488\u5bf9\u4e2a\u4eba\u654f\u611f\u4fe1\u606f\uff0c\u6211\u4eec\u4f1a\u5355\u72ec\u5f81\u5f97\u60a8\u7684\u540c\u610f\u540e\u8fdb\u884c\u5904\u7406\u3002");
    ((ConstraintFourTextBinding) getBinding()).tvContent.setText(detailText);
    ((ConstraintFourTextBinding) getBinding())
        .tvContent
        .setMovementMethod(LinkMovementMethod.getInstance());
    ((ConstraintFourTextBinding) getBinding()).tvContent.setHighlightColor(Color.TRANSPARENT);
  }

  @Override
  public boolean isCancelable() {
    // Turns off cancelling by back press and by an outside tap, so the user must tap confirm or
    // cancel.
    return false;
  }

  @Override
  public int getHorizontalPadding() {
    // Wider side padding than the base class default, taken from a dimension resource.
    return getResources().getDimensionPixelOffset(R.dimen.dimen_34);
  }

  @Override
  public void setupViews() {}

  @Override
  public int getGravity() {
    return Gravity.CENTER;
  }

  /**
   * onAgree is called after the agree preference is written; onRefuse is called with nothing
   * stored.
   */
  public interface PrivacyDecisionListener {
    void onAgree();
    void onRefuse();
  }
  /**
   * May stay null, and both listeners check it. It must be set before the user taps for the choice
   * to reach anyone.
   */
  public PrivacyDecisionListener callback;
}
