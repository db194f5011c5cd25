/*
 * Holds a LinearLayout root, an ImageView stored under the name tvClose, and three TextViews:
 * tvOpen, tvTip and tvTitle.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearImageTextsBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView tvClose;

    public final TextView tvOpen;

    public final TextView tvTip;

    public final TextView tvTitle;

    /**
     * Order is tvClose, then tvOpen, tvTip, tvTitle; all three are TextViews, so mixing them
     * compiles.
     */
    public LinearImageTextsBinding(LinearLayout rootView, ImageView tvClose,
            TextView tvOpen, TextView tvTip, TextView tvTitle) {
        this.root = rootView;
        // tvClose holds the ImageView argument, so only View and ImageView methods apply to it.
        this.tvClose = tvClose;
        this.tvOpen = tvOpen;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
