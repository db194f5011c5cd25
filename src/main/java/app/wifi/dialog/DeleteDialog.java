package app.wifi.dialog;

import static d.d.a.a.a.S;
import static e.b_2.NONE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.expunconsis.dangl.R;

import e.p.b.g_2;

import ui.binding.LinearTextBinding;

/**
 * Dialog showing a single delete label; its arguments are read lazily from the fragment's Bundle,
 * so nothing is read before first access.
 */
public final class DeleteDialog extends BaseDialog {

    /**
     * Holder for static helpers; this dialog's companion declares no factory, so callers must set
     * its arguments themselves.
     */
    public static final Companion companion = new Companion(null);
    public final e.a isExample;
    /**
     * Value is -1 when the "id" argument is absent or not stored as a Long, so an Integer id is
     * ignored.
     */
    public final e.a recordId;
    public final e.a wifiName;
    public final e.a wifiPwd;

    @Override
    public void initData(Bundle bundle) {
    }

    // Reads the "is_example" argument, falling back to false.
    public static final class ExampleFlagReader extends e.p.b.h implements
        e.p.a.a<Boolean> {
        public final c.k.b.m fragment;

        public ExampleFlagReader(c.k.b.m fragment, String key) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Boolean b() {
            // Arguments may be null if the dialog was created without any; every reader treats
            // that like a missing key.
            Bundle arguments = this.fragment.j_2;
            Object obj = arguments == null ? null : arguments.get("is_example");
            // Any non-Boolean value, including a string "true", yields false.
            return !(obj instanceof Boolean) ? Boolean.FALSE : (Boolean) obj;
        }
    }

    // Reads the "id" argument, falling back to -1.
    public static final class RecordIdReader extends e.p.b.h implements
        e.p.a.a<Long> {
        public final c.k.b.m fragment;

        public RecordIdReader(c.k.b.m fragment, String key) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Long b() {
            Bundle arguments = this.fragment.j_2;
            Object obj = arguments == null ? null : arguments.get("id");
            // A value put as Integer fails the instanceof test, so the id must be put as a Long.
            return !(obj instanceof Long) ? Long.valueOf(-1L) : (Long) obj;
        }
    }

    // Reads the "wifi_name" argument, falling back to an empty string.
    public static final class WifiNameReader extends e.p.b.h implements
        e.p.a.a<String> {
        public final c.k.b.m fragment;

        public WifiNameReader(c.k.b.m fragment, String key) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final String b() {
            Bundle arguments = this.fragment.j_2;
            Object obj = arguments == null ? null : arguments.get("wifi_name");
            // A non-String value such as a CharSequence also yields the empty string.
            return !(obj instanceof String) ? "" : (String) obj;
        }
    }

    // Reads the "wifi_pwd" argument, falling back to an empty string.
    public static final class WifiPwdReader extends e.p.b.h implements
        e.p.a.a<String> {
        public final c.k.b.m fragment;

        public WifiPwdReader(c.k.b.m fragment, String key) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final String b() {
            Bundle arguments = this.fragment.j_2;
            Object obj = arguments == null ? null : arguments.get("wifi_pwd");
            return !(obj instanceof String) ? "" : (String) obj;
        }
    }

    /**
     * Clicks on the label are the only hook; the delete itself happens in the listener.
     */
    @Override
    public void setupListeners() {
        ((LinearTextBinding) getBinding()).label.setOnClickListener(new
            DeleteClickListener(this));
    }

    @Override
    public c.w.a onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        g_2.d(layoutInflater, "inflate");
        // Inflated without a parent, so the root layout params are not applied here.
        View inflate = layoutInflater.inflate(R.layout.snowmountain_dialog_delete, null, false);
        int i = R.id.tv_delete;
        TextView textView = (TextView) inflate.findViewById(R.id.tv_delete);
        if (textView != null) {
            LinearTextBinding linearTextBinding = new LinearTextBinding((LinearLayout) inflate, textView);
            g_2.c(linearTextBinding, "inflate(inflate)");
            return linearTextBinding;
        }
        // The id in the message is the last one looked up, which here is always tv_delete.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static final class Companion {
        public Companion(e.p.b.e_2 marker) {
        }
    }

    public DeleteDialog() {
        // Every field below is built with the same mode passed to S, and each reader reads its own
        // argument key.
        e.b_2 mode = NONE;
        this.isExample = S(mode, new
            DeleteDialog.ExampleFlagReader(this, "is_example"));
        this.wifiName = S(mode, new
            DeleteDialog.WifiNameReader(this, "wifi_name"));
        this.wifiPwd = S(mode, new
            DeleteDialog.WifiPwdReader(this, "wifi_pwd"));
        this.recordId = S(mode, new
            DeleteDialog.RecordIdReader(this, "id"));
    }
}
