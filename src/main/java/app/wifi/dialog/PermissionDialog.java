package app.wifi.dialog;

import static kotlin.LazyKt.lazy;
import static kotlin.LazyThreadSafetyMode.NONE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.expunconsis.dangl.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.LinearImageTextsBinding;

/**
 * Dialog showing a title and tip from its arguments, with close and open actions.
 */
public final class PermissionDialog extends BaseDialog {

    public final Lazy title;
    public final Lazy tip;

    @Override
    public int getHorizontalPadding() {
        // The side padding comes from a dimension resource.
        return getResources().getDimensionPixelOffset(R.dimen.dimen_47);
    }


    @Override
    public void setupViews() {
    }

    // Reads the "key_title" argument, falling back to an empty string.
    public static final class TitleReader extends Lambda<String> implements
        Function0<String> {
        public final Fragment fragment;

        public TitleReader(Fragment fragment, String key) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final String invoke() {
            // Null arguments and a missing or non-String value both give an empty title.
            Bundle arguments = this.fragment.getArguments();
            Object obj = arguments == null ? null : arguments.get("key_title");
            return !(obj instanceof String) ? "" : (String) obj;
        }
    }

    // Reads the "key_tip" argument, falling back to an empty string.
    public static final class TipReader extends Lambda<String> implements
        Function0<String> {
        public final Fragment fragment;

        public TipReader(Fragment fragment, String key) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final String invoke() {
            Bundle arguments = this.fragment.getArguments();
            Object obj = arguments == null ? null : arguments.get("key_tip");
            return !(obj instanceof String) ? "" : (String) obj;
        }
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflate");
        View inflate = layoutInflater.inflate(R.layout.snowmountain_permission_dialog, null, false);
        // i tracks the id being looked up so the exception names the first view that is missing.
        int i = R.id.tv_close;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.tv_close);
        if (imageView != null) {
            i = R.id.tv_open;
            TextView textView = (TextView) inflate.findViewById(R.id.tv_open);
            if (textView != null) {
                i = R.id.tv_tip;
                TextView textView2 = (TextView) inflate.findViewById(R.id.tv_tip);
                if (textView2 != null) {
                    // Views are checked in order close, open, tip, title; the first null aborts
                    // the rest.
                    i = R.id.tv_title;
                    TextView textView3 = (TextView) inflate.findViewById(R.id.tv_title);
                    if (textView3 != null) {
                        LinearImageTextsBinding linearImageTextsBinding = new LinearImageTextsBinding((LinearLayout) inflate, imageView, textView, textView2, textView3);
                        Intrinsics.checkNotNullExpressionValue(linearImageTextsBinding, "inflate(inflate)");
                        return linearImageTextsBinding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Listeners are attached here because setupViews is empty in this dialog.
     */
    @Override
    public void initView(Bundle bundle) {
        ((LinearImageTextsBinding) getBinding()).tvClose.setOnClickListener(new
            DismissClickListener(this));
        ((LinearImageTextsBinding) getBinding()).tvOpen.setOnClickListener(new
            ConfirmClickListener(this));
        ((LinearImageTextsBinding) getBinding()).tvTitle.setText((String) this.title.getValue());
        ((LinearImageTextsBinding) getBinding()).tvTip.setText((String) this.tip.getValue());
    }

    public static final int defaultValue = 0;

    public PermissionDialog() {
        LazyThreadSafetyMode mode = NONE;
        this.title = lazy(mode, new
            PermissionDialog.TitleReader(this, "key_title"));
        this.tip = lazy(mode, new
            PermissionDialog.TipReader(this, "key_tip"));
    }
}
