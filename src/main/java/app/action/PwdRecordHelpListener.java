/*
 * Click listener that passes the activity's support fragment manager to
 * EditWifiDialog.companion.newInstance, together with the fixed arguments 1, -1L and two empty
 * strings; the clicked view is ignored.
 */
package app.action;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltato.bound.activity.SnowMountainPwdRecordActivity;

import app.wifi.dialog.EditWifiDialog;

public final class PwdRecordHelpListener implements View.OnClickListener {

    @NonNull
    public final SnowMountainPwdRecordActivity activity;

    public PwdRecordHelpListener(@NonNull final SnowMountainPwdRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // The fragment manager is fetched again on each click rather than cached.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        EditWifiDialog.companion.newInstance(fragmentManager, 1, -1L, "", "");
    }
}
