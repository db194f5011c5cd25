package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root, an inner panel and two text views.
 */
public final class ConstraintDualBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout panel;

    public final TextView titleText;

    public final TextView subtitle;

    /**
     * subtitle is the sixth argument, after line; icon, line and footer are not stored.
     */
    public ConstraintDualBinding(ConstraintLayout root, ConstraintLayout panel,
            ImageView icon, TextView titleText, TextView line,
            TextView subtitle, TextView footer) {
        this.root = root;
        this.panel = panel;
        this.titleText = titleText;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
