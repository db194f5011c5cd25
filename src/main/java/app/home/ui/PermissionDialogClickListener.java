/*
 * Click handler on the home fragment that shows a PermissionDialog with a title and a tip, and
 * hands it a PermissionRequestHandler as its dismiss callback, which then checks or requests the
 * location permissions.
 */
package app.home.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.wifi.dialog.BaseDialog;
import app.wifi.dialog.PermissionDialog;

public final class PermissionDialogClickListener implements View.OnClickListener {
    public final SnowMountainHomeFragment owner;

    public PermissionDialogClickListener(SnowMountainHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SnowMountainHomeFragment fragment = this.owner;
        // The child fragment manager ties the dialog to this fragment rather than to the whole
        // activity.
        FragmentManager manager = fragment.getChildFragmentManager();
        PermissionRequestHandler requestHandler = new PermissionRequestHandler(fragment);
        PermissionDialog dialog = new PermissionDialog();
        BaseDialog.withArguments(dialog, new kotlin.Pair<>("key_title", "开启位置权限"),
                new kotlin.Pair<>("key_tip", "一键开始网络诊断"));
        dialog.dismissCallback = requestHandler;
        dialog.show(manager, "SnowMountainPermissionDialog");
    }
}
