package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root with left and right panels and a label.
 */
public final class ConstraintLinearBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    public final TextView label;

    /**
     * icon, headingRow and heading are accepted in layout order but not stored.
     */
    public ConstraintLinearBinding(ConstraintLayout root, ImageView icon,
            LinearLayout headingRow, LinearLayout leftPanel,
            LinearLayout rightPanel, TextView heading,
            TextView label) {
        this.root = root;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
