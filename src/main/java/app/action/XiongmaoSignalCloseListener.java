/*
 * Click listener that holds one XiongmaoSignalActivity and calls its finish whenever the view it
 * is attached to is clicked; the clicked view is never inspected.
 */
package app.action;

import android.view.View;

import androidx.annotation.NonNull;

import com.soltato.bound.activity.XiongmaoSignalActivity;

public final class XiongmaoSignalCloseListener implements View.OnClickListener {

    @NonNull
    public final XiongmaoSignalActivity activity;

    public XiongmaoSignalCloseListener(@NonNull final XiongmaoSignalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }
}
