package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a LinearLayout root with an icon and a label.
 */
public final class LinearImageBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView icon;

    public final TextView label;

    public LinearImageBinding(LinearLayout rootView, ImageView icon,
            TextView label) {
        this.root = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
