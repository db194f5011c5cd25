package ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root and its WebView.
 */
public final class ConstraintWebBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final WebView webView;

    public ConstraintWebBinding(ConstraintLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
