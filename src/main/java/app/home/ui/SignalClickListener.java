/*
 * Click handler that starts SnowMountainSignalActivity using the owning home fragment's context;
 * requireContext throws IllegalStateException if the fragment is detached when the click arrives.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.soltato.bound.activity.SnowMountainSignalActivity;

public final class SignalClickListener implements View.OnClickListener {
    public final SnowMountainHomeFragment owner;

    public SignalClickListener(SnowMountainHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SnowMountainHomeFragment fragment = this.owner;
        fragment.requireContext().startActivity(new Intent(fragment.requireContext(), SnowMountainSignalActivity.class));
    }
}
