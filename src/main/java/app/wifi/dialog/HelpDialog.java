/*
 * A help dialog with a close icon and a confirm text, each wired in initView to its own listener
 * that receives this dialog. inflateBinding builds a LinearImageBinding from the layout and
 * throws, naming the first missing view, if either one is absent.
 */
package app.wifi.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.expunconsis.dangl.R;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.LinearImageBinding;

public final class HelpDialog extends BaseDialog {

    @Override
    public int getHorizontalPadding() {
        // Side padding comes from a dimension resource.
        return getResources().getDimensionPixelOffset(R.dimen.dimen_34);
    }


    @Override
    public void setupViews() {
    }

    /**
     * Listeners are attached here because setupViews is empty in this dialog.
     */
    @Override
    public void initView(Bundle bundle) {
        ((LinearImageBinding) getBinding()).tvConfirm.setOnClickListener(new
            CancelClickListener(this));
        ((LinearImageBinding) getBinding()).ivClose.setOnClickListener(new
            CloseClickListener(this));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflate");
        // Inflated without a parent, so nothing is attached here.
        View view = layoutInflater.inflate(R.layout.wonderful_dialog_help, null, false);
        // id tracks the view being looked up so the exception names whichever is missing.
        int id = R.id.iv_close;
        ImageView closeIcon = (ImageView) view.findViewById(R.id.iv_close);
        if (closeIcon != null) {
            id = R.id.tv_confirm;
            TextView confirmText = (TextView) view.findViewById(R.id.tv_confirm);
            if (confirmText != null) {
                // The root must be a LinearLayout for this cast to succeed.
                LinearImageBinding linearImageBinding = new LinearImageBinding((LinearLayout) view, closeIcon, confirmText);
                Intrinsics.checkNotNullExpressionValue(linearImageBinding, "inflate(inflate)");
                return linearImageBinding;
            }
        }
        // Reached only when iv_close or tv_confirm is missing, and id then names the one that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static final int defaultValue = 0;
}
