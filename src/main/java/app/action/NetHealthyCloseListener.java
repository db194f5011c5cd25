/*
 * Click listener that holds one SnowMountainNetHealthyActivity and calls its finish whenever the
 * view it is attached to is clicked; the clicked view is never inspected.
 */
package app.action;

import android.view.View;

import androidx.annotation.NonNull;

import com.soltato.bound.activity.SnowMountainNetHealthyActivity;

public final class NetHealthyCloseListener implements View.OnClickListener {

    @NonNull
    public final SnowMountainNetHealthyActivity activity;

    public NetHealthyCloseListener(@NonNull final SnowMountainNetHealthyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }
}
