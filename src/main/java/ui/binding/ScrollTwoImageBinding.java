/*
 * Holds a NestedScrollView root and two ImageViews, ivGeneratePwd and ivPwdRecord, which a caller
 * sets listeners or images on directly. getRoot returns the scroll view.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollTwoImageBinding implements ViewBinding {
    public final NestedScrollView root;

    public final ImageView ivGeneratePwd;

    public final ImageView ivPwdRecord;

    public ScrollTwoImageBinding(NestedScrollView rootView, ImageView ivGeneratePwd,
            ImageView ivPwdRecord) {
        this.root = rootView;
        this.ivGeneratePwd = ivGeneratePwd;
        this.ivPwdRecord = ivPwdRecord;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
