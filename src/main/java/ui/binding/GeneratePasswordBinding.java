/*
 * Keeps direct references to the views of the password generator screen, so callers reach each
 * switch, row and text without a lookup. Every reference comes from the constructor and stays
 * fixed after it, and getRoot hands back the scroll view.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the password generator screen (snowmountain_activity_generate_wifi_pwd). The arguments
 * follow the layout's ids in alphabetical order; ll_rule, tv_pwd_length, tv_rule_title and
 * tv_title are accepted to match the layout but not stored.
 */
public final class GeneratePasswordBinding implements ViewBinding {
    /**
     * getRoot returns this view, so it is the one a host shows; the other fields are views the
     * caller found for the same layout.
     */
    public final NestedScrollView root;

    public final ImageView ivBack;

    public final ImageView ivCopy;

    public final LinearLayout llLowercase;

    public final LinearLayout llNumber;

    public final LinearLayout llSpecial;

    public final LinearLayout llUppercase;

    /**
     * Nothing here sets an adapter or layout manager on this list, so the screen's owner must set
     * both before any item shows.
     */
    public final RecyclerView rlvPwdLength;

    /**
     * The four switches match the four ll rows and tv labels by suffix: lowercase, number, special
     * and uppercase.
     */
    public final SwitchCompat switchLowercase;

    public final SwitchCompat switchNumber;

    public final SwitchCompat switchSpecial;

    public final SwitchCompat switchUppercase;

    public final TextView tvGenerate;

    public final TextView tvLowercase;

    public final TextView tvNumber;

    public final TextView tvResult;

    public final TextView tvSpecial;

    public final TextView tvUppercase;

    /**
     * No argument is checked for null, so a view missing from the layout only fails later, when
     * its field is first used.
     */
    public GeneratePasswordBinding(NestedScrollView root, ImageView ivBack, ImageView ivCopy,
            LinearLayout llLowercase, LinearLayout llNumber, LinearLayout llRule,
            LinearLayout llSpecial, LinearLayout llUppercase, RecyclerView rlvPwdLength,
            SwitchCompat switchLowercase, SwitchCompat switchNumber, SwitchCompat switchSpecial,
            SwitchCompat switchUppercase, TextView tvGenerate, TextView tvLowercase,
            TextView tvNumber, TextView tvPwdLength, TextView tvResult, TextView tvRuleTitle,
            TextView tvSpecial, TextView tvTitle, TextView tvUppercase) {
        // The four skipped arguments leave no field behind, so code that needs them must look them
        // up under root itself.
        this.root = root;
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.llLowercase = llLowercase;
        this.llNumber = llNumber;
        this.llSpecial = llSpecial;
        this.llUppercase = llUppercase;
        this.rlvPwdLength = rlvPwdLength;
        this.switchLowercase = switchLowercase;
        this.switchNumber = switchNumber;
        this.switchSpecial = switchSpecial;
        this.switchUppercase = switchUppercase;
        this.tvGenerate = tvGenerate;
        this.tvLowercase = tvLowercase;
        this.tvNumber = tvNumber;
        this.tvResult = tvResult;
        this.tvSpecial = tvSpecial;
        this.tvUppercase = tvUppercase;
    }

    /**
     * Returns the same instance on each call, because the final root field is never reassigned
     * after construction.
     */
    @Override
    public View getRoot() {
        return root;
    }

}
