package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root with two Groups, images, a RecyclerView and three texts.
 */
public final class ConstraintGroupRecyclerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final Group groupOne;

    public final Group groupTwo;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final RecyclerView recycler;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    /**
     * Only imageOne and imageTwo of the four images are kept; footer sits before recycler in the
     * argument list.
     */
    public ConstraintGroupRecyclerBinding(ConstraintLayout root,
            Group groupOne, Group groupTwo, ImageView imageOne,
            ImageView imageTwo, ImageView imageThree,
            ImageView imageFour, TextView footer,
            RecyclerView recycler, TextView textOne,
            TextView textTwo, TextView textThree) {
        this.root = root;
        // Groups are stored so callers can toggle several views' visibility at once.
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.recycler = recycler;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
