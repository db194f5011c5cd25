/*
 * Wraps a FrameLayout root and one TextView, tvPermissionToast. Both are fixed at construction,
 * and getRoot returns the FrameLayout, which is the view a caller attaches.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {
    public final FrameLayout root;

    public final TextView tvPermissionToast;

    public FrameTextBinding(FrameLayout rootView, TextView tvPermissionToast) {
        this.root = rootView;
        this.tvPermissionToast = tvPermissionToast;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
