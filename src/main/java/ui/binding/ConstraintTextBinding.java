/*
 * Gives callers the root ConstraintLayout and one TextView, tvIpAddress, whose text they set
 * directly.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView tvIpAddress;

    /**
     * ivIcon is accepted but not stored; only tvIpAddress is kept.
     */
    public ConstraintTextBinding(ConstraintLayout root, ImageView ivIcon,
            TextView tvIpAddress) {
        this.root = root;
        this.tvIpAddress = tvIpAddress;
    }

    /**
     * getRoot returns the root argument unchanged, and callers attach this view, not tvIpAddress.
     */
    @Override
    public View getRoot() {
        return root;
    }

}
