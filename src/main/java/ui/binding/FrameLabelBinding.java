package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.w.a;

/**
 * Holds a FrameLayout root with one TextView.
 */
public final class FrameLabelBinding implements a {
    public final FrameLayout root;

    public final TextView label;

    public FrameLabelBinding(FrameLayout rootView, TextView label) {
        this.root = rootView;
        this.label = label;
    }

    @Override
    public View a() {
        return root;
    }

}
