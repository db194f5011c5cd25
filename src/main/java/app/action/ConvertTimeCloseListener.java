/*
 * Click listener that holds one XiongmaoConvertTimeActivity and calls its finish whenever the view
 * it is attached to is clicked; the clicked view is never inspected.
 */
package app.action;

import android.view.View;

import androidx.annotation.NonNull;

import com.soltato.bound.activity.XiongmaoConvertTimeActivity;

public final class ConvertTimeCloseListener implements View.OnClickListener {

    @NonNull
    public final XiongmaoConvertTimeActivity activity;

    public ConvertTimeCloseListener(@NonNull final XiongmaoConvertTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }
}
