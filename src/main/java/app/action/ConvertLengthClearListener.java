package app.action;

import android.view.View;

import androidx.annotation.NonNull;

import com.soltato.bound.activity.XiongmaoConvertLengthActivity;

/**
 * Resets the length input by passing an empty string to convertValue; the clicked view is unused.
 */
public final class ConvertLengthClearListener implements View.OnClickListener {

    @NonNull
    public final XiongmaoConvertLengthActivity activity;

    public ConvertLengthClearListener(@NonNull final XiongmaoConvertLengthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.convertValue("");
    }
}
