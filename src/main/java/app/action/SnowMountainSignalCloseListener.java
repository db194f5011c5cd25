/*
 * Click listener that holds one SnowMountainSignalActivity and calls its finish whenever the view
 * it is attached to is clicked; the clicked view is never inspected.
 */
package app.action;

import android.view.View;

import androidx.annotation.NonNull;

import com.soltato.bound.activity.SnowMountainSignalActivity;

public final class SnowMountainSignalCloseListener implements View.OnClickListener {

    @NonNull
    public final SnowMountainSignalActivity activity;

    public SnowMountainSignalCloseListener(@NonNull final SnowMountainSignalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }
}
