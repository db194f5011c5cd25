package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a NestedScrollView root with two sections and four text views.
 */
public final class ScrollLinearTextBinding implements ViewBinding {
    public final NestedScrollView root;

    public final LinearLayout sectionOne;

    public final LinearLayout sectionTwo;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    /**
     * Only root, both sections and four texts are kept; icon, the three rows and footer are
     * accepted for layout order.
     */
    public ScrollLinearTextBinding(NestedScrollView rootView,
            ImageView icon, LinearLayout rowOne, LinearLayout sectionOne,
            LinearLayout rowTwo, LinearLayout sectionTwo,
            LinearLayout rowThree, TextView textOne, TextView textTwo,
            TextView textThree, TextView footer, TextView textFour) {
        this.root = rootView;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        // textFour comes from the last argument, after footer, not the one before it.
        this.textFour = textFour;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
