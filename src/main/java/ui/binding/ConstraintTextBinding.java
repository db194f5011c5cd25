package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root and one label.
 */
public final class ConstraintTextBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView label;

    /**
     * icon is accepted but not stored; only label is kept.
     */
    public ConstraintTextBinding(ConstraintLayout root, ImageView icon,
            TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
