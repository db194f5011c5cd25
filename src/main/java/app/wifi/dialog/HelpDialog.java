package app.wifi.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.expunconsis.dangl.R;

import e.p.b.g_2;

import ui.binding.LinearImageBinding;

/**
 * Help dialog with a confirm label and a close icon.
 */
public final class HelpDialog extends BaseDialog {

    @Override
    public int getDialogHeight() {
        // Height comes from a dimension resource.
        return w().getDimensionPixelOffset(R.dimen.dimen_34);
    }


    @Override
    public void setupListeners() {
    }

    /**
     * Listeners are attached here because setupListeners is empty in this dialog.
     */
    @Override
    public void initData(Bundle bundle) {
        ((LinearImageBinding) getBinding()).label.setOnClickListener(new
            HelpConfirmClickListener(this));
        ((LinearImageBinding) getBinding()).icon.setOnClickListener(new
            HelpCloseClickListener(this));
    }

    @Override
    public c.w.a onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        g_2.d(layoutInflater, "inflate");
        View inflate = layoutInflater.inflate(R.layout.wonderful_dialog_help, null, false);
        // i tracks the view being looked up so the exception names whichever is missing.
        int i = R.id.iv_close;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_close);
        if (imageView != null) {
            i = R.id.tv_confirm;
            TextView textView = (TextView) inflate.findViewById(R.id.tv_confirm);
            if (textView != null) {
                LinearImageBinding linearImageBinding = new LinearImageBinding((LinearLayout) inflate, imageView, textView);
                g_2.c(linearImageBinding, "inflate(inflate)");
                return linearImageBinding;
            }
        }
        // Reached when either view is absent from the layout, naming iv_close or tv_confirm.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static final int defaultValue = 0;
}
