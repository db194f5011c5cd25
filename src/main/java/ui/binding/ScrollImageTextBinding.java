/*
 * Holds a NestedScrollView root with an icon ImageView and two TextViews, tvContent and
 * tvPageTitle, all stored as passed. getRoot returns the scroll view.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollImageTextBinding implements ViewBinding {
    public final NestedScrollView root;

    public final ImageView ivIcon;

    public final TextView tvContent;

    public final TextView tvPageTitle;

    /**
     * The two TextViews are adjacent parameters of the same type, so reversing them compiles but
     * puts the title view in the content field.
     */
    public ScrollImageTextBinding(NestedScrollView rootView, ImageView ivIcon,
            TextView tvContent, TextView tvPageTitle) {
        this.root = rootView;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvPageTitle = tvPageTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
