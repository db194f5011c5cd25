package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a NestedScrollView root, an icon, thirteen input rows and a footer text.
 */
public final class ScrollEntriesFullBinding implements ViewBinding {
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

    public final LinearEditTextBinding entryTen;

    public final LinearEditTextBinding entryEleven;

    public final LinearEditTextBinding entryTwelve;

    public final LinearEditTextBinding entryThirteen;

    public final TextView footer;

    /**
     * Entries must be passed in layout order; all thirteen share a type, so a swap compiles but
     * binds the wrong rows.
     */
    public ScrollEntriesFullBinding(NestedScrollView rootView, ImageView icon,
            LinearEditTextBinding entryOne, LinearEditTextBinding entryTwo,
            LinearEditTextBinding entryThree, LinearEditTextBinding entryFour,
            LinearEditTextBinding entryFive, LinearEditTextBinding entrySix,
            LinearEditTextBinding entrySeven, LinearEditTextBinding entryEight,
            LinearEditTextBinding entryNine, LinearEditTextBinding entryTen,
            LinearEditTextBinding entryEleven, LinearEditTextBinding entryTwelve,
            LinearEditTextBinding entryThirteen, LinearLayout footer,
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
        this.entryTen = entryTen;
        this.entryEleven = entryEleven;
        this.entryTwelve = entryTwelve;
        this.entryThirteen = entryThirteen;
        // footer is taken from the TextView label argument; the LinearLayout footer argument is
        // not stored.
        this.footer = label;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
