/*
 * Holds a ConstraintLayout with an icon ImageView and three TextViews named for app name, delay
 * and state.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintImageTextBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView ivAppIcon;

    public final TextView tvAppName;

    public final TextView tvDelay;

    public final TextView tvState;

    /**
     * clContent and vLine are accepted in layout order but not stored.
     */
    public ConstraintImageTextBinding(ConstraintLayout root,
            ConstraintLayout clContent, ImageView ivAppIcon, TextView tvAppName,
            TextView tvDelay, TextView tvState,
            View vLine) {
        // The three TextViews arrive one after another in alphabetical order, tvAppName, tvDelay
        // and tvState, and share one type, so the compiler cannot catch a swapped pair.
        this.root = root;
        this.ivAppIcon = ivAppIcon;
        this.tvAppName = tvAppName;
        this.tvDelay = tvDelay;
        this.tvState = tvState;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
