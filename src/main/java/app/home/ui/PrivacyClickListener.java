/*
 * Click handler that starts PrivacyActivity from the owning MineFragment; getContext returns null
 * if the fragment is detached at click time.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.soltato.bound.web.PrivacyActivity;

public final class PrivacyClickListener implements View.OnClickListener {
    public final MineFragment owner;

    public PrivacyClickListener(MineFragment mineFragment) {
        this.owner = mineFragment;
    }

    @Override
    public final void onClick(View view) {
        MineFragment fragment = this.owner;
        fragment.startActivity(new Intent(fragment.getContext(), PrivacyActivity.class));
    }
}
