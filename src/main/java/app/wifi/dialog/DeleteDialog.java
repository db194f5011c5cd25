/*
 * A dialog that shows a single delete text view and hands clicks on it to WifiSaveClickListener.
 * Four lazy values read the record id, Wi-Fi name, password and an example flag from the
 * fragment's arguments the first time each is asked for. Each one falls back to a default when its
 * key is absent or holds another type. inflateBinding wraps the inflated layout in a
 * LinearTextBinding, which setupViews casts back from getBinding.
 */
package app.wifi.dialog;

import static kotlin.LazyKt.lazy;
import static kotlin.LazyThreadSafetyMode.NONE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.expunconsis.dangl.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.LinearTextBinding;

public final class DeleteDialog extends BaseDialog {

    /**
     * Companion has no members here, so this instance carries no behaviour of its own.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Lazy Boolean whose reader runs on the first getValue, so arguments attached after
     * construction but before that read are still seen.
     */
    public final Lazy isExample;
    /**
     * Lazy Long that holds -1 when the id argument is missing or is not a Long.
     */
    public final Lazy recordId;
    public final Lazy wifiName;
    public final Lazy wifiPwd;

    /**
     * Empty, so nothing is filled from the arguments at start and all wiring is in setupViews.
     */
    @Override
    public void initView(Bundle bundle) {
    }

    // Reads the "is_example" argument, falling back to false.
    public static final class ExampleFlagReader extends Lambda<Boolean> implements
        Function0<Boolean> {
        /**
         * Held so the Bundle is fetched when invoke runs, not when the reader is built.
         */
        public final Fragment fragment;

        public ExampleFlagReader(Fragment fragment, String key) {
            // Arity 0 because the function takes no parameters.
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Boolean invoke() {
            Bundle arguments = this.fragment.getArguments();
            // A missing key gives null, which fails the instanceof test below just as a value of
            // the wrong type does.
            Object value = arguments == null ? null : arguments.get("is_example");
            // Example: a stored Boolean.TRUE is returned as is, but a stored string "true" is not
            // a Boolean, so the result is false.
            return !(value instanceof Boolean) ? Boolean.FALSE : (Boolean) value;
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
            // Only a boxed Long passes, so an Integer 5 stored under "id" is not a Long and yields
            // -1.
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
            // The empty-string fallback means callers of getValue never receive null.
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

    /**
     * Clicks on tvDelete are the only hook; the delete itself happens in the listener.
     */
    @Override
    public void setupViews() {
        ((LinearTextBinding) getBinding()).tvDelete.setOnClickListener(new
            WifiSaveClickListener(this));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflate");
        // Inflated with no parent and without attaching, so the view is not placed in any
        // container here.
        View view = layoutInflater.inflate(R.layout.snowmountain_dialog_delete, null, false);
        // id holds the resource id named in the exception if the lookup below fails.
        int id = R.id.tv_delete;
        TextView deleteText = (TextView) view.findViewById(R.id.tv_delete);
        if (deleteText != null) {
            // The root is cast to LinearLayout, so the layout's top element must be one or a
            // ClassCastException follows.
            LinearTextBinding linearTextBinding = new LinearTextBinding((LinearLayout) view, deleteText);
            Intrinsics.checkNotNullExpressionValue(linearTextBinding, "inflate(inflate)");
            return linearTextBinding;
        }
        // Reached only when tv_delete is absent, and getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public DeleteDialog() {
        // Every field below is built with the same mode passed to lazy, and each reader reads its own
        // argument key.
        LazyThreadSafetyMode mode = NONE;
        // These calls only store the readers and read no argument until getValue, which lets them
        // run before any arguments are attached.
        this.isExample = lazy(mode, new
            DeleteDialog.ExampleFlagReader(this, "is_example"));
        this.wifiName = lazy(mode, new
            DeleteDialog.WifiNameReader(this, "wifi_name"));
        this.wifiPwd = lazy(mode, new
            DeleteDialog.WifiPwdReader(this, "wifi_pwd"));
        this.recordId = lazy(mode, new
            DeleteDialog.RecordIdReader(this, "id"));
    }
}
