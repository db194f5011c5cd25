/*
 * Holds a FrameLayout root and its tvTitle TextView. The constructor stores both references as
 * given, and getRoot returns the FrameLayout for attaching to a parent.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FrameLabelBinding implements ViewBinding {
    public final FrameLayout root;

    public final TextView tvTitle;

    public FrameLabelBinding(FrameLayout rootView, TextView tvTitle) {
        this.root = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
