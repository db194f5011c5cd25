/*
 * Location-permission callback that runs the base onGranted and then starts
 * SnowMountainNetHealthyActivity from the owning home fragment's context.
 */
package app.home.ui;

import android.content.Intent;

import com.soltato.bound.activity.SnowMountainNetHealthyActivity;

import app.units.LocationPermission;

public final class NetHealthyPermissionCallback extends LocationPermission.LocationPermissionCallback {
    public final SnowMountainHomeFragment owner;

    public NetHealthyPermissionCallback(SnowMountainHomeFragment snowMountainHomeFragment) {
        this.owner = snowMountainHomeFragment;
    }

    @Override
    public void onGranted() {
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time the grant arrives.
        super.onGranted();
        this.owner.requireContext().startActivity(new Intent(this.owner.requireContext(), SnowMountainNetHealthyActivity.class));
    }
}
