/*
 * Holds a LinearLayout with two EditTexts, editWifiName and editWifiPwd, plus confirm and title
 * TextViews. Every constructor argument is stored.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTwoEditBinding implements ViewBinding {
    public final LinearLayout root;

    public final EditText editWifiName;

    public final EditText editWifiPwd;

    public final TextView tvConfirm;

    public final TextView tvTitle;

    public LinearTwoEditBinding(LinearLayout rootView, EditText editWifiName,
            EditText editWifiPwd, TextView tvConfirm,
            TextView tvTitle) {
        // Both EditTexts share a type and sit side by side in the arguments, so passing them
        // reversed compiles but swaps which field holds which input.
        this.root = rootView;
        this.editWifiName = editWifiName;
        this.editWifiPwd = editWifiPwd;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
