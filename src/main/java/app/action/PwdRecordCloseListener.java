/*
 * Click listener that holds one SnowMountainPwdRecordActivity and calls its finish whenever the
 * view it is attached to is clicked; the clicked view is never inspected.
 */
package app.action;

import android.view.View;

import androidx.annotation.NonNull;

import com.soltato.bound.activity.SnowMountainPwdRecordActivity;

public final class PwdRecordCloseListener implements View.OnClickListener {

    @NonNull
    public final SnowMountainPwdRecordActivity activity;

    public PwdRecordCloseListener(@NonNull final SnowMountainPwdRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }
}
