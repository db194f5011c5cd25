package app.action;

import android.view.View;

import androidx.annotation.NonNull;

import com.soltato.bound.activity.XiongmaoConvertPressureActivity;

/**
 * Resets the pressure input by passing an empty string to convertValue; the clicked view is unused.
 */
public final class ConvertPressureClearListener implements View.OnClickListener {

    @NonNull
    public final XiongmaoConvertPressureActivity activity;

    public ConvertPressureClearListener(@NonNull final XiongmaoConvertPressureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.convertValue("");
    }
}
