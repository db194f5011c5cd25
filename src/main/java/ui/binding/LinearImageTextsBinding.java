package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a LinearLayout root with an icon and three text views.
 */
public final class LinearImageTextsBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView icon;

    public final TextView titleText;

    public final TextView subtitle;

    public final TextView footer;

    /**
     * Order is icon, then titleText, subtitle, footer; all three are TextViews, so mixing them
     * compiles.
     */
    public LinearImageTextsBinding(LinearLayout rootView, ImageView icon,
            TextView titleText, TextView subtitle, TextView footer) {
        this.root = rootView;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
