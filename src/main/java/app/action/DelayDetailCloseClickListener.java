/*
 * Click handler that closes its delay-detail activity by calling finish on the activity it was
 * constructed with.
 */
package app.action;

import android.app.Activity;
import android.view.View;

import com.soltato.bound.activity.WonderfulNetDelayDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DelayDetailCloseClickListener implements View.OnClickListener {
    public final WonderfulNetDelayDetailActivity activity;

    public DelayDetailCloseClickListener(WonderfulNetDelayDetailActivity wonderfulNetDelayDetailActivity) {
        this.activity = wonderfulNetDelayDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // A null activity throws here, so finish runs only on an activity that exists and the
        // click is never swallowed.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
