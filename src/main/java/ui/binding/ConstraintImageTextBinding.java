package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root with an icon and three text views.
 */
public final class ConstraintImageTextBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView icon;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    /**
     * panel and divider are accepted in layout order but not stored.
     */
    public ConstraintImageTextBinding(ConstraintLayout root,
            ConstraintLayout panel, ImageView icon, TextView textOne,
            TextView textTwo, TextView textThree,
            View divider) {
        this.root = root;
        this.icon = icon;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
