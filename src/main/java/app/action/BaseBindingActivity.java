package app.action;

import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * This base class creates the view binding before either init hook runs, so subclasses can call
 * getBinding() in initViews and initData.
 */
public abstract class BaseBindingActivity<VB extends c.w.a> extends c.b.c.e_2 {
    public VB binding;

    public abstract VB createBinding(LayoutInflater inflater);

    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        // Reading the binding before onCreate has assigned it throws instead of returning null.
        e.p.b.g_2.h("binding");
        throw null;
    }

    public abstract void initData();

    public abstract void initViews();

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        e.p.b.g_2.c(layoutInflater, "layoutInflater");
        VB vb = this.createBinding(layoutInflater);
        e.p.b.g_2.d(vb, "<set-?>");
        this.binding = vb;

        this.setContentView(this.getBinding().a());

        // initViews runs before initData. Converter subclasses rely on this, because the inputs
        // must be filled before watchers and filters are attached.
        this.initViews();
        this.initData();
    }
}
