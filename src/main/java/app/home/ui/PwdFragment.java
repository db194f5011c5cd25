/*
 * Fragment holding two images inside a NestedScrollView. Its hand-built binding is checked one
 * view at a time. Once the view is created, one image starts SnowMountainWifiGenerateActivity and
 * the other starts SnowMountainPwdRecordActivity; initView does nothing.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.expunconsis.dangl.R;

import ui.binding.ScrollTwoImageBinding;

public final class PwdFragment extends BaseBindingFragment {
    // constant marker value; nothing in the app reads it
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.snowmountain_fragment_pwd, null, false);
        // id tracks the image being looked up, so the exception names whichever of the two was
        // missing.
        int id = R.id.iv_generate_pwd;
        ImageView generateImage = (ImageView) view.findViewById(R.id.iv_generate_pwd);
        if (generateImage != null) {
            id = R.id.iv_pwd_record;
            ImageView recordImage = (ImageView) view.findViewById(R.id.iv_pwd_record);
            if (recordImage != null) {
                // The root is cast to NestedScrollView, so the layout's root must be one.
                return new ScrollTwoImageBinding((NestedScrollView) view, generateImage,
                        recordImage);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListeners() {
        ((ScrollTwoImageBinding) getBinding()).ivGeneratePwd.setOnClickListener(new WifiGenerateClickListener(this));
        ((ScrollTwoImageBinding) getBinding()).ivPwdRecord.setOnClickListener(new PwdRecordClickListener(this));
    }
}
