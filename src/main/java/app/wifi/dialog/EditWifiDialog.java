package app.wifi.dialog;

import static d.d.a.a.a.S;
import static e.b_2.NONE;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.k.b.c0;

import com.expunconsis.dangl.R;

import e.d_2;
import e.p.b.g_2;

import ui.binding.LinearTwoEditBinding;

/**
 * Full-screen dialog for adding or editing a WiFi record; page style 2 prefills the fields from
 * arguments.
 */
public final class EditWifiDialog extends BaseDialog {

    public static final Companion companion = new Companion(null);
    /**
     * Page style falls back to 1 when absent; the save task treats 1 as insert and any other value
     * as update.
     */
    public final e.a pageStyle;
    public final e.a recordId;
    public final e.a wifiName;
    public final e.a wifiPwd;

    @Override
    public int getDialogHeight() {
        // Height comes from a dimension resource, though isFullScreen also returns true.
        return w().getDimensionPixelOffset(R.dimen.dimen_40);
    }


    @Override
    public void setupListeners() {
        ((LinearTwoEditBinding) getBinding()).firstLabel.setOnClickListener(new
            EditWifiConfirmClickListener(this));
    }

    @Override
    public c.w.a onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        g_2.d(layoutInflater, "inflate");
        View inflate = layoutInflater.inflate(R.layout.snowmountain_dialog_edit_wifi, null, false);
        // Lookup order is name, password, confirm, title; i holds the id reported if one is
        // missing.
        int i = R.id.edit_wifi_name;
        EditText editText = (EditText) inflate.findViewById(R.id.edit_wifi_name);
        if (editText != null) {
            i = R.id.edit_wifi_pwd;
            EditText editText2 = (EditText) inflate.findViewById(R.id.edit_wifi_pwd);
            if (editText2 != null) {
                i = R.id.tv_confirm;
                TextView textView = (TextView) inflate.findViewById(R.id.tv_confirm);
                if (textView != null) {
                    i = R.id.tv_title;
                    TextView textView2 = (TextView) inflate.findViewById(R.id.tv_title);
                    if (textView2 != null) {
                        LinearTwoEditBinding linearTwoEditBinding = new LinearTwoEditBinding((LinearLayout) inflate, editText, editText2, textView, textView2);
                        g_2.c(linearTwoEditBinding, "inflate(inflate)");
                        return linearTwoEditBinding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void initData(Bundle bundle) {
        // Only style 2 prefills; any other style leaves the inputs and title as laid out.
        if (((Number) this.pageStyle.getValue()).intValue() == 2) {
            // Empty strings, which are also the fallback for a missing argument, leave the input
            // untouched rather than clearing its hint.
            if (!TextUtils.isEmpty((String) this.wifiName.getValue())) {
                ((LinearTwoEditBinding) getBinding()).firstInput.setText((String) this.wifiName.getValue());
            }
            if (!TextUtils.isEmpty((String) this.wifiPwd.getValue())) {
                ((LinearTwoEditBinding) getBinding()).secondInput.setText((String) this.wifiPwd.getValue());
            }
            ((LinearTwoEditBinding) getBinding()).secondLabel.setText("\u7f16\u8f91WiFi\u8bb0\u5f55");
        }
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    // Reads the "page_style" argument, falling back to 1.
    public static final class PageStyleReader extends e.p.b.h implements
        e.p.a.a<Integer> {
        public final c.k.b.m fragment;

        public PageStyleReader(c.k.b.m fragment, String key) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Integer b() {
            Bundle arguments = this.fragment.j_2;
            Object obj = arguments == null ? null : arguments.get("page_style");
            // Falls back to 1, so a dialog with no page_style opens in insert mode.
            return !(obj instanceof Integer) ? Integer.valueOf(1) : (Integer) obj;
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
            // The factory puts the id as a Long, so this cast succeeds for dialogs it creates.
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

    public static final class Companion {
        public Companion(e.p.b.e_2 marker) {
        }

        /**
         * Builds the dialog, attaches all four arguments, and shows it on the given manager; name
         * and password must be non-null.
         */
        public final EditWifiDialog newInstance(c0 manager, int pageStyle, long id, String wifiName, String wifiPwd) {
            g_2.d(manager, "manager");
            g_2.d(wifiName, "wifiName");
            g_2.d(wifiPwd, "wifiPwd");
            EditWifiDialog editWifiDialog = new EditWifiDialog();
            // Arguments are set before showing so the lazy readers see them on first access.
            putArguments(editWifiDialog, new d_2("page_style", Integer.valueOf(pageStyle)), new d_2("id", Long.valueOf(id)), new d_2("wifi_name", wifiName), new d_2("wifi_pwd", wifiPwd));
            // The tag passed here is the tag the shown dialog is registered under on this manager.
            editWifiDialog.B0(manager, "KuaiJieEditWifiDialog");
            return editWifiDialog;
        }
    }

    /**
     * Lazy readers are only built here; none reads its argument until first use.
     */
    public EditWifiDialog() {
        e.b_2 mode = NONE;
        this.wifiName = S(mode, new
            EditWifiDialog.WifiNameReader(this, "wifi_name"));
        this.wifiPwd = S(mode, new
            EditWifiDialog.WifiPwdReader(this, "wifi_pwd"));
        this.recordId = S(mode, new
            EditWifiDialog.RecordIdReader(this, "id"));
        this.pageStyle = S(mode, new
            EditWifiDialog.PageStyleReader(this, "page_style"));
    }
}
