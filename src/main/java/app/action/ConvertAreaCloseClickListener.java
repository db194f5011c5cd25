/*
 * Click handler that closes its conversion-area activity by calling finish on it. The activity is
 * fixed when the listener is constructed.
 */
package app.action;

import android.app.Activity;
import android.view.View;

import com.soltato.bound.activity.XiongmaoConvertAreaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConvertAreaCloseClickListener implements View.OnClickListener {
    public final XiongmaoConvertAreaActivity activity;

    public ConvertAreaCloseClickListener(XiongmaoConvertAreaActivity xiongmaoConvertAreaActivity) {
        this.activity = xiongmaoConvertAreaActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // A null activity throws here, before finish is reached, so the click is never silently
        // ignored.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
