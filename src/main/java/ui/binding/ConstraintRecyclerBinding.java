package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root with an icon, a list container, a RecyclerView and a label.
 */
public final class ConstraintRecyclerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView icon;

    public final LinearLayout listContainer;

    public final RecyclerView recyclerView;

    public final TextView label;

    /**
     * The subtitle argument is accepted to match the layout but is not stored.
     */
    public ConstraintRecyclerBinding(ConstraintLayout root, ImageView icon,
            LinearLayout listContainer, RecyclerView recyclerView,
            TextView label, TextView subtitle) {
        this.root = root;
        this.icon = icon;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
