/*
 * Stores ten LinearEditTextBinding rows with a back ImageView and a reset TextView under a
 * NestedScrollView root, matching the other entry screens in shape. The rows are complete bindings
 * when passed in, and this class adds no lookups or checks of its own.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollEntriesShortBinding implements ViewBinding {
    public final NestedScrollView root;

    public final ImageView ivBack;

    /**
     * Each entry is a nested row binding, reached through its own editNum and tvName.
     */
    public final LinearEditTextBinding layoutBtuPerSec;

    public final LinearEditTextBinding layoutFootPoundPerSec;

    public final LinearEditTextBinding layoutHorsepower;

    public final LinearEditTextBinding layoutJoulePerSec;

    public final LinearEditTextBinding layoutKgMPerSec;

    public final LinearEditTextBinding layoutKilocaloriePerSec;

    public final LinearEditTextBinding layoutKilowatt;

    public final LinearEditTextBinding layoutMetricHorsepower;

    public final LinearEditTextBinding layoutNewtonMeterPerSec;

    public final LinearEditTextBinding layoutWatt;

    /**
     * Nothing collects the ten rows, so code that touches each one must name every field.
     */
    public final TextView tvReset;

    /**
     * Rows are passed alphabetically, with layoutBtuPerSec first and layoutWatt last. Because all
     * ten are one type, putting one a place early or late compiles and attaches it to the wrong
     * field.
     */
    public ScrollEntriesShortBinding(NestedScrollView rootView,
            ImageView ivBack, LinearEditTextBinding layoutBtuPerSec,
            LinearEditTextBinding layoutFootPoundPerSec, LinearEditTextBinding layoutHorsepower,
            LinearEditTextBinding layoutJoulePerSec, LinearEditTextBinding layoutKgMPerSec,
            LinearEditTextBinding layoutKilocaloriePerSec, LinearEditTextBinding layoutKilowatt,
            LinearEditTextBinding layoutMetricHorsepower, LinearEditTextBinding layoutNewtonMeterPerSec,
            LinearEditTextBinding layoutWatt, LinearLayout llConvertDetail,
            TextView tvReset) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.layoutBtuPerSec = layoutBtuPerSec;
        this.layoutFootPoundPerSec = layoutFootPoundPerSec;
        this.layoutHorsepower = layoutHorsepower;
        this.layoutJoulePerSec = layoutJoulePerSec;
        this.layoutKgMPerSec = layoutKgMPerSec;
        this.layoutKilocaloriePerSec = layoutKilocaloriePerSec;
        this.layoutKilowatt = layoutKilowatt;
        this.layoutMetricHorsepower = layoutMetricHorsepower;
        this.layoutNewtonMeterPerSec = layoutNewtonMeterPerSec;
        this.layoutWatt = layoutWatt;
        // tvReset is the final TextView; the LinearLayout llConvertDetail argument is not stored.
        this.tvReset = tvReset;
    }

    @Override
    public View getRoot() {
        // Hands back the NestedScrollView root given to the constructor, and callers attach this
        // view, not a row's root.
        return root;
    }

}
