package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root and four text views.
 */
public final class ConstraintFourTextBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView titleText;

    public final TextView subtitle;

    public final TextView detailText;

    public final TextView footer;

    /**
     * Only root and the four TextViews are stored; the inner layout and scroll view arguments are
     * not kept.
     */
    public ConstraintFourTextBinding(ConstraintLayout root, ConstraintLayout layout,
            NestedScrollView scrollView, TextView titleText, TextView subtitle, TextView detailText,
            TextView footer) {
        this.root = root;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.detailText = detailText;
        this.footer = footer;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
