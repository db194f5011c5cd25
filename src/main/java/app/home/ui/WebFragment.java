/*
 * Fragment whose view is a single WebView. createBinding fails fast if the WebView is absent, and
 * initListeners, which runs once the view exists, passes the WebView to c.p.a.i and then loads a
 * fixed page.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.expunconsis.dangl.R;

import ui.binding.ConstraintWebBinding;

public final class WebFragment extends BaseBindingFragment {
    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without a parent; the root must be a ConstraintLayout for the cast below.
        View view = layoutInflater.inflate(R.layout.fragment_web, null, false);
        WebView webView = (WebView) view.findViewById(R.id.web);
        if (webView == null) {
            String resourceName = view.getResources().getResourceName(R.id.web);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ConstraintWebBinding((ConstraintLayout) view, webView);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListeners() {
        // Called before loadUrl, so whatever it applies to the WebView is in place when loading
        // starts.
        c.p.a.i(requireContext(), ((ConstraintWebBinding) getBinding()).web, false);
        ((ConstraintWebBinding) getBinding()).web.loadUrl("https://tool.example/update_frontend_service/index?infoId=YOUR_INFO_ID");
    }
}
