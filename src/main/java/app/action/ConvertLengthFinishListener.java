/*
 * Click listener that holds one XiongmaoConvertLengthActivity and calls its finish whenever the
 * view it is attached to is clicked; the clicked view is never inspected.
 */
package app.action;

import android.view.View;

import androidx.annotation.NonNull;

import com.soltato.bound.activity.XiongmaoConvertLengthActivity;

public final class ConvertLengthFinishListener implements View.OnClickListener {

    @NonNull
    public final XiongmaoConvertLengthActivity activity;

    public ConvertLengthFinishListener(@NonNull final XiongmaoConvertLengthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }
}
