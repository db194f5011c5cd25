/*
 * Stores every view its constructor receives under a ConstraintLayout root: the FrameLayout
 * flLoading, the back and help images, llEmpty with its tvEmptyTip text, the RecyclerView, and the
 * page title and refresh texts.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerFrameBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final FrameLayout flLoading;

    public final ImageView ivBack;

    public final ImageView ivHelp;

    public final LinearLayout llEmpty;

    public final RecyclerView rlvDelayInfo;

    public final TextView tvEmptyTip;

    public final TextView tvPageTitle;

    public final TextView tvRefresh;

    /**
     * No argument is dropped, and parameters run alphabetically by name. The three TextViews,
     * tvEmptyTip, tvPageTitle and tvRefresh, share one type, so order mistakes among them still
     * compile.
     */
    public ConstraintRecyclerFrameBinding(ConstraintLayout root,
            FrameLayout flLoading, ImageView ivBack, ImageView ivHelp,
            LinearLayout llEmpty, RecyclerView rlvDelayInfo,
            TextView tvEmptyTip, TextView tvPageTitle, TextView tvRefresh) {
        this.root = root;
        this.flLoading = flLoading;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.llEmpty = llEmpty;
        this.rlvDelayInfo = rlvDelayInfo;
        this.tvEmptyTip = tvEmptyTip;
        this.tvPageTitle = tvPageTitle;
        this.tvRefresh = tvRefresh;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
