package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a LinearLayout root with one TextView.
 */
public final class LinearTextBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView label;

    public LinearTextBinding(LinearLayout rootView, TextView label) {
        this.root = rootView;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
