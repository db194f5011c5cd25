/*
 * Template for activities built on view binding. onCreate asks the subclass for a binding and
 * shows its root view. It then calls initViews and initData, in that order.
 */
package app.action;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;

    public abstract VB createBinding(LayoutInflater inflater);

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has assigned the
     * binding, for example from a field initialiser.
     */
    public final VB getBinding() {
        VB vb = this.binding;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract void initData();

    public abstract void initViews();

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        VB vb = this.createBinding(layoutInflater);
        Intrinsics.checkNotNullParameter(vb, "<set-?>");
        this.binding = vb;

        this.setContentView(this.getBinding().getRoot());

        // Views are set up before data, so initData can rely on whatever initViews has prepared.
        this.initViews();
        this.initData();
    }
}
