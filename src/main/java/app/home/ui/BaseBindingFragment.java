/*
 * Base fragment that gets its view from a ViewBinding each subclass builds. onCreateView stores
 * the binding and returns its root, then onViewCreated calls initListeners before initView, so
 * both can read the binding.
 */
package app.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment {
    /**
     * Set in onCreateView and null before then, so getBinding must not be used any earlier.
     */
    public VB binding;

    public abstract VB createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void initView();

    public abstract void initListeners();

    public final VB getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = createBinding(layoutInflater, viewGroup);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        initListeners();
        initView();
    }
}
