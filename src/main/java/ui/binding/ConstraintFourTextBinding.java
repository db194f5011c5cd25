/*
 * Keeps a ConstraintLayout root and four TextViews named for title, content, cancel and confirm.
 * The clContent and nsvContent arguments are taken in layout order but dropped.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintFourTextBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public final TextView tvContent;

    public final TextView tvTitle;

    /**
     * Arguments run alphabetically after the two containers. tvCancel and tvConfirm are neighbours
     * of one type, so swapping them still compiles.
     */
    public ConstraintFourTextBinding(ConstraintLayout root, ConstraintLayout clContent,
            NestedScrollView nsvContent, TextView tvCancel, TextView tvConfirm, TextView tvContent,
            TextView tvTitle) {
        this.root = root;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
