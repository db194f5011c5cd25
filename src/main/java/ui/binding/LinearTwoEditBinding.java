package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds two input fields and their labels under a LinearLayout root.
 */
public final class LinearTwoEditBinding implements ViewBinding {
    public final LinearLayout root;

    public final EditText firstInput;

    public final EditText secondInput;

    public final TextView firstLabel;

    public final TextView secondLabel;

    /**
     * Argument order is both inputs first, then both labels; swapping them type-checks only within
     * each pair.
     */
    public LinearTwoEditBinding(LinearLayout rootView, EditText firstInput,
            EditText secondInput, TextView firstLabel,
            TextView secondLabel) {
        this.root = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
