/*
 * Click listener that holds one XiongmaoConvertPressureActivity and calls its finish whenever the
 * view it is attached to is clicked; the clicked view itself is never inspected.
 */
package app.action;

import android.view.View;

import androidx.annotation.NonNull;

import com.soltato.bound.activity.XiongmaoConvertPressureActivity;

public final class ConvertPressureCloseListener implements View.OnClickListener {

    @NonNull
    public final XiongmaoConvertPressureActivity activity;

    public ConvertPressureCloseListener(@NonNull final XiongmaoConvertPressureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }
}
