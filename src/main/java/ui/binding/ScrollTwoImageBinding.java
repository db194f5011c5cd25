package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a NestedScrollView root with two images.
 */
public final class ScrollTwoImageBinding implements ViewBinding {
    public final NestedScrollView root;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public ScrollTwoImageBinding(NestedScrollView rootView, ImageView imageOne,
            ImageView imageTwo) {
        this.root = rootView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
