/*
 * Pairs a ConstraintLayout root with its WebView so callers load pages through the web field. Both
 * arguments are stored as given, with no null checks.
 */
package ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintWebBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final WebView web;

    public ConstraintWebBinding(ConstraintLayout root, WebView web) {
        this.root = root;
        this.web = web;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
