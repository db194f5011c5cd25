package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a NestedScrollView root, an icon, nine input rows and a label.
 */
public final class ScrollEntriesMiniBinding implements ViewBinding {
    public final NestedScrollView root;

    public final ImageView icon;

    /**
     * Each entry is a nested row binding, reached through its own inputField and label.
     */
    public final LinearEditTextBinding entryOne;

    public final LinearEditTextBinding entryTwo;

    public final LinearEditTextBinding entryThree;

    public final LinearEditTextBinding entryFour;

    public final LinearEditTextBinding entryFive;

    public final LinearEditTextBinding entrySix;

    public final LinearEditTextBinding entrySeven;

    public final LinearEditTextBinding entryEight;

    public final LinearEditTextBinding entryNine;

    public final TextView label;

    /**
     * Entries must follow layout order; all nine share a type, so a swap compiles but binds the
     * wrong rows.
     */
    public ScrollEntriesMiniBinding(NestedScrollView rootView, ImageView icon,
            LinearEditTextBinding entryOne, LinearEditTextBinding entryTwo,
            LinearEditTextBinding entryThree, LinearEditTextBinding entryFour,
            LinearEditTextBinding entryFive, LinearEditTextBinding entrySix,
            LinearEditTextBinding entrySeven, LinearEditTextBinding entryEight,
            LinearEditTextBinding entryNine, LinearLayout footer,
            TextView label) {
        this.root = rootView;
        this.icon = icon;
        this.entryOne = entryOne;
        this.entryTwo = entryTwo;
        this.entryThree = entryThree;
        this.entryFour = entryFour;
        this.entryFive = entryFive;
        this.entrySix = entrySix;
        this.entrySeven = entrySeven;
        this.entryEight = entryEight;
        this.entryNine = entryNine;
        // label is the final TextView; the LinearLayout footer argument is not stored.
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
