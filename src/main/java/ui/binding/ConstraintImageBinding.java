/*
 * Holds a ConstraintLayout screen's back image and four value TextViews, named for brand, free
 * storage, memory and total storage. The row containers and the page title are received but not
 * kept.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintImageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView ivBack;

    public final TextView tvBrand;

    public final TextView tvFreeStorage;

    public final TextView tvMemory;

    public final TextView tvTotalStorage;

    /**
     * The four rows and tvPageTitle are not stored; tvTotalStorage is the last argument, after tvPageTitle.
     */
    public ConstraintImageBinding(ConstraintLayout root, ImageView ivBack,
            LinearLayout llBrand, LinearLayout llFreeStorage,
            LinearLayout llMemory, LinearLayout llTotalStorage,
            TextView tvBrand, TextView tvFreeStorage, TextView tvMemory,
            TextView tvPageTitle, TextView tvTotalStorage) {
        // Parameters are in alphabetical order of their names, so the value TextViews arrive as
        // tvBrand, tvFreeStorage, tvMemory, then tvTotalStorage. All share one type, so a shifted
        // argument compiles yet puts a value in the wrong view.
        this.root = root;
        this.ivBack = ivBack;
        this.tvBrand = tvBrand;
        this.tvFreeStorage = tvFreeStorage;
        this.tvMemory = tvMemory;
        this.tvTotalStorage = tvTotalStorage;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
