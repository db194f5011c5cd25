/*
 * Holds a scrolling screen of thirteen input rows, each a LinearEditTextBinding, under a
 * NestedScrollView root, together with a back image and a reset text. The caller builds each row
 * binding first, then passes all of them here in one call, and the constructor only stores
 * references. Holders of the same shape exist for nine, ten and thirteen other rows, differing
 * only in row names.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollEntriesBinding implements ViewBinding {
    /**
     * The outermost view, which a caller attaches instead of any row's root.
     */
    public final NestedScrollView root;

    public final ImageView ivBack;

    /**
     * Each entry is a nested row binding, reached through its own editNum and tvName.
     */
    public final LinearEditTextBinding layoutAcre;

    public final LinearEditTextBinding layoutAcreUs;

    public final LinearEditTextBinding layoutHectare;

    public final LinearEditTextBinding layoutSquareCentimeter;

    public final LinearEditTextBinding layoutSquareDecimeter;

    public final LinearEditTextBinding layoutSquareFoot;

    public final LinearEditTextBinding layoutSquareInch;

    public final LinearEditTextBinding layoutSquareKilometer;

    public final LinearEditTextBinding layoutSquareMeter;

    public final LinearEditTextBinding layoutSquareMile;

    public final LinearEditTextBinding layoutSquareMillimeter;

    public final LinearEditTextBinding layoutSquareRod;

    public final LinearEditTextBinding layoutSquareYard;

    /**
     * The rows are separate fields with no list or array over them, so code that clears or reads
     * every row must name all thirteen one by one.
     */
    public final TextView tvReset;

    /**
     * Row parameters are in alphabetical order by name. Since all thirteen share one type, a
     * shifted argument compiles and silently binds a row to the wrong field.
     */
    public ScrollEntriesBinding(NestedScrollView rootView, ImageView ivBack,
            LinearEditTextBinding layoutAcre, LinearEditTextBinding layoutAcreUs,
            LinearEditTextBinding layoutHectare, LinearEditTextBinding layoutSquareCentimeter,
            LinearEditTextBinding layoutSquareDecimeter, LinearEditTextBinding layoutSquareFoot,
            LinearEditTextBinding layoutSquareInch, LinearEditTextBinding layoutSquareKilometer,
            LinearEditTextBinding layoutSquareMeter, LinearEditTextBinding layoutSquareMile,
            LinearEditTextBinding layoutSquareMillimeter, LinearEditTextBinding layoutSquareRod,
            LinearEditTextBinding layoutSquareYard, LinearLayout llConvertDetail,
            TextView tvReset) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.layoutAcre = layoutAcre;
        this.layoutAcreUs = layoutAcreUs;
        this.layoutHectare = layoutHectare;
        this.layoutSquareCentimeter = layoutSquareCentimeter;
        this.layoutSquareDecimeter = layoutSquareDecimeter;
        this.layoutSquareFoot = layoutSquareFoot;
        this.layoutSquareInch = layoutSquareInch;
        this.layoutSquareKilometer = layoutSquareKilometer;
        this.layoutSquareMeter = layoutSquareMeter;
        this.layoutSquareMile = layoutSquareMile;
        this.layoutSquareMillimeter = layoutSquareMillimeter;
        this.layoutSquareRod = layoutSquareRod;
        this.layoutSquareYard = layoutSquareYard;
        // tvReset is the final TextView argument; the LinearLayout llConvertDetail argument is
        // not stored.
        this.tvReset = tvReset;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
