package app.wifi.dialog;

import static d.d.a.a.a.S;
import static e.b_2.NONE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.expunconsis.dangl.R;

import e.p.b.g_2;

import ui.binding.LinearImageTextsBinding;

/**
 * Dialog showing a title and tip from its arguments, with close and open actions.
 */
public final class PermissionDialog extends BaseDialog {

    public final e.a title;
    public final e.a tip;

    @Override
    public int getDialogHeight() {
        // Height comes from a dimension resource, so it scales with screen density.
        return w().getDimensionPixelOffset(R.dimen.dimen_47);
    }


    @Override
    public void setupListeners() {
    }

    // Reads the "key_title" argument, falling back to an empty string.
    public static final class TitleReader extends e.p.b.h implements
        e.p.a.a<String> {
        public final c.k.b.m fragment;

        public TitleReader(c.k.b.m fragment, String key) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final String b() {
            // Null arguments and a missing or non-String value both give an empty title.
            Bundle arguments = this.fragment.j_2;
            Object obj = arguments == null ? null : arguments.get("key_title");
            return !(obj instanceof String) ? "" : (String) obj;
        }
    }

    // Reads the "key_tip" argument, falling back to an empty string.
    public static final class TipReader extends e.p.b.h implements
        e.p.a.a<String> {
        public final c.k.b.m fragment;

        public TipReader(c.k.b.m fragment, String key) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final String b() {
            Bundle arguments = this.fragment.j_2;
            Object obj = arguments == null ? null : arguments.get("key_tip");
            return !(obj instanceof String) ? "" : (String) obj;
        }
    }

    @Override
    public c.w.a onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        g_2.d(layoutInflater, "inflate");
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
                        g_2.c(linearImageTextsBinding, "inflate(inflate)");
                        return linearImageTextsBinding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Listeners are attached here because setupListeners is empty in this dialog.
     */
    @Override
    public void initData(Bundle bundle) {
        ((LinearImageTextsBinding) getBinding()).icon.setOnClickListener(new
            PermissionCloseClickListener(this));
        ((LinearImageTextsBinding) getBinding()).titleText.setOnClickListener(new
            PermissionOpenClickListener(this));
        ((LinearImageTextsBinding) getBinding()).footer.setText((String) this.title.getValue());
        ((LinearImageTextsBinding) getBinding()).subtitle.setText((String) this.tip.getValue());
    }

    public static final int defaultValue = 0;

    public PermissionDialog() {
        e.b_2 mode = NONE;
        this.title = S(mode, new
            PermissionDialog.TitleReader(this, "key_title"));
        this.tip = S(mode, new
            PermissionDialog.TipReader(this, "key_tip"));
    }
}
