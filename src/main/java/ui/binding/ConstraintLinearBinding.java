/*
 * Keeps a ConstraintLayout root, two LinearLayouts named llPrivacyAgreement and llUserAgreement,
 * and the TextView tvIcp. The icon, the llIcp row and the app name are received but unused.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLinearBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final LinearLayout llPrivacyAgreement;

    public final LinearLayout llUserAgreement;

    public final TextView tvIcp;

    /**
     * ivIcon, llIcp and tvAppName are accepted in layout order but not stored.
     */
    public ConstraintLinearBinding(ConstraintLayout root, ImageView ivIcon,
            LinearLayout llIcp, LinearLayout llPrivacyAgreement,
            LinearLayout llUserAgreement, TextView tvAppName,
            TextView tvIcp) {
        this.root = root;
        // The two LinearLayouts are adjacent parameters of one type. Passing them in the other
        // order compiles and swaps which field holds which row.
        this.llPrivacyAgreement = llPrivacyAgreement;
        this.llUserAgreement = llUserAgreement;
        this.tvIcp = tvIcp;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
