package app.action;

import android.view.View;

import androidx.annotation.NonNull;

import com.soltato.bound.activity.XiongmaoConvertPowerActivity;

/**
 * Resets the power input by passing an empty string to convertValue; the clicked view is unused.
 */
public final class ConvertPowerClearListener implements View.OnClickListener {

    @NonNull
    public final XiongmaoConvertPowerActivity activity;

    public ConvertPowerClearListener(@NonNull final XiongmaoConvertPowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.convertValue("");
    }
}
