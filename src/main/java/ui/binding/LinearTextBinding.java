/*
 * Keeps a LinearLayout root and its single TextView tvDelete, both fixed at construction. getRoot
 * returns the LinearLayout so a caller can attach it to a parent.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView tvDelete;

    public LinearTextBinding(LinearLayout rootView, TextView tvDelete) {
        this.root = rootView;
        this.tvDelete = tvDelete;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
