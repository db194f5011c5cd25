/*
 * Click handler that starts UserActivity from the owning MineFragment; getContext returns null if
 * the fragment is detached at click time.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.soltato.bound.web.UserActivity;

public final class UserAgreementClickListener implements View.OnClickListener {
    public final MineFragment owner;

    public UserAgreementClickListener(MineFragment mineFragment) {
        this.owner = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        MineFragment fragment = this.owner;
        fragment.startActivity(new Intent(fragment.getContext(), UserActivity.class));
    }
}
