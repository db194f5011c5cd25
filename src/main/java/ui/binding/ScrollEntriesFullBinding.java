/*
 * Gathers thirteen LinearEditTextBinding rows, a back ImageView and a reset TextView under one
 * NestedScrollView root. It has the same shape as ScrollEntriesBinding but different row names.
 * Each row binding must exist before this constructor runs, since the constructor takes the
 * finished rows as arguments and stores them unchanged.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollEntriesFullBinding implements ViewBinding {
    /**
     * The outermost view, returned by getRoot. The rows are reached through their own fields, not
     * through it.
     */
    public final NestedScrollView root;

    public final ImageView ivBack;

    /**
     * Each entry is a nested row binding, reached through its own editNum and tvName.
     */
    public final LinearEditTextBinding layoutAtmosphere;

    public final LinearEditTextBinding layoutBar;

    public final LinearEditTextBinding layoutHectopascal;

    public final LinearEditTextBinding layoutInMercury;

    public final LinearEditTextBinding layoutKgfCm2;

    public final LinearEditTextBinding layoutKgfM2;

    public final LinearEditTextBinding layoutKilopascal;

    public final LinearEditTextBinding layoutMillibar;

    public final LinearEditTextBinding layoutMmMercury;

    public final LinearEditTextBinding layoutMmWater;

    public final LinearEditTextBinding layoutPascal;

    public final LinearEditTextBinding layoutPsf;

    public final LinearEditTextBinding layoutPsi;

    /**
     * No list or array covers the rows, so any loop over all of them has to name the thirteen
     * fields one by one.
     */
    public final TextView tvReset;

    /**
     * Parameters follow the alphabetical order of the row names, from layoutAtmosphere to
     * layoutPsi. All rows share one type, so an argument moved by one place compiles and wires a
     * row to its neighbour's field.
     */
    public ScrollEntriesFullBinding(NestedScrollView rootView, ImageView ivBack,
            LinearEditTextBinding layoutAtmosphere, LinearEditTextBinding layoutBar,
            LinearEditTextBinding layoutHectopascal, LinearEditTextBinding layoutInMercury,
            LinearEditTextBinding layoutKgfCm2, LinearEditTextBinding layoutKgfM2,
            LinearEditTextBinding layoutKilopascal, LinearEditTextBinding layoutMillibar,
            LinearEditTextBinding layoutMmMercury, LinearEditTextBinding layoutMmWater,
            LinearEditTextBinding layoutPascal, LinearEditTextBinding layoutPsf,
            LinearEditTextBinding layoutPsi, LinearLayout llConvertDetail,
            TextView tvReset) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.layoutAtmosphere = layoutAtmosphere;
        this.layoutBar = layoutBar;
        this.layoutHectopascal = layoutHectopascal;
        this.layoutInMercury = layoutInMercury;
        this.layoutKgfCm2 = layoutKgfCm2;
        this.layoutKgfM2 = layoutKgfM2;
        this.layoutKilopascal = layoutKilopascal;
        this.layoutMillibar = layoutMillibar;
        this.layoutMmMercury = layoutMmMercury;
        this.layoutMmWater = layoutMmWater;
        this.layoutPascal = layoutPascal;
        this.layoutPsf = layoutPsf;
        this.layoutPsi = layoutPsi;
        // tvReset is the final TextView argument; the LinearLayout llConvertDetail argument is
        // not stored.
        this.tvReset = tvReset;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
