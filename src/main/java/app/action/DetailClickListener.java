/*
 * Starts a new delay check for the catalogue of the current page when clicked.
 */
package app.action;

import android.view.View;

import com.soltato.bound.activity.WonderfulNetDelayDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import ui.binding.ConstraintRecyclerFrameBinding;

public final class DetailClickListener implements View.OnClickListener {

    public final WonderfulNetDelayDetailActivity activity;

    public DetailClickListener(WonderfulNetDelayDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WonderfulNetDelayDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((ConstraintRecyclerFrameBinding)activity.getBinding()).flLoading.setVisibility(View.VISIBLE);
        // The loading overlay is shown first. The catalogue is then chosen by passing pageType
        // through getAppList, and the results arrive asynchronously through the view model's
        // delays.
        activity.getViewModel().checkInstallAppDelay(activity.getViewModel().getAppList(activity.pageType));
    }

}
