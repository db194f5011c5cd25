package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root with a frame, two images, a panel, a RecyclerView and three texts.
 */
public final class ConstraintRecyclerFrameBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final FrameLayout frame;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final LinearLayout panel;

    public final RecyclerView recycler;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    /**
     * Every argument is stored. Both images share a type, as do the three texts, so order must
     * match the layout.
     */
    public ConstraintRecyclerFrameBinding(ConstraintLayout root,
            FrameLayout frame, ImageView imageOne, ImageView imageTwo,
            LinearLayout panel, RecyclerView recycler,
            TextView textOne, TextView textTwo, TextView textThree) {
        this.root = root;
        this.frame = frame;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.panel = panel;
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
