/*
 * Holds the views of a ConstraintLayout screen that has an inner panel and two value TextViews, so
 * callers reach them as fields instead of repeating findViewById lookups.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintDualBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Inner container, separate from root, which is the outer view that getRoot returns.
     */
    public final ConstraintLayout panel;

    public final TextView tvName;

    public final TextView tvPwd;

    /**
     * tvPwd is the sixth argument, after tvNameTitle; ivEdit, tvNameTitle and tvPwdTitle are not stored.
     */
    public ConstraintDualBinding(ConstraintLayout root, ConstraintLayout panel,
            ImageView ivEdit, TextView tvName, TextView tvNameTitle,
            TextView tvPwd, TextView tvPwdTitle) {
        this.root = root;
        this.panel = panel;
        this.tvName = tvName;
        this.tvPwd = tvPwd;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
