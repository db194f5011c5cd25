package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root with an icon and four text views.
 */
public final class ConstraintImageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView icon;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    /**
     * The four rows and button are not stored; textFour is the last argument, after button.
     */
    public ConstraintImageBinding(ConstraintLayout root, ImageView icon,
            LinearLayout rowOne, LinearLayout rowTwo,
            LinearLayout rowThree, LinearLayout rowFour,
            TextView textOne, TextView textTwo, TextView textThree,
            TextView button, TextView textFour) {
        this.root = root;
        this.icon = icon;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
