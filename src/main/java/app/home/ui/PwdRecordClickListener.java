/*
 * Click handler that starts SnowMountainPwdRecordActivity using the owning PwdFragment's context;
 * requireContext throws IllegalStateException if the fragment is detached when the click arrives.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.soltato.bound.activity.SnowMountainPwdRecordActivity;

public final class PwdRecordClickListener implements View.OnClickListener {
    public final PwdFragment owner;

    public PwdRecordClickListener(PwdFragment pwdFragment) {
        this.owner = pwdFragment;
    }

    @Override
    public final void onClick(View view) {
        PwdFragment fragment = this.owner;
        fragment.requireContext().startActivity(new Intent(fragment.requireContext(), SnowMountainPwdRecordActivity.class));
    }
}
