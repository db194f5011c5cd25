/*
 * A dialog that shows a title and a tip taken from its arguments, together with a close control
 * and an open control. Two lazy readers fetch key_title and key_tip on first use and fall back to
 * empty strings. initView wires DismissClickListener to the close control and ConfirmClickListener
 * to the open one, then puts the two strings into their text views. inflateBinding must find all
 * four views, or it throws naming the one that is missing.
 */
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

public final class PermissionDialog extends BaseDialog {

    /**
     * Lazy String that is empty when key_title is absent, so the title view then shows nothing.
     */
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
        /**
         * Held so the Bundle is read at invoke time.
         */
        public final Fragment fragment;

        public TitleReader(Fragment fragment, String key) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final String invoke() {
            Bundle arguments = this.fragment.getArguments();
            Object value = arguments == null ? null : arguments.get("key_title");
            // A CharSequence that is not a String, such as a SpannableString, fails this check and
            // yields empty text.
            return !(value instanceof String) ? "" : (String) value;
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
            Object value = arguments == null ? null : arguments.get("key_tip");
            // Same rule as TitleReader: a missing key or a non-String value gives "".
            return !(value instanceof String) ? "" : (String) value;
        }
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflate");
        // Inflated with no parent and not attached.
        View view = layoutInflater.inflate(R.layout.snowmountain_permission_dialog, null, false);
        // id tracks the id being looked up so the exception names the first view that is missing.
        int id = R.id.tv_close;
        // The view with id tv_close must be an ImageView, or this cast throws ClassCastException.
        ImageView closeIcon = (ImageView) view.findViewById(R.id.tv_close);
        if (closeIcon != null) {
            id = R.id.tv_open;
            TextView openText = (TextView) view.findViewById(R.id.tv_open);
            if (openText != null) {
                id = R.id.tv_tip;
                TextView tipText = (TextView) view.findViewById(R.id.tv_tip);
                if (tipText != null) {
                    id = R.id.tv_title;
                    TextView titleView = (TextView) view.findViewById(R.id.tv_title);
                    if (titleView != null) {
                        // The root must be a LinearLayout for this cast to succeed.
                        LinearImageTextsBinding linearImageTextsBinding = new LinearImageTextsBinding((LinearLayout) view, closeIcon, openText, tipText, titleView);
                        Intrinsics.checkNotNullExpressionValue(linearImageTextsBinding, "inflate(inflate)");
                        return linearImageTextsBinding;
                    }
                }
            }
        }
        // Example: if tv_tip is missing, id was last set to tv_tip, so the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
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

    /**
     * The readers are created unread and pick up whatever arguments exist at the first getValue,
     * which happens in initView.
     */
    public PermissionDialog() {
        LazyThreadSafetyMode mode = NONE;
        this.title = lazy(mode, new
            PermissionDialog.TitleReader(this, "key_title"));
        this.tip = lazy(mode, new
            PermissionDialog.TipReader(this, "key_tip"));
    }
}
