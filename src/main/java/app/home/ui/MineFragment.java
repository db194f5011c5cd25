/*
 * Fragment showing an icon, an app name and three tappable entries. Its binding is built by hand
 * and fails fast on any missing view. Once the view exists, the privacy row, the user-agreement
 * row and the ICP text each get a listener that starts its own activity; initView does nothing.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.expunconsis.dangl.R;

import ui.binding.ConstraintLinearBinding;

public final class MineFragment extends BaseBindingFragment {
    // constant marker value; nothing in the app reads it
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public void initView() {
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with no parent and attachToRoot false, so the fragment manager attaches the
        // root itself; the root must be a ConstraintLayout for the cast below.
        View view = layoutInflater.inflate(R.layout.snowmountain_mine_fragement, null, false);
        // id always names the view currently being looked up, so if tv_app_name is absent the
        // nested ifs fall through with id still equal to R.id.tv_app_name and the exception names
        // that view.
        int id = R.id.iv_icon;
        ImageView icon = (ImageView) view.findViewById(R.id.iv_icon);
        if (icon != null) {
            id = R.id.ll_icp;
            LinearLayout icpLayout = (LinearLayout) view.findViewById(R.id.ll_icp);
            if (icpLayout != null) {
                id = R.id.ll_privacy_agreement;
                LinearLayout privacyLayout = (LinearLayout) view.findViewById(R.id.ll_privacy_agreement);
                if (privacyLayout != null) {
                    id = R.id.ll_user_agreement;
                    LinearLayout userLayout = (LinearLayout) view.findViewById(R.id.ll_user_agreement);
                    if (userLayout != null) {
                        id = R.id.tv_app_name;
                        TextView appName = (TextView) view.findViewById(R.id.tv_app_name);
                        if (appName != null) {
                            id = R.id.tv_icp;
                            TextView icpText = (TextView) view.findViewById(R.id.tv_icp);
                            if (icpText != null) {
                                // Reached only when all six views were found.
                                return new ConstraintLinearBinding((ConstraintLayout) view,
                                        icon, icpLayout, privacyLayout, userLayout, appName, icpText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into its package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs from onViewCreated after createBinding, so the cast of getBinding to
     * ConstraintLinearBinding holds; the icon, the ICP row and the app name get no listener.
     */
    @Override
    public void initListeners() {
        ((ConstraintLinearBinding) getBinding()).llPrivacyAgreement.setOnClickListener(new PrivacyClickListener(this));
        ((ConstraintLinearBinding) getBinding()).llUserAgreement.setOnClickListener(new UserAgreementClickListener(this));
        ((ConstraintLinearBinding) getBinding()).tvIcp.setOnClickListener(new IcpClickListener(this));
    }
}
