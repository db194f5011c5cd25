/*
 * A dialog with name and password inputs, a confirm button and a title, used both to add and to
 * edit a Wi-Fi record. Companion.newInstance packs page style, record id, name and password into
 * the arguments and shows the dialog. Four lazy readers pull those values back out when first
 * needed. initView pre-fills the inputs and changes the title only for page style 2, and the
 * confirm click goes to WifiInputClickListener. SaveWifiRecordTask reads pageStyle, recordId and
 * the binding to choose between insert and update.
 */
package app.wifi.dialog;

import static kotlin.LazyKt.lazy;
import static kotlin.LazyThreadSafetyMode.NONE;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.expunconsis.dangl.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.LinearTwoEditBinding;

public final class EditWifiDialog extends BaseDialog {

    public static final Companion companion = new Companion(null);
    /**
     * Lazy Integer that is 1 when page_style is absent, and a value of 2 switches initView into
     * edit mode.
     */
    public final Lazy pageStyle;
    /**
     * Read by SaveWifiRecordTask for updates, and -1 when no Long id was passed.
     */
    public final Lazy recordId;
    public final Lazy wifiName;
    public final Lazy wifiPwd;

    @Override
    public int getHorizontalPadding() {
        // The side padding comes from a dimension resource.
        return getResources().getDimensionPixelOffset(R.dimen.dimen_40);
    }


    /**
     * The confirm button is the only control wired here; what happens to the inputs is left to
     * WifiInputClickListener.
     */
    @Override
    public void setupViews() {
        ((LinearTwoEditBinding) getBinding()).tvConfirm.setOnClickListener(new
            WifiInputClickListener(this));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflate");
        // Inflated with no parent and without attaching, the same as in the other dialogs.
        View view = layoutInflater.inflate(R.layout.snowmountain_dialog_edit_wifi, null, false);
        // Lookup order is name, password, confirm, title; id holds the id reported if one is
        // missing.
        int id = R.id.edit_wifi_name;
        EditText nameInput = (EditText) view.findViewById(R.id.edit_wifi_name);
        if (nameInput != null) {
            id = R.id.edit_wifi_pwd;
            EditText pwdInput = (EditText) view.findViewById(R.id.edit_wifi_pwd);
            if (pwdInput != null) {
                id = R.id.tv_confirm;
                TextView confirmText = (TextView) view.findViewById(R.id.tv_confirm);
                if (confirmText != null) {
                    id = R.id.tv_title;
                    TextView titleView = (TextView) view.findViewById(R.id.tv_title);
                    if (titleView != null) {
                        // All four lookups must succeed before the binding is built, and the root
                        // is cast to LinearLayout.
                        LinearTwoEditBinding linearTwoEditBinding = new LinearTwoEditBinding((LinearLayout) view, nameInput, pwdInput, confirmText, titleView);
                        Intrinsics.checkNotNullExpressionValue(linearTwoEditBinding, "inflate(inflate)");
                        return linearTwoEditBinding;
                    }
                }
            }
        }
        // Names the first view not found; for example, if the password field is missing, id is
        // edit_wifi_pwd at this point.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void initView(Bundle bundle) {
        // Style 2 marks an existing record. For example, newInstance(manager, 2, 7, "home", "pw")
        // fills both fields with those values and sets the title, while style 1 leaves the layout
        // as inflated.
        if (((Number) this.pageStyle.getValue()).intValue() == 2) {
            // Empty strings, including the fallback for a missing key, leave the field's current
            // text in place.
            if (!TextUtils.isEmpty((String) this.wifiName.getValue())) {
                ((LinearTwoEditBinding) getBinding()).editWifiName.setText((String) this.wifiName.getValue());
            }
            if (!TextUtils.isEmpty((String) this.wifiPwd.getValue())) {
                ((LinearTwoEditBinding) getBinding()).editWifiPwd.setText((String) this.wifiPwd.getValue());
            }
            ((LinearTwoEditBinding) getBinding()).tvTitle.setText("\u7f16\u8f91WiFi\u8bb0\u5f55");
        }
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    // Reads the "page_style" argument, falling back to 1.
    public static final class PageStyleReader extends Lambda<Integer> implements
        Function0<Integer> {
        public final Fragment fragment;

        public PageStyleReader(Fragment fragment, String key) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Integer invoke() {
            Bundle arguments = this.fragment.getArguments();
            Object value = arguments == null ? null : arguments.get("page_style");
            // An Integer is required, so a Long 2 would not match and would give 1.
            return !(value instanceof Integer) ? Integer.valueOf(1) : (Integer) value;
        }
    }

    // Reads the "id" argument, falling back to -1.
    public static final class RecordIdReader extends Lambda<Long> implements
        Function0<Long> {
        public final Fragment fragment;

        public RecordIdReader(Fragment fragment, String key) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Long invoke() {
            Bundle arguments = this.fragment.getArguments();
            Object value = arguments == null ? null : arguments.get("id");
            // newInstance stores id as a Long, so values passed through it always pass this test.
            return !(value instanceof Long) ? Long.valueOf(-1L) : (Long) value;
        }
    }

    // Reads the "wifi_name" argument, falling back to an empty string.
    public static final class WifiNameReader extends Lambda<String> implements
        Function0<String> {
        public final Fragment fragment;

        public WifiNameReader(Fragment fragment, String key) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final String invoke() {
            Bundle arguments = this.fragment.getArguments();
            Object value = arguments == null ? null : arguments.get("wifi_name");
            return !(value instanceof String) ? "" : (String) value;
        }
    }

    // Reads the "wifi_pwd" argument, falling back to an empty string.
    public static final class WifiPwdReader extends Lambda<String> implements
        Function0<String> {
        public final Fragment fragment;

        public WifiPwdReader(Fragment fragment, String key) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final String invoke() {
            Bundle arguments = this.fragment.getArguments();
            Object value = arguments == null ? null : arguments.get("wifi_pwd");
            return !(value instanceof String) ? "" : (String) value;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Builds, fills and shows the dialog in one call, so the returned dialog has already been
         * shown under the fixed tag.
         */
        public final EditWifiDialog newInstance(FragmentManager manager, int pageStyle, long id, String wifiName, String wifiPwd) {
            // A null manager, name or password throws here, before any dialog is created.
            Intrinsics.checkNotNullParameter(manager, "manager");
            Intrinsics.checkNotNullParameter(wifiName, "wifiName");
            Intrinsics.checkNotNullParameter(wifiPwd, "wifiPwd");
            EditWifiDialog editWifiDialog = new EditWifiDialog();
            // These keys must match the strings in the readers exactly, or the readers fall back
            // to their defaults.
            BaseDialog.withArguments(editWifiDialog, new Pair("page_style", Integer.valueOf(pageStyle)), new Pair("id", Long.valueOf(id)), new Pair("wifi_name", wifiName), new Pair("wifi_pwd", wifiPwd));
            editWifiDialog.show(manager, "KuaiJieEditWifiDialog");
            return editWifiDialog;
        }
    }

    public EditWifiDialog() {
        LazyThreadSafetyMode mode = NONE;
        this.wifiName = lazy(mode, new
            EditWifiDialog.WifiNameReader(this, "wifi_name"));
        this.wifiPwd = lazy(mode, new
            EditWifiDialog.WifiPwdReader(this, "wifi_pwd"));
        this.recordId = lazy(mode, new
            EditWifiDialog.RecordIdReader(this, "id"));
        // The order of these assignments has no effect, because nothing is read until the first
        // getValue.
        this.pageStyle = lazy(mode, new
            EditWifiDialog.PageStyleReader(this, "page_style"));
    }
}
