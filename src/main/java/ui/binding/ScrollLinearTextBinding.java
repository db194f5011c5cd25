package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a NestedScrollView root with two sections and four text views.
 */
public final class ScrollLinearTextBinding implements ViewBinding {
    public final NestedScrollView root;

    public final LinearLayout llNetHealth;

    public final LinearLayout llSignal;

    public final TextView tvDelay;

    public final TextView tvOptimiseDelay;

    public final TextView tvStable;

    public final TextView tvWifiStatus;

    /**
     * Only root, both sections and four texts are kept; ivWifiStatus, the three rows and tvTitle are
     * accepted for layout order.
     */
    public ScrollLinearTextBinding(NestedScrollView rootView,
            ImageView ivWifiStatus, LinearLayout llDelay, LinearLayout llNetHealth,
            LinearLayout llOpitmiseDelay, LinearLayout llSignal,
            LinearLayout llStable, TextView tvDelay, TextView tvOptimiseDelay,
            TextView tvStable, TextView tvTitle, TextView tvWifiStatus) {
        this.root = rootView;
        this.llNetHealth = llNetHealth;
        this.llSignal = llSignal;
        this.tvDelay = tvDelay;
        this.tvOptimiseDelay = tvOptimiseDelay;
        this.tvStable = tvStable;
        // tvWifiStatus comes from the last argument, after tvTitle, not the one before it.
        this.tvWifiStatus = tvWifiStatus;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
