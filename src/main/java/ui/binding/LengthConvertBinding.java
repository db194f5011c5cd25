/*
 * Gives the length converter screen a named handle for each unit row, each row a
 * LinearEditTextBinding of its own, plus the back icon and the reset text. All of them are passed
 * in and kept as final fields, and getRoot returns the scroll view.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a NestedScrollView root, an icon, the nineteen length rows (alphabetical by id) and the
 * reset text.
 */
public final class LengthConvertBinding implements ViewBinding {
    public final NestedScrollView root;

    public final ImageView ivBack;

    /**
     * There is one field per unit, in the same order as the constructor; li and li2 are distinct
     * fields, each bound to its own argument.
     */
    public final LinearEditTextBinding centimetre, chi, cun, decimetre, fathom, fen, foot, furlong,
            inch, kilometre, li, li2, metre, micrometre, mile, millimetre, nauticalMile, yard, zhang;

    public final TextView reset;

    /**
     * The parameter named rootView is stored in root. convertDetail sits just before reset, so
     * callers must keep that position when passing arguments.
     */
    public LengthConvertBinding(NestedScrollView rootView, ImageView ivBack,
            LinearEditTextBinding centimetre, LinearEditTextBinding chi, LinearEditTextBinding cun,
            LinearEditTextBinding decimetre, LinearEditTextBinding fathom, LinearEditTextBinding fen,
            LinearEditTextBinding foot, LinearEditTextBinding furlong, LinearEditTextBinding inch,
            LinearEditTextBinding kilometre, LinearEditTextBinding li, LinearEditTextBinding li2,
            LinearEditTextBinding metre, LinearEditTextBinding micrometre, LinearEditTextBinding mile,
            LinearEditTextBinding millimetre, LinearEditTextBinding nauticalMile,
            LinearEditTextBinding yard, LinearEditTextBinding zhang, LinearLayout convertDetail,
            TextView reset) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.centimetre = centimetre;
        this.chi = chi;
        this.cun = cun;
        this.decimetre = decimetre;
        this.fathom = fathom;
        this.fen = fen;
        this.foot = foot;
        this.furlong = furlong;
        this.inch = inch;
        this.kilometre = kilometre;
        this.li = li;
        this.li2 = li2;
        this.metre = metre;
        this.micrometre = micrometre;
        this.mile = mile;
        this.millimetre = millimetre;
        this.nauticalMile = nauticalMile;
        this.yard = yard;
        this.zhang = zhang;
        // The LinearLayout convertDetail argument is not stored, as in the other entry bindings.
        this.reset = reset;
    }

    /**
     * Returns the scroll view that the constructor received as rootView.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
