/*
 * Holds the fine-location permission list and a callback base for PermissionUtils requests that
 * closes an optional ComplianceTipDialog once the user answers.
 */
package app.units;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import app.wifi.dialog.ComplianceTipDialog;

public final class LocationPermission {
    public static final String[] locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Callers set host and message before the request; host may stay null, and an empty message
     * makes a denial do nothing.
     */
    public abstract static  class LocationPermissionCallback implements PermissionUtils.SimpleCallback {
        public ComplianceTipDialog host;
        public String message = "";

        public LocationPermissionCallback() {
        }


        @Override
        public void onGranted() {
            DialogFragment host = this.host;
            if (host != null) {
                host.dismiss();
            }

        }


        @Override
        public void onDenied() {
            boolean hasMessage = true;
            String text = this.message;
            if (text.length() <= 0) {
                hasMessage = false;
            }

            // only acts when a message has been set
            if (hasMessage) {
                // On a denial with a message, it records location=true in the sp_data preferences,
                // shows the message as a short toast, then closes the dialog.
                SharedPreferences preferences = Utils.getApp().getSharedPreferences("sp_data", Context.MODE_PRIVATE);
                preferences.edit().putBoolean("location", true).apply();
                ToastUtils.showShort(this.message);
                DialogFragment host = this.host;
                if (host != null) {
                    host.dismiss();
                }
            }

        }

    }
}
