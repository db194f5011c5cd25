package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a NestedScrollView root with an icon and two text views.
 */
public final class ScrollImageTextBinding implements ViewBinding {
    public final NestedScrollView root;

    public final ImageView icon;

    public final TextView titleText;

    public final TextView subtitle;

    public ScrollImageTextBinding(NestedScrollView rootView, ImageView icon,
            TextView titleText, TextView subtitle) {
        this.root = rootView;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
