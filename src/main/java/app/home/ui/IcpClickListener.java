/*
 * Click handler that starts IcpActivity from the owning MineFragment; getContext returns null if
 * the fragment is detached when the click arrives.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.soltato.bound.web.IcpActivity;

public final class IcpClickListener implements View.OnClickListener {
    public final MineFragment owner;

    public IcpClickListener(MineFragment mineFragment) {
        this.owner = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        MineFragment fragment = this.owner;
        fragment.startActivity(new Intent(fragment.getContext(), IcpActivity.class));
    }
}
