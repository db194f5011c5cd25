/*
 * Shows a detail page with an image, a title and body text. createBinding checks that the icon,
 * content and page title views exist and wraps the NestedScrollView root. initViews then blanks
 * all three, leaving an empty title, empty text and no image, and initData does nothing.
 */
package com.soltato.bound.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.expunconsis.dangl.R;

import ui.binding.ScrollImageTextBinding;
import app.action.BaseBindingActivity;

public final class XiongmaoPandaDetailActivity extends BaseBindingActivity<ScrollImageTextBinding> {

    @Override
    public ScrollImageTextBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.xiongmao_activity_panda_detail, null, false);
        // Each lookup records its id first so a missing view can be reported by name.
        int missingId = R.id.iv_icon;
        // Views are looked up in the order icon, content, title. The first null stops the nesting,
        // and the throw below names that id.
        ImageView icon = (ImageView) view.findViewById(R.id.iv_icon);
        if (icon != null) {
            missingId = R.id.tv_content;
            TextView content = (TextView) view.findViewById(R.id.tv_content);
            if (content != null) {
                missingId = R.id.tv_page_title;
                TextView pageTitle = (TextView) view.findViewById(R.id.tv_page_title);
                if (pageTitle != null) {
                    return new ScrollImageTextBinding((NestedScrollView) view, icon, content, pageTitle);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        // initViews here does not call super.initViews(), so only these three assignments run.
        // setImageDrawable(null) removes any image the layout had set.
        getBinding().tvPageTitle.setText("");
        getBinding().tvContent.setText("");
        getBinding().ivIcon.setImageDrawable(null);
    }

    @Override
    public void initData() {
    }
}
