package app.units;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.ToastUtils;

import app.wifi.dialog.ComplianceTipDialog;

/**
 * Helpers for asking for the location permission.
 */
public final class LocationPermission {
    public static final String[] locationPermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION"};

    /**
     * Permission result callback that closes its host dialog when the result arrives.
     */
    public abstract static  class LocationPermissionCallback implements d.c.a.b.d_2.c_2 {
        public ComplianceTipDialog host;
        public String message = "";

        public LocationPermissionCallback() {
        }


        @Override
        public void a() {
            // No host dialog means there is nothing to dismiss.
            c.k.b.l host = this.host;
            if (host != null) {
                host.w0();
            }

        }


        @Override
        public void b() {
            boolean hasMessage = true;
            String text = this.message;
            // An empty message marks the callback as silent, so nothing is stored, shown or
            // dismissed.
            if (text.length() <= 0) {
                hasMessage = false;
            }

            // only acts when a message has been set
            if (hasMessage) {
                SharedPreferences preferences = c.p.a.d().getSharedPreferences("sp_data", 0);
                // Stores the "location" flag in the "sp_data" preferences before the toast is
                // shown.
                preferences.edit().putBoolean("location", true).apply();
                ToastUtils.a(this.message);
                c.k.b.l host = this.host;
                if (host != null) {
                    host.w0();
                }
            }

        }

    }
}
