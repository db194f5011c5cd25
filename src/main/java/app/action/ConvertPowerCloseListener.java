/*
 * Click listener that holds one XiongmaoConvertPowerActivity and calls its finish whenever the
 * view it is attached to is clicked; the clicked view is never inspected.
 */
package app.action;

import android.view.View;

import androidx.annotation.NonNull;

import com.soltato.bound.activity.XiongmaoConvertPowerActivity;

public final class ConvertPowerCloseListener implements View.OnClickListener {

    @NonNull
    public final XiongmaoConvertPowerActivity activity;

    public ConvertPowerCloseListener(@NonNull final XiongmaoConvertPowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }
}
