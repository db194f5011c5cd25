/*
 * Holds a LinearLayout root with the ImageView ivClose and the TextView tvConfirm, so a caller can
 * set click listeners on each one directly.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearImageBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView ivClose;

    public final TextView tvConfirm;

    public LinearImageBinding(LinearLayout rootView, ImageView ivClose,
            TextView tvConfirm) {
        this.root = rootView;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
