/*
 * Holds nine LinearEditTextBinding rows, a back ImageView and a reset TextView inside a
 * NestedScrollView root. The rows are built beforehand and only stored here, with no lookups or
 * checks.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollEntriesMiniBinding implements ViewBinding {
    public final NestedScrollView root;

    public final ImageView ivBack;

    /**
     * Each entry is a nested row binding, reached through its own editNum and tvName.
     */
    public final LinearEditTextBinding layoutDay;

    public final LinearEditTextBinding layoutHour;

    public final LinearEditTextBinding layoutMin;

    public final LinearEditTextBinding layoutMs;

    public final LinearEditTextBinding layoutNs;

    public final LinearEditTextBinding layoutS;

    public final LinearEditTextBinding layoutUs;

    public final LinearEditTextBinding layoutWeek;

    public final LinearEditTextBinding layoutYear;

    /**
     * The nine rows have no shared collection, so reading or clearing all of them means naming
     * each field.
     */
    public final TextView tvReset;

    /**
     * Row parameters are alphabetical by name, from layoutDay to layoutYear, so layoutMs comes
     * before layoutNs and layoutS. All nine share one type, so the compiler does not catch a
     * misplaced argument.
     */
    public ScrollEntriesMiniBinding(NestedScrollView rootView, ImageView ivBack,
            LinearEditTextBinding layoutDay, LinearEditTextBinding layoutHour,
            LinearEditTextBinding layoutMin, LinearEditTextBinding layoutMs,
            LinearEditTextBinding layoutNs, LinearEditTextBinding layoutS,
            LinearEditTextBinding layoutUs, LinearEditTextBinding layoutWeek,
            LinearEditTextBinding layoutYear, LinearLayout llConvertDetail,
            TextView tvReset) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.layoutDay = layoutDay;
        this.layoutHour = layoutHour;
        this.layoutMin = layoutMin;
        this.layoutMs = layoutMs;
        this.layoutNs = layoutNs;
        this.layoutS = layoutS;
        this.layoutUs = layoutUs;
        this.layoutWeek = layoutWeek;
        this.layoutYear = layoutYear;
        // tvReset is the final TextView; the LinearLayout llConvertDetail argument is not stored.
        this.tvReset = tvReset;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
