/*
 * No-argument Kotlin function that checks whether every location permission is already held. If
 * so, it calls NetHealthyPermissionCallback.onGranted directly. Otherwise it shows a compliance
 * tip dialog on the activity, stores that dialog and a message on the callback, and requests the
 * permissions through PermissionUtils, leaving the callback to handle the result.
 */
package app.home.ui;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PermissionUtils;

import app.wifi.dialog.BaseDialog;
import app.wifi.dialog.ComplianceTipDialog;
import app.units.LocationPermission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestHandler extends Lambda<Unit> implements Function0<Unit> {
    public final SnowMountainHomeFragment owner;

    public PermissionRequestHandler(SnowMountainHomeFragment snowMountainHomeFragment) {
        // The 0 is the function's arity, matching Function0.
        super(0);
        this.owner = snowMountainHomeFragment;
    }

    @Override
    public Unit invoke() {
        FragmentActivity activity = this.owner.requireActivity();
        NetHealthyPermissionCallback permissionCallback = new NetHealthyPermissionCallback(this.owner);

        String[] locationPermissions = LocationPermission.locationPermissions;

        // This stays true only if every permission returns PERMISSION_GRANTED from the check; an
        // empty array counts as granted.
        boolean granted = true;

        int count = locationPermissions.length;

        int index = 0;
        // Stops at the first permission not granted; with two permissions where the second is
        // denied, index goes 0 then 1, and granted becomes false.
        while (true) {
            if (index >= count) {
                break;
            } else if (ContextCompat.checkSelfPermission(activity, locationPermissions[index]) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
            index++;
        }

        if (granted) {
            permissionCallback.onGranted();
        } else {
            // Set, along with host, before request() so that the callback already holds them when
            // a result is delivered.
            permissionCallback.message = "请同意位置权限后才能使用该功能";

            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();

            ComplianceTipDialog permissionTipDialog = new ComplianceTipDialog();
            BaseDialog.withArguments(permissionTipDialog,
                    new kotlin.Pair<>("key_tip", "<b>位置权限使用说明</b><br>需要您开启并授权使用位置权限用于检测连接到当前WiFi的设备"));
            // The tip goes on the activity's fragment manager and is shown before the system
            // permission prompt is requested.
            permissionTipDialog.show(supportFragmentManager, "PermissionComplianceTipDialog");

            permissionCallback.host = permissionTipDialog;

            PermissionUtils.permission(locationPermissions).callback(permissionCallback).request();
        }
        return Unit.INSTANCE;
    }
}
