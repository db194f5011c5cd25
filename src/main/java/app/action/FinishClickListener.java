/*
 * Closes SnowMountainWifiGenerateActivity when the attached view is clicked.
 */
package app.action;

import android.view.View;

import com.soltato.bound.activity.SnowMountainWifiGenerateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishClickListener implements View.OnClickListener {
    public final SnowMountainWifiGenerateActivity activity;



    public FinishClickListener(SnowMountainWifiGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every click finishes the same held activity; the view argument is not used.
        SnowMountainWifiGenerateActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
