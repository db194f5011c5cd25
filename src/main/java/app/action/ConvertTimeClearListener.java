package app.action;

import android.view.View;

import androidx.annotation.NonNull;

import com.soltato.bound.activity.XiongmaoConvertTimeActivity;

/**
 * Resets the time input by passing an empty string to convertValue; the clicked view is unused.
 */
public final class ConvertTimeClearListener implements View.OnClickListener {

    @NonNull
    public final XiongmaoConvertTimeActivity activity;

    public ConvertTimeClearListener(@NonNull final XiongmaoConvertTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.convertValue("");
    }
}
