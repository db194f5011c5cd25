/*
 * Holds a ConstraintLayout screen with a back image, a RecyclerView, the LinearLayout llEmpty and
 * the TextView tvAdd. Each is a final field set once by the constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView ivBack;

    /**
     * llEmpty and rlvRecord are separate views, and nothing here links them. A caller showing one
     * and hiding the other must set each visibility itself.
     */
    public final LinearLayout llEmpty;

    public final RecyclerView rlvRecord;

    public final TextView tvAdd;

    /**
     * The tvTitle argument is accepted to match the layout but is not stored.
     */
    public ConstraintRecyclerBinding(ConstraintLayout root, ImageView ivBack,
            LinearLayout llEmpty, RecyclerView rlvRecord,
            TextView tvAdd, TextView tvTitle) {
        this.root = root;
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.rlvRecord = rlvRecord;
        this.tvAdd = tvAdd;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
