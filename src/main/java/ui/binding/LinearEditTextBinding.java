/*
 * Binds one row made of an EditText and a TextView inside a LinearLayout. bind looks up both views
 * by id and fails with the missing view's resource name. The entry screens nest nine to thirteen
 * of these rows.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.expunconsis.dangl.R;

public final class LinearEditTextBinding implements ViewBinding {
    public final LinearLayout root;

    public final EditText editNum;

    public final TextView tvName;

    public LinearEditTextBinding(LinearLayout rootView, EditText editNum,
            TextView tvName) {
        this.root = rootView;
        this.editNum = editNum;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LinearEditTextBinding bind(View rootView) {
        int id;
        // The labeled block sends each failed lookup to one throw. id always holds the last id
        // tried, so the message names the first missing view.
        missingId: {
            id = R.id.edit_num;
            EditText editNum = rootView.findViewById(R.id.edit_num);
            if (editNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            return new LinearEditTextBinding((LinearLayout) rootView, editNum, tvName);
        }
        // For example, if edit_num is found but tv_name is absent, id stays at R.id.tv_name, and
        // getResourceName puts that view's full package:id/tv_name name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
